package unnamed

private fun occupiedSlots(controlBytes: LongArray): Sequence<Int> = sequence {
    // The final word of the array is never scanned.
    val last = controlBytes.size - 2
    for (group in 0..last) {
        val word = controlBytes[group]
        // The last group holds only seven slots
        val slotCount = if (group == last) 7 else 8
        for (j in 0 until slotCount) {
            // A control byte below 0x80 marks an occupied slot. Group 2, byte 3 yields slot 2*8+3
            // = 19.
            if ((word ushr (j * 8)) and 0xFFL < 0x80L) yield((group shl 3) + j)
        }
    }
}

/** Yields one value per occupied slot, derived from both arrays. */
internal suspend fun SequenceScope<Any?>.emitPairs(controlBytes: LongArray, k: Array<Any?>, v: Array<Any?>) =
    occupiedSlots(controlBytes).forEach { i -> yield(k[i] to v[i]) }

/** Yields one value per occupied slot, derived from the values array only. */
internal suspend fun SequenceScope<Any?>.emitValues(controlBytes: LongArray, v: Array<Any?>) =
    occupiedSlots(controlBytes).forEach { i -> yield(v[i]) }
