/*
 * Scope tied to a view that borrows the wrapped scope's context and runs stylus handwriting
 * through an exclusive session block. The block receives a session starter and a cleanup built
 * from this scope, plus the atomic pending-request reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewCoroutineScope(
    val view: View,
    val targetState: ChainHolder,
    val scope: ClockSource,
) : ClockSource {
    override fun context(): ExecutionContext = scope.context()

    val pendingRequest = AtomicReference<Any?>(null)

    suspend fun observeStylusHandwriting(request: InputRequest) {
        val sessionStarter = InputSessionStarter(request, this, 4)
        val sessionCleanup = InputSessionCleanup(this, null, 3)

        ScopeRunner.runInScope(
            ExclusiveSessionBlock(sessionStarter, pendingRequest, sessionCleanup, null, 15),
        )

        // Reaching this point is not expected.
        Unreachable.raise()
    }
}
