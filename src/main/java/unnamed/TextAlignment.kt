package unnamed

import androidx.compose.ui.text.style.TextAlign

/** A boxed ui TextAlign as the decompiled screens construct it (`new TextAlignment(3)` = TextAlign.Center). */
class TextAlignment(val value: Int) {
    /** TextAlign's values 1..6 are Left, Right, Center, Justify, Start, End, the order of TextAlign.values(). */
    fun toTextAlign(): TextAlign = TextAlign.values()[value - 1]

    companion object {
        /** A TextAlign given either boxed by the library or as a [TextAlignment]. */
        @JvmStatic
        @JvmName("of")
        fun of(align: Any?): TextAlign? = if (align is TextAlignment) align.toTextAlign() else align as TextAlign?
    }
}
