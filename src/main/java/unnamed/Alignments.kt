package unnamed

import androidx.compose.ui.Alignment

/** ui Alignment constants under the card picker's names (box content centred, list rows centred vertically). */
object Alignments {
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.TopStart
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
    @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.Top
    @JvmField val ITEM_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
}
