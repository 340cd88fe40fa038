/*
 * Describes a modifier that hands a PrefetchState to a TraversablePrefetchStateNode, setting it
 * when the node is created and replacing it on each update.
 */
package unnamed

internal class TraversablePrefetchStateElement(@JvmField val prefetchState: PrefetchState) : ModifierNodeElement<TraversablePrefetchStateNode>() {
    public override fun create(): TraversablePrefetchStateNode {
        val node = TraversablePrefetchStateNode()
        node.prefetchState = prefetchState
        return node
    }

    public override fun update(node: TraversablePrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is TraversablePrefetchStateElement) {
            return false
        }
        // Identity comparison, so only a different PrefetchState instance makes the element
        // unequal.
        return prefetchState === other.prefetchState
    }

    public override fun hashCode(): Int = prefetchState.hashCode()

    public override fun toString(): String = "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")"
}
