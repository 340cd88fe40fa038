/*
 * Lets suspending callers wait on one shared deferred signal: the first waiter creates it and
 * invalidates the attached node, and later waiters reuse it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CompletableDeferred

// ModifierNodeElement sharing its node and a lazily created signal that callers can await
class FlowNodeElement : ModifierNodeElement<FlowNode>() {
    var flow: CompletableDeferred<Unit>? = null
    var node: FlowNode? = null

    override fun create() = FlowNode(this)
    override fun update(node: FlowNode) {}

    suspend fun collectFlow() {
        var current = flow
        if (current == null) {
            current = CompletableDeferred()
            flow = current
            // Invalidation is skipped when no node is recorded or it is detached, but the caller
            // still suspends.
            node?.let { if (it.isAttached) it.invalidate() }
        }
        current.await()
    }

    /**
     * With identity equality, each new instance counts as a different element.
     */
    override fun equals(other: Any?) = other === this
    override fun hashCode() = 234
}
