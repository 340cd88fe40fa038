/*
 * Modifier element that carries four padding values for a PaddingNode. Construction rejects
 * negative values, and create and update copy the values into the node with rtlAware set to true.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class PaddingElement(
    val start: Dp,
    val top: Dp,
    val end: Dp,
    val bottom: Dp,
) : ModifierNodeElement<PaddingNode>() {
    init {
        // NaN passes because isNaN covers it. For example, -1.dp throws IllegalArgumentException,
        // while 0.dp passes.
        require(
            (start.value >= 0 || start.value.isNaN()) &&
                (top.value >= 0 || top.value.isNaN()) &&
                (end.value >= 0 || end.value.isNaN()) &&
                (bottom.value >= 0 || bottom.value.isNaN())
        ) { "Padding must be non-negative" }
    }

    override fun create(): PaddingNode =
        PaddingNode().apply {
            this.start = this@PaddingElement.start
            this.top = this@PaddingElement.top
            this.end = this@PaddingElement.end
            this.bottom = this@PaddingElement.bottom
            this.rtlAware = true
        }

    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        val o = other as? PaddingElement ?: return false
        return start == o.start &&
            top == o.top &&
            end == o.end &&
            bottom == o.bottom
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        // The hash mixes in the same four fields that equals compares, plus the constant true for
        // rtlAware, so equal elements hash equally.
        result = 31 * result + true.hashCode()
        return result
    }
}
