package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A bottom-bar tab: the route of its section graph, its label and its icon. */
class NavSection(@JvmField val route: String, @JvmField val labelRes: Int, @JvmField val icon: ImageVector)
