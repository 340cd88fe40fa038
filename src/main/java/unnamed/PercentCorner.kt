package unnamed

import androidx.compose.foundation.shape.CornerSize

/** CornerSize(percent) (R8: PercentCornerSize). */
class PercentCorner(percent: Float) : CornerSize by CornerSize(percent.toInt())
