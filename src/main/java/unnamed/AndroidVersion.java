/*
 * Reads the Android SDK level once, through reflection at class load; SDK_INT stays null wherever
 * the lookup throws.
 */
package unnamed;

public abstract class AndroidVersion {
    public static final Integer SDK_INT;

    static {
        Integer version;
        try {
            final Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
            final Object sdkVersion = buildVersionClass.getField("SDK_INT").get(null);
            if (sdkVersion instanceof Integer) {
                version = (Integer) sdkVersion;
            } else {
                version = null;
            }
        } catch (Throwable t) {
            version = null;
        }
        // Non-Integer, zero or negative values also leave SDK_INT null.
        SDK_INT = (version != null && version > 0) ? version : null;
    }
}
