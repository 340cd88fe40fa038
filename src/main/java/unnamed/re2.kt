package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8 holder of RoundedCornerShapeKt: field a = CircleShape, a(dp) = RoundedCornerShape(dp). */
object re2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
