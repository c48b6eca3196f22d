/*
 * Message type with an int code, an int level and a String name that starts empty. A single
 * default instance is built at class load and registered with n45.e, and h returns that instance,
 * a new instance or a helper object depending on the requested method.
 */
package unnamed;

public final class SettingsMessage extends n45 {
    private static final SettingsMessage defaultInstance = new SettingsMessage();
    private int code_;
    private int level_;
    private String name_ = "";

    static {
        n45.e(SettingsMessage.class, defaultInstance);
    }

    @Override // unnamed.n45
    public final Object h(int method, n45 obj) {
        // The switch subtracts 1 first: method 1 yields byte 1, 3 a p55 over the default instance,
        // 4 a new SettingsMessage, 5 a g25 and 6 the default instance; 2 and any other value yield
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new p55(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new g25(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
