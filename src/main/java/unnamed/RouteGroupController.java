/*
 * Forwards a group route and its member routes to an executor as a `RouteUpdateTask`. Until an
 * executor is set, it stores them as pending instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class RouteGroupController extends RouteSessionController {

    public ArrayList pendingRoutes;
    public Executor executor;
    public RouteChangeListener routeSession;
    public RouteDetails pendingGroupRoute;
    public final Object lock = new Object();

    public final void attachGroupRoute(RouteDetails groupRoute, ArrayList routes) {
        if (groupRoute != null) {
            // The lock keeps the executor check and the pending fields consistent with other code
            // using the same lock.
            synchronized (this.lock) {
                Executor executor = this.executor;
                if (executor != null) {
                    executor.execute(new RouteUpdateTask(this, this.routeSession, groupRoute, routes, 5));
                } else {
                    this.pendingGroupRoute = groupRoute;
                    // The routes are copied, so later changes to the caller's list do not alter
                    // the pending snapshot.
                    this.pendingRoutes = new ArrayList(routes);
                }
            }
            return;
        }
        // A null `groupRoute` takes this path instead of being queued.
        BundleConverter.throwNullPointer("groupRoute must not be null");
    }
}
