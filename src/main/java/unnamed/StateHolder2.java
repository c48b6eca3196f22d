/*
 * Holds an `enabled` flag fixed at construction, an atomic pending-request slot that starts empty,
 * and a float progress that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {

    public final boolean enabled;
    public final AtomicReference pendingRequest;
    public final FloatState progress;

    public StateHolder2(boolean enabled) {
        this.enabled = enabled;
        this.pendingRequest = new AtomicReference((Object) null);
        this.progress = new FloatState(0.0f);
    }
}
