/*
 * Modifier element that sets an AspectRatioNode's ratio to two thirds (0.6666667f), both on
 * creation and on update.
 */
package unnamed

internal class TwoThirdsElement : ModifierElement<AspectRatioNode>() {
    override fun create(): AspectRatioNode {
        val node = AspectRatioNode()
        node.ratio = 0.6666667f
        return node
    }

    override fun update(node: AspectRatioNode) {
        val aref = (node as AspectRatioNode)
        aref.ratio = 0.6666667f
    }



    /**
     * The element holds no fields, so all instances are equal. They share one hash, built from the
     * fixed ratio and false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TwoThirdsElement) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = 0.6666667f.hashCode() * 31
        return false.hashCode() + i
    }
}
