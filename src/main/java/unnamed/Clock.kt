package unnamed

/** Wall-clock time in epoch milliseconds; one instance per app, from [AppState.clock]. */
class Clock {
    fun now(): Long = System.currentTimeMillis()
}
