/*
 * ViewSession wrapper that forwards its coroutine context and view to the wrapped delegate. It
 * turns each collect request into a scoped task and runs it through CoroutineUtils.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext

class ViewScopeDelegate(
    val delegate: ViewSession,
    val pendingView: AtomicReference<Any?>,
    val factory: SessionFactory,
) : ViewSession {

    val scope: ViewSession = delegate

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override val view: View
        get() = scope.view


    override suspend fun collect(request: SessionRequest): Nothing {
        val mode = SessionLambdas.DEFAULT
        // The task bundles the factory, the request and the delegate with the shared pending-view
        // reference.
        val task = ScopedTask(mode, this.pendingView, SessionTask(factory, request, this.delegate, null, 11), null, 15)

        CoroutineUtils.runScoped(task)
    }
}
