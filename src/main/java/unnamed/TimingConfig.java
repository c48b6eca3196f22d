/*
 * Defines FLAG_NONE as 0; the class initializer also calls two helpers and drops their results.
 */
package unnamed;

public abstract class TimingConfig {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        CoreUtils.color(4284900966L);
        UiHelpers.toDp(3);
    }
}
