/*
 * Builds the pointer-input block for one tap gesture: after the first down it waits for either a
 * long press or an up, and when a double-tap callback exists it waits for a second down and
 * handles that press the same way. Press-scope work runs on the given coroutine scope, with each
 * job chained after a reset job so that reset, press, and release or cancel happen in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Handles one gesture: press, optional long press, tap and optional double tap.
internal fun tapGestureHandler(
    scope: CoroutineScope,
    onPress: suspend PressGestureScopeImpl.(Offset) -> Unit,
    onLongPress: ((Offset) -> Unit)?,
    onDoubleTap: ((Offset) -> Unit)?,
    onTap: (Offset) -> Unit,
    pressScope: PressGestureScopeImpl,
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val down = awaitFirstDown()
    down.consume()
    // Reset runs first, and every later press-scope job for this press waits on it, so the
    // previous gesture's state is cleared before onPress.
    val resetJob = scope.launch { pressScope.reset() }
    // This identity check against the NoPressGesture sentinel skips launching a press job when no
    // press callback was given.
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }

    val upOrCancel = if (onLongPress != null) {
        when (val longPressResult = waitForLongPress(PointerEventPass.Main)) {
            LongPressResult.Success -> {
                onLongPress(down.position)
                consumeUntilUp()
                scope.launchAwaitingReset(resetJob) { pressScope.release() }
                return@gesture
            }
            is LongPressResult.Released -> longPressResult.finalUpChange
            is LongPressResult.Canceled -> null
        }
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
    }

    // A null result means the press was canceled, either by the pointer or by the long-press wait,
    // so the press scope is canceled instead of released.
    val releaseJob = if (upOrCancel == null) {
        scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        upOrCancel.consume()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
    }
    if (upOrCancel == null) return@gesture

    if (onDoubleTap == null) {
        onTap(upOrCancel.position)
        return@gesture
    }

    // A second down within the double tap timeout starts a double tap
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        awaitSecondDown(upOrCancel)
    }
    if (secondDown == null) {
        onTap(upOrCancel.position)
        return@gesture
    }

    // The second reset waits for the first release job, so it cannot overtake that release.
    val secondResetJob = scope.launch {
        releaseJob.join()
        pressScope.reset()
    }
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(secondResetJob) { pressScope.onPress(secondDown.position) }
    }

    val secondUp = if (onLongPress != null) {
        when (val longPressResult = waitForLongPress(PointerEventPass.Main)) {
            LongPressResult.Success -> {
                onLongPress(secondDown.position)
                consumeUntilUp()
                scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
                return@gesture
            }
            is LongPressResult.Released -> longPressResult.finalUpChange
            is LongPressResult.Canceled -> null
        }
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
    }

    if (secondUp != null) {
        secondUp.consume()
        scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
        onDoubleTap(secondUp.position)
    } else {
        // If the second press is canceled, the gesture falls back to a single tap at the first up
        // position.
        scope.launchAwaitingReset(secondResetJob) { pressScope.cancel() }
        onTap(upOrCancel.position)
    }
}
