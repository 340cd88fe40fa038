package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * The home tab's list: header with the settings icon, the open games with the new-game entry, the sandbox card
 * (its text button opens the favourites), the section title and the random statistic.
 */
class HomeListBuilder(
    private val onSettings: () -> Unit,
    private val uiState: State<*>,
    private val onNewGame: () -> Unit,
    private val onOpenGame: (Any?) -> Unit,
    private val onSandbox: () -> Unit,
    private val onFavorites: () -> Unit,
    private val onStat: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        item { HomeScreenKt.invokeHomeHeaderContent(onSettings, uiState, this, currentComposer, 0) }
        item { HomeScreenKt.invokeHomeListContent(onNewGame, onOpenGame, uiState, this, currentComposer, 0) }
        item { HomeScreenKt.invokeActionCardContent(onSandbox, onFavorites, this, currentComposer, 0) }
        item { ComposableSingletons.titleTextSlot.invoke(this, currentComposer, 0) }
        item { HomeScreenKt.invokeRandomStatContent(onStat, uiState, this, currentComposer, 0) }
    }
}

/** The game tab's list: the open games with the new-game entry. */
class GameEntryPointsBlock(
    private val onNewGame: () -> Unit,
    private val onOpenGame: (Any?) -> Unit,
    private val uiState: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.item {
        GameHubScreenKt.gameEntryPoints(onNewGame, onOpenGame, uiState, this, currentComposer, 0)
    }
}
