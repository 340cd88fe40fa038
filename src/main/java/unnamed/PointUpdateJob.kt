package unnamed

internal suspend fun kk2.runPointUpdate(vpn: Float, currentStateFraction: Float) {
    // The mask stops a negative second float's sign bits overwriting the first float.
    AnimationHelpers.measureDuration(
        this.pager,

        // Packs both floats into one long: the first in the high 32 bits, the second in the low 32 bits
        (java.lang.Float.floatToRawIntBits(vpn).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(currentStateFraction).toLong() and 0xFFFFFFFFL)
    )
}
