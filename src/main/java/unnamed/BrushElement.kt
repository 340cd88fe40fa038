/*
 * Modifier element that copies its brush into a BrushNode on creation and on update, resetting the
 * node's alpha to 1.0f each time.
 */
package unnamed

class BrushElement(
    val brush: BrushValue,
) : ModifierElement<BrushNode>() {
    override fun create(): BrushNode {
        val node = BrushNode()
        node.brush = brush
        node.alpha = 1.0f
        return node
    }

    override fun update(node: BrushNode) {
        val target = node as BrushNode
        target.brush = brush
        target.alpha = 1.0f
    }



    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is BrushElement) {
            val otherBrush = other.brush
            if (this.brush == otherBrush) {
                return true
            }
        }
        return false
    }

    /**
     * The hash is brush.hashCode() * 31 plus 1.0f.hashCode(). The constant adds the same amount to
     * every instance, so only the brush tells elements apart, which matches equals.
     */
    override fun hashCode(): Int {
        val i = brush.hashCode() * 31
        return 1.0f.hashCode() + i
    }
}
