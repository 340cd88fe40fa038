/*
 * Describes a modifier that creates a FocusNode with a fresh FocusState and the given block, and
 * on update swaps the block in and refreshes the node.
 */
package unnamed

internal class FocusNodeElement(@JvmField val block: Function1<*, *>) : ModifierNodeElement<FocusNode>() {
    public override fun create(): FocusNode = FocusNode(FocusState(), block)

    public override fun update(node: FocusNode) {
        node.provider = block
        node.refresh()
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FocusNodeElement) {
            return false
        }
        // Compared by identity, so a recreated lambda counts as a change.
        return block === other.block
    }

    public override fun hashCode(): Int = block.hashCode()
}
