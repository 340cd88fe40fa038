/*
 * Modifier element that holds two keys and a pointer-input handler. On update it decides whether
 * the existing node restarts its input handling or only receives the new handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.ModifierNodeElement

class PointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val handler: PointerInputEventHandler,
) : ModifierNodeElement<PointerInputModifierNode>() {
    override fun create(): PointerInputModifierNode = PointerInputModifierNode(key1, key2, handler)

    override fun update(node: PointerInputModifierNode) {
        val keysChanged = node.key1 != key1 || node.key2 != key2
        node.key1 = key1
        node.key2 = key2
        // The node is reset when either key differs or the handler's class changes. A new handler
        // of the same class only replaces the reference.
        if (keysChanged || node.handler::class != handler::class) {
            node.reset()
        }
        node.handler = handler
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is PointerInputElement &&
                key1 == other.key1 &&
                key2 == other.key2 &&
                handler === other.handler)

    override fun hashCode(): Int {
        // For a null key, Any?.hashCode() gives 0.
        var result = key1.hashCode()
        result = 31 * result + key2.hashCode()
        result = 961 * result + handler.hashCode()
        return result
    }
}
