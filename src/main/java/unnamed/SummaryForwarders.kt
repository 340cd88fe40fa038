package unnamed

/** R8-outlined string/hash helpers of the summary value classes. */
object FormatHelpers {
    /** Appends [value] and [suffix], then returns the text. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    /** Folds [value] into the running hash [acc] with [factor]. */
    @JvmStatic
    fun mixIntHash(value: Int, acc: Int, factor: Int): Int = (acc + Integer.hashCode(value)) * factor
}
