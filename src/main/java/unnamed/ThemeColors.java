/*
 * Groups colours held as packed long values, both as shared static constants and as a value type
 * of four colours. Instances compare and hash over all four colours.
 */
package unnamed;

public final class ThemeColors {
    /** The poster placeholder's gradient, its icon's tint and the play hint's colour (the disclaimer's teal). */
    public static final long gradientStart = sh0.d(0xFF1E3A5FL);
    public static final long gradientEnd = sh0.d(0xFF0A0E1AL);
    public static final long iconTint = sh0.d(0xFFFFFFFFL);
    public static final long highlight = DisclaimerKt.colorTeal;

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    /** White, black and transparent as packed colours (PlayerScreen's). */
    public static long white() {
        return b50.e;
    }

    public static long black() {
        return b50.b;
    }

    public static long transparent() {
        return b50.h;
    }

    /**
     * Stores the four colours exactly as given, in the same order as the fields.
     */
    public ThemeColors(long primary, long secondary, long tertiary, long quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) obj;
        // Each pair of colours is compared with ColorValues.same rather than with ==.
        return ColorValues.same(this.primary, themeColors.primary) && ColorValues.same(this.secondary, themeColors.secondary) && ColorValues.same(this.tertiary, themeColors.tertiary) && ColorValues.same(this.quaternary, themeColors.quaternary);
    }

    @Override
    public final int hashCode() {
        int token = ColorValues.initToken;
        // Folds primary, secondary and tertiary in that order through mixLong with multiplier 31,
        // then adds the hash of quaternary last.
        return Long.hashCode(this.quaternary) + HashMixing.mixLong(HashMixing.mixLong(Long.hashCode(this.primary) * 31, this.secondary, 31), this.tertiary, 31);
    }
}
