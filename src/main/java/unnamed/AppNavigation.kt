@file:JvmName("AppNavigation")

package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import de.beldenor.realmscore.ui.MainActivity
import kotlinx.coroutines.flow.first

/** The root graph (NavGraphRoutes case 0): the splash decides between onboarding (first run) and main. */
@Composable
fun AppNavigation(appState: AppState) {
    val navController = rememberNavController()
    val graph = remember(appState, navController) { NavGraphRoutes(appState, navController, 0) }
    NavHost(navController, "splash", builder = { graph.invoke(this) })
}

/** The splash: once the onboarding flag is read, [goMain] (done before) or [goOnboarding]. */
@Composable
fun appContent(appState: AppState, goMain: () -> Unit, goOnboarding: () -> Unit) {
    LaunchedEffect(appState) {
        if (appState.settingsRepository().tutorialCompleted.first() == true) goMain() else goOnboarding()
    }
    LoadingBox()
}

/**
 * The onboarding screen on its view model; [onDone] opens main, or the app restarts (AppRestart)
 * when the language chosen is not the one shown.
 */
@Composable
fun onboardingContent(appState: AppState, onDone: () -> Unit) {
    val holder = viewModel { LanguageStateHolder(appState.profileRepository(), appState.settingsRepository()) }
    val activity = LocalActivity.current
    val shown = LocalConfiguration.current.locales[0].language
    OnboardingScreenKt.OnboardingScreen(holder, {
        if (MainActivity.localeOf(holder.uiState.value.language).language != shown) AppRestart(activity).invoke() else onDone()
    }, currentComposer, 0)
}

/** The "main" destination: the main scaffold. */
@Composable
fun destinationContent(appState: AppState, scope: AnimatedContentScope, entry: NavBackStackEntry) {
    MainScaffoldKt.MainScaffold(appState, currentComposer, 0)
}
