package unnamed

import kotlinx.coroutines.yield

class DispatchingCollector(
    val flow: CompletionHandle,
    val index: Int,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        // Tags each value with this collector's index before sending it.
        val entry = IndexedEntry(index, value)
        flow.send(entry)
        // Lets other coroutines run before the next value is taken.
        yield()
    }
}
