/*
 * Drives a vector of animation states from frame callbacks. While the transition is active, each
 * frame records a start time on first use and asks every animation whether it is still in spec.
 * Once none is, the start time is cleared and the loop stops. The two state flags decide whether
 * the frame loop is composed at all.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos

class InfiniteTransition {
    val animations: MutableVector<TransitionAnimationState<*, *>> = mutableVectorOf()

    // Long.MIN_VALUE marks an unset start time
    internal var startTimeNanos: Long = Long.MIN_VALUE
    private var isRunning: Boolean by mutableStateOf(false)
    private var runAnimation: Boolean by mutableStateOf(true)

    @Composable
    internal fun run() {
        // When this holds a value, it takes the place of the frame clock's time for every
        // animation in that frame.
        val frameTimeOverride = remember { mutableStateOf<Long?>(null) }
        if (runAnimation || isRunning) {
            LaunchedEffect(this) {
                while (true) {
                    withFrameNanos { frameTimeNanos ->
                        val currentTimeNanos = frameTimeOverride.value ?: frameTimeNanos
                        if (startTimeNanos == Long.MIN_VALUE) {
                            startTimeNanos = currentTimeNanos
                        }
                        isRunning = true
                        var allFinished = true
                        animations.forEach {
                            if (it.inSpec(currentTimeNanos)) {
                                allFinished = false
                            }
                        }
                        // The sentinel start time makes the next run time itself afresh. Because
                        // both flags are snapshot state read in run(), clearing them drops the
                        // LaunchedEffect on the next recomposition, which cancels the loop.
                        if (allFinished) {
                            startTimeNanos = Long.MIN_VALUE
                            runAnimation = false
                            isRunning = false
                        }
                    }
                }
            }
        }
    }
}
