package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Startet [animation] vom aktuellen internen Zustand aus. Die Animation wird
 * sowohl nach regulärem Ende als auch bei Abbruch beendet.
 */
internal suspend fun cc.animateToBounds(initialVelocity: Any?, animation: cz2, startTimeNanos: Long): jd {
    try {
        c.g = (a as rb3).a.invoke(initialVelocity) as rd
        e.value = animation.c
        d.value = true
        val state = c
        val endState = md(state.e, state.f.value, w61.K(state.g), state.h, Long.MIN_VALUE, state.j)
        var clampingNeeded = false
        qb0.l(endState, animation, startTimeNanos) {
            // Each frame's value is copied back into the shared state.
            state.f.value = endState.f.value
        }
        val endReason = if (clampingNeeded) hd.BoundReached else hd.Finished
        b()
        return jd(endState, endReason)
    } catch (cancellation: CancellationException) {
        // Cleanup also runs on cancellation, and the exception is rethrown so cancellation still
        // propagates.
        b()
        throw cancellation
    }
}
