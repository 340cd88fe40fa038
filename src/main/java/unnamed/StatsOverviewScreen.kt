/*
 * Statistics tab: builds an OverviewViewModel from the app state's statistics service and its
 * closed-game count flow, collects its UI state, and shows a spinner, an empty message or a
 * scrolling list. The list shows a summary line, a numbered leaderboard, up to three card extremes
 * and a link to the card list. Each row hands a profile id or card key back through the navigation
 * callbacks, so this screen itself never navigates.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.beldenor.realmscore.R
import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.displayName
import kotlin.math.roundToInt

/**
 * Statistics tab: leaderboard, card extremes and the way to the card list. [onPlayer] opens a
 * player's statistics (profile id), [onCard] one card's details (card key), [onCards] the card list.
 */
@Composable
fun StatsOverviewScreen(appState: AppState, onPlayer: (String) -> Unit, onCard: (String) -> Unit, onCards: () -> Unit) {
    // The factory runs only when no view model is stored for this owner; later recompositions
    // reuse the first instance and ignore a new appState.
    val viewModel = viewModel {
        OverviewViewModel(appState.statisticsService(), appState.database().gameDao().observeClosedGameCount())
    }
    // Collection pauses while the lifecycle is below STARTED, so the shown state can lag while the
    // screen is hidden.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The top bar is a prebuilt lambda invoked with the current composer and no change flags.
    Scaffold(topBar = { StatsOverviewComposablesKt.topBarLambda.invoke(currentComposer, 0) }) { padding ->
        val overview = state.overview
        // Loading is tested first, so a null overview during loading shows the spinner rather than
        // the empty text.
        when {
            state.isLoading -> LoadingBox(Modifier.padding(padding))
            // An overview with zero games counts as empty, the same as no overview at all.
            overview == null || overview.totalGames == 0 -> EmptyText(stringResource(R.string.stats_no_games), Modifier.padding(padding))
            else -> StatsSection(overview, onPlayer, onCard, onCards, Modifier.padding(padding))
        }
    }
}

@Composable
private fun StatsSection(
    overview: Leaderboard,
    onPlayer: (String) -> Unit,
    onCard: (String) -> Unit,
    onCards: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The first configured locale is the user's top preference and decides card display names.
    val locale = LocalConfiguration.current.locales[0]
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val summary = overview.summary
        Text(
            stringResource(R.string.stats_summary, summary.games, summary.rounds, summary.players),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        StatsSectionTitle(stringResource(R.string.stats_leaderboard))
        // Ranks are index + 1 in the order the records arrive; nothing is re-sorted here.
        overview.records.forEachIndexed { index, record ->
            LinkRow(onClick = { onPlayer(record.profile.id) }) {
                Text("${index + 1}.", style = MaterialTheme.typography.titleMedium)
                Column(Modifier.weight(1f)) {
                    Text(record.profile.name, style = MaterialTheme.typography.titleMedium)
                    // The win rate is scaled by 100 and rounded, so 0.666 shows as 67.
                    Text(
                        stringResource(R.string.stats_record, record.gamesPlayed, record.wins, (record.winRate * 100).roundToInt()),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        StatsSectionTitle(stringResource(R.string.stats_cards))
        val extremes = overview.extremeCards
        // Each extreme is optional; a null one adds no row, so this part shows zero to three card
        // links.
        extremes.mostUsed?.let { CardLink(stringResource(R.string.stats_most_used, it.card.displayName(locale), it.count), it.card, onCard) }
        extremes.leastUsed?.let { CardLink(stringResource(R.string.stats_least_used, it.card.displayName(locale), it.count), it.card, onCard) }
        extremes.mostRated?.let { CardLink(stringResource(R.string.stats_most_rated, it.card.displayName(locale), it.rating), it.card, onCard) }
        // The card-list row swaps in the right-arrow lambda instead of LinkRow's default arrow.
        LinkRow(onClick = onCards, arrow = StatsOverviewComposablesKt.arrowLambdaRight) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.card_stats_title), style = MaterialTheme.typography.titleMedium)
                // Inside Column, this is a ColumnScope; the label reaches the enclosing RowScope
                // that the subtitle lambda requires.
                StatsOverviewComposablesKt.subtitleLambda.invoke(this@LinkRow, currentComposer, 0)
            }
        }
    }
}

@Composable
private fun CardLink(text: String, card: CardDefinition, onCard: (String) -> Unit) {
    // Weight 1f lets the text take the free width so LinkRow's arrow stays at the end.
    LinkRow(onClick = { onCard(card.key) }) { Text(text, Modifier.weight(1f)) }
}
