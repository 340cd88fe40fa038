/*
 * A modifier element that creates a node holding the given state and assigns it again on update;
 * two elements are equal only when they hold the identical state object.
 */
package unnamed

private class StateNodeElement(private val state: CardLookup2): ModifierNodeElement() {
    override fun create(): StateNode {
        return StateNode().also { it.state = state }
    }

    override fun update(node: ModifierNode) {
        node as StateNode
        node.state = state
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        return this.state === other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
