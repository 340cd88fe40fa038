package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation RoundedCornerShapeKt: `rounded(dp)` = RoundedCornerShape(dp). */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** CornerSize(dp) (R8: DpCornerSize), dp as a float. */
class DpCorner(size: Float) : CornerSize by CornerSize(size.dp)
