/*
 * Keeps a Host reference; the settings field stays null until other code assigns it.
 */
package unnamed;

public final class ConfigHolder implements Configurable {
    public final Host context;
    public Settings settings;

    public ConfigHolder(Host context) {
        this.context = context;
        Settings.DEFAULT.getClass();
    }
}
