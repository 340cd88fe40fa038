package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Layout defaults under the card picker's names: Arrangement.Top and RectangleShape. */
object LayoutDefaults {
    @JvmField val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val RECT_SHAPE: Shape = RectangleShape
}
