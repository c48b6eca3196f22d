/*
 * Keeps resources that must be closed later: a lock, a map of closeables stored under keys, and an
 * insertion-ordered set of unkeyed ones, with a volatile flag visible across threads. The static
 * helper closes one resource and rethrows any failure unchecked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final SyncLock lock;
    public final LinkedHashMap keyedCloseables;
    public final LinkedHashSet closeables;
    public volatile boolean cleared;

    public CloseableRegistry() {
        this.lock = new SyncLock(28);
        this.keyedCloseables = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    public static void closeUnchecked(AutoCloseable autoCloseable) {
        // A null argument is ignored, so callers may pass optional resources.
        if (autoCloseable != null) {
            try {
                CloseUtils.close(autoCloseable);
            }
            catch (Exception exception) {
                // Checked exceptions from close are wrapped so callers need not declare them.
                throw new RuntimeException((Throwable)((Object)exception));
            }
        }
    }
}
