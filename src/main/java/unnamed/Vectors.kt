@file:JvmName("VectorsKt")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.ui.graphics.vector.ImageVector

/** The trophy of the round and game summaries (material `EmojiEvents`). */
val trophy: ImageVector
    get() = Icons.Filled.EmojiEvents
