package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import kotlin.math.roundToInt

/** kotlin MathKt.roundToInt, and BoxWithConstraintsScope.maxWidth in dp as a float. */
object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
