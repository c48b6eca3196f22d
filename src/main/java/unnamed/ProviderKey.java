/*
 * Value key of a context, a cache, a timeout and options, with equals and hashCode over all four
 * fields.
 */
package unnamed;

import android.content.Context;

public final class ProviderKey {
    public final Context context;
    public final Cache cacheDir;
    public final long timeoutMs;
    public final ProviderOptions options;

    public ProviderKey(Context context, Cache cacheDir, long timeoutMs, ProviderOptions options) {
        this.context = context;
        this.cacheDir = cacheDir;
        this.timeoutMs = timeoutMs;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the exact ProviderKey class matches; a null argument gives a null class and so
        // returns false.
        if (!ProviderKey.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        ProviderKey that = (ProviderKey) other;
        if (!Equality.areEqual(this.context, that.context)) {
            return false;
        }
        if (!Equality.areEqual(this.cacheDir, that.cacheDir)) {
            return false;
        }
        if (!PackedValues.equal(this.timeoutMs, that.timeoutMs)) {
            return false;
        }
        return Equality.areEqual(this.options, that.options);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the order context, cacheDir, timeoutMs,
        // options. hashCode calls each field's hashCode directly, so the fields must be non-null,
        // while equals accepts nulls through Equality.areEqual.
        int result = this.context.hashCode() * 31;
        int marker = PackedValues.marker;
        return this.options.hashCode() + StringBuilders.hashLong((this.cacheDir.hashCode() + result) * 31, this.timeoutMs, 31);
    }
}
