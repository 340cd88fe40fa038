/*
 * A session for a view that runs in the coroutine context of the given scope; attach builds a
 * finisher and a task around shared pending state and runs them inside a child scope.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

import java.util.concurrent.atomic.AtomicReference

/**
 * Sitzung für [view], die im Coroutine-Kontext von [scope] läuft.
 */
class ViewAttachListener(
    private val view: View,
    private val holder: Slot,
    private val scope: CoroutineScope,
) : CoroutineScope by scope, ViewInputSession {

    private val pending = AtomicReference<Any?>(null)

    override fun getView(): View = view

    override suspend fun attach(owner: Owner): Nothing {
        val finisher = Finisher(2, owner, this)
        val task = SuspendLambdaTask(this, null, 3)
        // Because attach returns Nothing, it can end only by exception or cancellation.
        coroutineScope(SwitchingSuspendLambda(finisher, pending, task, null, 15))
    }
}
