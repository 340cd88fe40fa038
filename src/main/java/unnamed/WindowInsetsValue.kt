package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** foundation `WindowInsets(all, all, all, all)` (fixed pixel insets), as the decompiled code constructs it. */
class WindowInsetsValue(all: Int) : WindowInsets by WindowInsets(all, all, all, all)
