/*
 * Holds the state of one drag gesture: most flags and values are Compose mutable state, so reading
 * them in a composable subscribes it to changes, while the engine, callback, controller,
 * dispatcher and animation spec are plain fields. The read-only getters at the end unwrap these
 * state holders for callers.
 */
package unnamed

import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.mutableStateOf

class GestureState(
    var owner: LayoutOwner,
    val recomposeScope: RecomposeScope,
    val density: Density,
) {
    // The engine starts from an empty snapshot whose buffer shares the snapshot's span.
    val dragEngine = DragEngine(10, false).also {
        val snapshot = DragSnapshot(ScrollConfigs.Empty, TimeSpan.Zero, null)
        it.snapshot = snapshot
        it.buffer = DragBuffer(ScrollConfigs.Empty, snapshot.span)
    }

    val isDragging = mutableStateOf(false)
    val dragDistance = mutableStateOf(DragOffset(0f))
    val selectedItemState = mutableStateOf<Selection?>(null)
    val dragPhase = mutableStateOf(DragPhase.None)
    val isAnimating = mutableStateOf(false)
    val isSettling = mutableStateOf(false)
    val isFlinging = mutableStateOf(false)
    val isPressed = mutableStateOf(false)
    /**
     * Unlike its neighbours, this is a plain var, so changing it does not by itself trigger
     * recomposition.
     */
    var isEnabled = true
    val canDrag = mutableStateOf(true)
    val pointerTracker = PointerTracker(density)
    val isHorizontal = mutableStateOf(false)
    val isFocused = mutableStateOf(false)
    var callback: DragCallback = NoopCallback(9)
    /**
     * Each handler receives this same instance, so all three read and write the shared state
     * declared here.
     */
    val onDragStart = DragHandler(this, 2)
    val onDragUpdate = DragHandler(this, 3)
    val onDragCancel = DragHandler(this, 4)
    val flingDecay = createFlingDecay()

    var dragController: DragController? = null
    var dispatcher: Dispatcher? = null
    var animationSpec: ScrollConfig? = null

    var startTime = Constants.Unset
    val anchorOffset = mutableStateOf(TimeSpan.Zero)
    val targetOffset = mutableStateOf(TimeSpan.Zero)

    val phase: DragPhase get() = dragPhase.value

    val isSwiping: kotlin.Boolean get() = isDragging.value

    /**
     * Null both when no controller is set and when the set controller reports it is not active.
     */
    val activeController: DragController?
        get() = dragController?.takeIf { it.isActive }

    val selectedItem: Selection?
        get() = selectedItemState.value
}
