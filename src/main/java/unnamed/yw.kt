package unnamed

/** R8 holder of kotlin CollectionsKt: `g0` is maxOrNull. */
object yw {
    @JvmStatic
    fun <T : Comparable<T>> g0(values: Iterable<T>): T? = values.maxOrNull()
}
