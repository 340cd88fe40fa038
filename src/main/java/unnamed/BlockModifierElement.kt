/*
 * Modifier element that passes its block function to a BlockModifierNode, both when the node is
 * first created and when an existing node is updated.
 */
package unnamed

internal class BlockModifierElement(
    val block: (Any?) -> Unit
) : ModifierElement<BlockModifierNode>() {

    override fun create(): BlockModifierNode {
        val node = BlockModifierNode()
        node.block = block
        return node
    }

    override fun update(node: BlockModifierNode) {
        (node as BlockModifierNode)
        node.block = block
    }



    /**
     * Equality and hash depend only on the block, so elements with equal blocks are treated as the
     * same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BlockModifierElement) {
            return false
        }
        val otherBlock = other.block
        return this.block == otherBlock
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
