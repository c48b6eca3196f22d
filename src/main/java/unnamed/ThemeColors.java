package unnamed;

public final class ThemeColors {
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
        // Equal only when all four colours match under ColorValues.same.
        return ColorValues.same(this.primary, themeColors.primary) && ColorValues.same(this.secondary, themeColors.secondary) && ColorValues.same(this.tertiary, themeColors.tertiary) && ColorValues.same(this.quaternary, themeColors.quaternary);
    }

    @Override
    public final int hashCode() {
        int token = ColorValues.initToken;
        // Combines the four colours with factor 31 in field order, so reordering fields changes
        // every hash.
        return Long.hashCode(this.quaternary) + HashMixing.mixLong(HashMixing.mixLong(Long.hashCode(this.primary) * 31, this.secondary, 31), this.tertiary, 31);
    }
}
