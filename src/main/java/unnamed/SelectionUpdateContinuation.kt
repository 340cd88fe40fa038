package unnamed

/**
 * Tracks pointer events while a selection is in progress, updating the tracked and latest pointer
 * changes. It stops when all pointers lift, a change is consumed or leaves the padded bounds, or
 * an event of type 2 arrives. Each round awaits the Main pass and then the Final pass, even after
 * done is set.
 */
suspend fun PointerScope.selectionUpdate(exitFlag: SwitchThunk, trackedChange: ValueBox, latestChange: ValueBox) {
    var done = false
    while (!done) {
        val mainEvent = awaitPointerEvent(PointerPass.Main)
        if (mainEvent.changes.all { GestureUtils.isChangedToUp(it) }) {
            done = true
        }
        if (mainEvent.changes.any { it.isConsumed || GestureUtils.isOutOfBounds(it, inputNode.size, extendedTouchPadding) }) {
            done = true
        }
        // event type 2 sets the exit flag and stops tracking
        if (mainEvent.type == 2) {
            exitFlag.value = true
            done = true
        }

        val finalEvent = awaitPointerEvent(PointerPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            done = true
        }
        // When the tracked pointer lifts, tracking moves to another pressed pointer; if none
        // remains, the loop ends.
        if (EventUtils.isPointerUp(mainEvent, (trackedChange.value as PointerChange).id)) {
            val pressed = mainEvent.changes.firstOrNull { it.pressed }
            if (pressed == null) {
                done = true
            } else {
                trackedChange.value = pressed
                latestChange.value = pressed
            }
        } else {
            // Otherwise latestChange becomes the change with the tracked id, or null if no change
            // has that id.
            latestChange.value = mainEvent.changes.firstOrNull {
                AnimationUtils.idsEqual(it.id, (trackedChange.value as PointerChange).id)
            }
        }
    }
}
