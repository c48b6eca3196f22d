/*
 * Builds two theme constants once, at class load: default shapes, and a border color pair whose
 * second color is the first at 40% alpha.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ThemeValueHolder DefaultShapes;
    public static final BorderColors DefaultBorder;

    static {
        ThemeLambdas shapeSpec = new ThemeLambdas(27);
        DefaultShapes = new ThemeValueHolder(shapeSpec);
        long color = ColorHelpers.fromArgb(4282550004L);
        DefaultBorder = new BorderColors(color, ColorValue.copyAlpha(color, 0.4f));
    }
}
