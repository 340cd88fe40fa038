package unnamed

import androidx.compose.foundation.shape.CornerSize

/** CornerSize(percent) (R8: PercentCornerSize). */
class l12(percent: Float) : CornerSize by CornerSize(percent)
