package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** foundation RoundedCornerShapeKt: `circle` = CircleShape, `rounded(dp)` = RoundedCornerShape(dp). */
object CornerShapes {
    @JvmField val circle: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) as the screens construct it. */
class CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

/** CornerSize(dp) (R8: DpCornerSize), dp as a float. */
class DpCorner(size: Float) : CornerSize by CornerSize(size.dp)
