/*
 * A border modifier element: create builds a node from width, brush and shape, and update copies
 * only the changed fields into an existing node, invalidating its drawing for each change.
 */
package unnamed

class BorderModifierElement(val width: Float, val brush: BrushSpec, val shape: BrushFactory) : ModifierNodeElement() {
    override fun create(): ModifierNode = BorderModifierNode(width, brush, shape)

    override fun update(node: ModifierNode) {
        node as BorderModifierNode
        // Width is compared through FloatUtils.isSame rather than !=, the same test equals uses.
        if (!FloatUtils.isSame(node.width, width)) {
            node.width = width
            node.drawNode.invalidate()
        }
        if (node.brush != brush) {
            node.brush = brush
            node.drawNode.invalidate()
        }
        if (node.shape != shape) {
            node.shape = shape
            node.drawNode.invalidate()
            // Only a shape change also invalidates the node itself, beyond redrawing it.
            invalidateNode(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierElement) return false
        return FloatUtils.isSame(width, other.width) && brush == other.brush && shape == other.shape
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=${FloatUtils.format(width)}, brush=$brush, shape=$shape)"
    }
}
