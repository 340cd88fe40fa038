package unnamed

import androidx.compose.ui.graphics.Color

/** Color constants, packed as the decompiled callers read them. */
object ColorValues {
    /** Color.Black */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** A boxed Color's packed value (Color.value). */
    @JvmStatic
    @JvmName("of")
    fun of(color: Color?): Long = color!!.value.toLong()
}
