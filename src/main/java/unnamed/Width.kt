package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** ui `Modifier.zIndex(z)` (R8: ZIndexElement) as the hand stack constructs it. */
class Width(zIndex: Float) : Modifier by Modifier.zIndex(zIndex)
