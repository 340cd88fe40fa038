/*
 * Modifier element that applies a semantics block both to a fresh config and to its node; equality
 * and hash rest on the block's identity, so any new lambda counts as a change.
 */
package unnamed

class LambdaModifierElement(
    val block: SemanticsConfig.() -> Unit,
) : ModifierNodeElement<LambdaModifierNode>(), ModifierNodeElementTag {

    override fun semanticsConfiguration(): SemanticsConfig {
        val config = SemanticsConfig()
        config.mergesDescendants = false
        config.clearsSemantics = true
        // The block runs after both flags are set, so it can override them.
        config.block()
        return config
    }

    override fun create() = LambdaModifierNode(false, true, block)

    override fun update(node: LambdaModifierNode) {
        node.block = block
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is LambdaModifierElement -> false
        block !== other.block -> false
        else -> true
    }

    override fun hashCode() = block.hashCode()
}
