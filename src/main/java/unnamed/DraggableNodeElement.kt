/*
 * Describes a modifier that attaches a DraggableNode and pushes the current source and body into
 * it on creation and on every update. Equality and hashing cover the source, compared by identity,
 * and the key, so a changed body alone still lets the element compare equal to the previous one.
 */
package unnamed

internal class DraggableNodeElement(@JvmField val source: DragSourceNode, @JvmField val body: Function2<*, *, *>, @JvmField val key: Any) : ModifierNodeElement<DraggableNode>() {
    public override fun create(): DraggableNode {
        val node = DraggableNode()
        node.sourceNode = source
        node.body = body
        return node
    }

    public override fun update(node: DraggableNode) {
        node.sourceNode = source
        node.body = body
    }

    // The body lambda is deliberately left out of equality
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || DraggableNodeElement::class.java != other.javaClass) {
            return false
        }
        val element = other as DraggableNodeElement
        if (source !== element.source) {
            return false
        } else if (key != element.key) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // The hash mixes the source hash with the key hash, the same two fields that equals
        // checks.
        val combined = HashUtils.combine(source.hashCode() * 31, false, 31)
        return key.hashCode() + combined
    }
}
