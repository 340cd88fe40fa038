package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation `Modifier.offset(x, y)`, dp as floats. */
object OffsetFactory {
    @JvmStatic
    fun create(x: Float, y: Float): Modifier = Modifier.offset(x.dp, y.dp)
}
