/*
 * Brings sliderState to targetFraction: when the value changed, transition first restarts from
 * oldValue at time zero, and when it did not, the sync may return early; the seek then runs in a
 * coroutine launched in scope, or else l is set to Long.MIN_VALUE.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SliderValueSync(
    private val oldValue: Any?,
    private val newValue: Any?,
    private val sliderState: el2,
    private val transition: na3,
    private val targetFraction: Float,
) {
    suspend fun run(scope: CoroutineScope) {
        if (oldValue != newValue) {
            sliderState.f()
        } else {
            sliderState.n = null
            // Equal values with c already at oldValue leave nothing to sync, so none of the steps
            // below run.
            if (sliderState.c.value == oldValue) return
        }
        if (oldValue != newValue) {
            transition.o(oldValue)
            transition.m(0L)
            sliderState.b.value = oldValue
            transition.i(targetFraction)
        }
        sliderState.o(targetFraction)
        if (sliderState.m.e()) {
            scope.launch { sliderState.seekToFraction() }
        } else {
            sliderState.l = Long.MIN_VALUE
        }
        sliderState.i()
        sliderState.n()
    }
}
