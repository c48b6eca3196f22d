/*
 * Acts as a one-argument callback whose behaviour is picked by `caseId`. The two stored objects
 * are cast to different types in each branch of `invoke`. Cases 1 and 3 add a node or a listener
 * to a `NodeRegistry` and return a `DisposeAction` that carries the registry and the added item.
 * Case 4 hands the accumulated delta to a callback. The default branch installs an insets listener
 * on a `View` and counts how many times it has been attached.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ActionFunction implements SingleArgCallback {

    public final int caseId;
    public final Object secondArg;
    public final Object firstArg;

    /**
     * The registry goes into `secondArg` here, so `firstArg` and the registry swap places compared
     * with the parameter order of the general constructor.
     */
    public ActionFunction(NodeRegistry registry, Object firstArg, int caseId) {
        this.caseId = caseId;
        this.secondArg = registry;
        this.firstArg = firstArg;
    }

    public ActionFunction(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseId) {
            case 0:
                // Launches a `RegistryTask` for the registry on the given `ClockSource`; the
                // callback's own argument is not used.
                TaskLauncher.launch((ClockSource) firstArg, null, new RegistryTask((NodeRegistry) secondArg, null), 1);
                return new EmptyResult(2);
            case 1:
                ((NodeRegistry) secondArg).nodes.add((NodeRegistry) firstArg);
                return new DisposeAction((NodeRegistry) secondArg, (NodeRegistry) firstArg, 7);
            case 2:
                return new DisposeAction((NodeRegistry) secondArg, (NodeEntry) firstArg, 8);
            case 3:
                ((NodeRegistry) secondArg).listeners.add((NodeListener) firstArg);
                return new DisposeAction((NodeRegistry) secondArg, (NodeListener) firstArg, 9);
            // The `Long` argument is only null-checked through `getClass`; its value is never
            // read.
            case 4:
                ((Long) arg).getClass();
                DeltaAccumulator accumulator = (DeltaAccumulator) firstArg;
                SingleArgCallback f = (SingleArgCallback) secondArg;
                // Hand over the collected delta and start again from zero
                float e = accumulator.pendingDelta;
                // The field is reset before the callback runs, so a `pendingDelta` of 3.5 is
                // delivered once as 3.5 and a later call sees only new delta.
                accumulator.pendingDelta = 0.0f;
                f.invoke(e);
                return UnitValue.INSTANCE;
            default:
                InsetsHolder holder = (InsetsHolder) firstArg;
                InsetsListener u = holder.insetsListener;
                View view = (View) secondArg;
                // The listeners are set up only on the first attach, when the count is 0; later
                // calls just increase the count, so the view never gets them registered twice.
                if (holder.attachCount == 0) {
                    WeakHashMap viewMap = ViewSupport.VIEW_MAP;
                    ViewInsets.setApplyListener(view, u);
                    // A view that is not yet attached cannot request insets now; the same listener
                    // is also registered for attach-state changes below.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(u);
                    ViewSupport.setInsetsCallback(view, u);
                }
                holder.attachCount += 1;
                // The returned action carries the holder and the view with code 10; how it treats
                // `attachCount` depends on `DisposeAction`.
                return new DisposeAction(holder, view, 10);
        }
    }
}
