/*
 * Creates and updates a ScopedNode that holds the element's block and has a ScopedDelegateNode
 * attached; equality and hash use the block's identity.
 */
package unnamed

/**
 * Element whose [ScopedNode] holds [block] and delegates to a [ScopedDelegateNode].
 */
private class ScopedNodeElement(
    val block: ScopeTransform,
) : ModifierNodeElement<ScopedNode>() {

    override fun create(): ScopedNode = ScopedNode().also { node ->
        node.block = block
        val delegate = ScopedDelegateNode()
        // Reads node.block when it is called instead of capturing this element's block, so a block
        // replaced by update reaches the delegate.
        delegate.factory = { node.block }
        node.attach(delegate)
    }

    override fun update(node: ScopedNode) {
        node.block = block
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ScopedNodeElement -> false
        block !== other.block -> false
        else -> true
    }

    override fun hashCode() = block.hashCode()
}
