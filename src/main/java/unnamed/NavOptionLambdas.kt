package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder

/**
 * Options of a tab-level navigation: back to the graph's start (saving the left tab's stack when
 * [tabSwitch]), one copy on top, and the target tab's saved stack restored when [tabSwitch].
 */
class NavigateOptions(private val navController: NavController, private val tabSwitch: Boolean) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(navController.graph.findStartDestination().id) { saveState = tabSwitch }
        options.launchSingleTop = true
        options.restoreState = tabSwitch
    }
}

/** popUpTo configs of RouteOptions 25 (new game, kind 11) and 27 (round summary, kind 2): inclusive. */
class NavLambdas(private val kind: Int) : (PopUpToBuilder) -> Unit {
    override fun invoke(scope: PopUpToBuilder) {
        scope.inclusive = true
    }
}

/** A route argument: a string; the five sandbox query arguments (kinds 12-16) are optional. */
class ArgType(private val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(argument: NavArgumentBuilder) {
        argument.type = NavType.StringType
        if (kind in 12..16) {
            argument.nullable = true
            argument.defaultValue = null
        }
    }
}

/**
 * SwitchLambda 5-7: leaving the splash (5, 7) or the onboarding (6) for good, popped inclusively
 * without saving state.
 */
class RootPopUp(private val caseId: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(if (caseId == 6) "onboarding" else "splash") {
            inclusive = true
            saveState = false
        }
    }
}
