/*
 * Holds a CacheSource plus two volatile slots, cachedEntry and cachedValue.
 */
package unnamed;

public final class CacheHolder {
    public final CacheSource source;
    public volatile CachedEntry cachedEntry;
    public volatile CachedValue cachedValue;

    public CacheHolder(CacheSource source) {
        this.source = source;
    }
}
