/*
 * Modifier element that creates an ObservingFragment node bound to a FrameClock, and on update
 * rebinds that node and invalidates it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class NodeFactory2 (
    private val source: FrameClock,
) : ModifierNodeElement<ObservingFragment>() {
    override fun create(): ObservingFragment = ObservingFragment().apply {
        viewModel = source
    }

    override fun update(node: ObservingFragment) {
        node.viewModel = source
        invalidateNode(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the sources by reference, so a different FrameClock instance always counts as a
        // change.
        return other is NodeFactory2 && source === other.source
    }

    override fun hashCode(): Int = source.hashCode()
}
