package unnamed

// Ignores both drag arguments and runs the block with the tracker's current scope.
internal fun DragTracker.dragScope(
    block: suspend (AnchoredDraggableScope) -> Unit,
): suspend (DragSession, AnchorSet) -> Unit = { _, _ ->
    block(scope)
}
