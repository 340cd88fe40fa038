/*
 * Collects the flow at one index of a shared array into a downstream channel, counting down a
 * counter shared by all collectors of that array.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

private class IndexedFlowCollector(
    private val flows: Array<out SourceFlow<*>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val downstream: ResultChannel<IndexedValue<Any?>>,
) {
    suspend fun collect() {
        // Because this is a finally block, the counter also drops when collection fails or is
        // cancelled, so each collector decrements it exactly once.
        try {
            flows[index].collect(DispatchingFlowCollector(downstream, index))
        } finally {
            // The last flow to finish closes the shared channel.
            if (remaining.decrementAndGet() == 0) {
                downstream.close()
            }
        }
    }
}
