package unnamed

import androidx.compose.ui.text.font.FontWeight

/** ui FontWeight constants under the screens' invented names (bold = Bold; heavy/emphasized = ExtraBold/SemiBold). */
object TextWeight {
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val REGULAR: FontWeight = FontWeight.Normal
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val heavy: FontWeight = FontWeight.ExtraBold
    @JvmField val EMPHASIZED: FontWeight = FontWeight.SemiBold
}
