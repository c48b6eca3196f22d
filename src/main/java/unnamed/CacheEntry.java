/*
 * Tracks one cache key: a clean file and a .tmp dirty file for each of two indexes, their sizes,
 * and whether the entry is readable, being edited or a zombie. snapshot() gives a Snapshot only
 * for a readable, unedited, non-zombie entry whose clean files all still exist; if one is gone it
 * asks the cache to remove the entry and returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] sizes;
    public Transformer currentEditor;
    public boolean readable;
    public boolean zombie;
    public int sequenceNumber;
    public final DiskCache cache;

    public CacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.sizes = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // The builder is cut back to key plus dot after each index, so key a gives a.0, a.0.tmp,
        // a.1 and a.1.tmp.
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        int length = builder.length();
        for(int i=0; i<2; i++) {
            builder.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
            builder.setLength(length);
        }
    }

    public final Snapshot snapshot() {
        if (!this.readable) {
            return null;
        }
        if (this.currentEditor != null || this.zombie) {
            return null;
        }
        int size = this.cleanFiles.size();
        for(int i=0; i<size; i++) {
            DiskFile diskFile = (DiskFile) this.cleanFiles.get(i);
            DiskCache diskCache = this.cache;
            if (!diskCache.fileSystem.exists(diskFile)) {
                try {
                    // keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    diskCache.removeEntry(this);
                    return null;
                } catch (IOException e) {
                    // A failed removal still yields null.
                    return null;
                }
            }
        }
        this.sequenceNumber++;
        return new Snapshot(this.cache, this);
    }
}
