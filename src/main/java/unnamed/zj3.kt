package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** R8 holder merging Arrangement's constants and RectangleShape. */
object zj3 {
    @JvmField val d: Arrangement.Horizontal = Arrangement.Start
    @JvmField val f: Arrangement.Vertical = Arrangement.Top
    @JvmField val j: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val L0: Shape = RectangleShape
}
