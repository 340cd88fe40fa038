package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/** R8-merged statics the main scaffold calls: the stats tab icon and NavDestination.hierarchy. */
object AnimationUtils {
    /** The statistics tab's icon (its getter was merged by R8; Icons.Filled.BarChart is a guess). */
    @JvmStatic
    fun statsIcon(): ImageVector = Icons.Filled.BarChart

    /** NavDestination.hierarchy: the destination and its parents. */
    @JvmStatic
    fun flattenHierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
