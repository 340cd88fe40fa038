package unnamed

class LongArrayScanner(
    private val owner: SlotTableHolder,
    private val cursor: SlotCursor
) {

    suspend fun SequenceScope<Any?>.scan() {
        val longWords = owner.table.metadata
        // The final element of metadata is never scanned; an array shorter than two words yields
        // nothing.
        val lastWord = longWords.size - 2
        if (lastWord < 0) return

        var wordIndex = 0
        while (true) {
            var current = longWords[wordIndex]

            // Skip words in which no byte marks a filled slot (high bit clear)
            if (current.inv().shl(7).and(current).and(-9187201950435737472L) !=
                -9187201950435737472L
            ) {
                // The last word is only read up to its seventh byte
                val bytesToCheck = if (wordIndex == lastWord) 7 else 8
                var byteIndex = 0
                while (byteIndex < bytesToCheck) {
                    if ((current and 0xFFL) < 128L) {
                        // Bytes are read from the lowest upward, so word 2, byte 3 maps to slot
                        // 19.
                        val globalIndex = (wordIndex shl 3) + byteIndex
                        // Set before yield so the consumer sees the index of the slot it receives.
                        cursor.index = globalIndex
                        yield(owner.table.slots[globalIndex])
                    }
                    current = current shr 8
                    byteIndex++
                }
                if (bytesToCheck != 8) return
            }

            if (wordIndex == lastWord) return
            wordIndex++
        }
    }
}
