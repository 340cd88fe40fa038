/*
 * Walks a linked table from its head and yields each element in link order, recording the
 * element's index in the holder before yielding it.
 */
package unnamed

class IndexEmitter(
    val sourceRef: ArrayHolder,
    val collectorRef: StateHolder,
) : suspend (YieldScope) -> Unit {

    override suspend fun invoke(scope: YieldScope) {
        val source = sourceRef
        val offsetArray = source.table.links
        var idx = source.table.head
        // Follows the linked entries until the end marker is reached.
        while (idx != Int.MAX_VALUE) {
            // The next index is held in bits 31 to 61 of the link. For example, a link of 5L shl
            // 31 gives 5.
            val next = (offsetArray[idx] shr 31 and 0x7fffffffL).toInt()
            collectorRef.index = idx
            val element = source.table.elements[idx]
            scope.yieldValue(element)
            idx = next
        }
    }
}
