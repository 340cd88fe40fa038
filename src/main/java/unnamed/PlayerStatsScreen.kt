/*
 * Shows one player's statistics screen, built from a PlayerStatsViewModel that reads from the
 * app's statistics service for the given profileId. The outer composable collects the view model's
 * state and picks one of three bodies: a loading box, an empty message when no stats exist, or the
 * scrolling content. The content shows summary lines and then optional sections, each shown only
 * when its data is non-empty. Opponent rows call onHeadToHead, and recent games with a sandbox
 * round call onOpenHand.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.beldenor.realmscore.R
import de.beldenor.realmscore.domain.model.displayName
import java.text.DateFormat
import java.util.Date
import kotlin.math.roundToInt

/**
 * One player's statistics: games, wins, average and best round, score charts, favourite cards,
 * opponents ([onHeadToHead] with the opponent's id) and recent games, whose best hand opens in
 * the sandbox through [onOpenHand] (gameId, roundId, profileId).
 */
@Composable
fun PlayerStatsScreen(
    appState: AppState,
    profileId: String,
    onBack: () -> Unit,
    onHeadToHead: (String) -> Unit,
    onOpenHand: (String, String, String) -> Unit,
) {
    // The factory lambda runs only when the current ViewModelStoreOwner holds no
    // PlayerStatsViewModel yet; after that the stored instance is returned and the lambda is
    // skipped.
    val viewModel = viewModel { PlayerStatsViewModel(appState.statisticsService(), profileId) }
    // Collection runs only while the lifecycle is at least STARTED, so no new state arrives while
    // the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val stats = state.stats
    // While stats is null, during loading or when there are no games, the title falls back to the
    // generic string.
    Scaffold(topBar = { StatsTopBar(stats?.profile?.name ?: stringResource(R.string.player_stats_title), onBack) }) { padding ->
        when {
            // Loading is checked before the null stats case so the "no games" text does not flash
            // before the first result arrives.
            state.isLoading -> LoadingBox(Modifier.padding(padding))
            stats == null -> EmptyText(stringResource(R.string.stats_no_games), Modifier.padding(padding))
            else -> PlayerStatsContent(stats, onHeadToHead, onOpenHand, Modifier.padding(padding))
        }
    }
}

@Composable
private fun PlayerStatsContent(
    stats: PlayerStats,
    onHeadToHead: (String) -> Unit,
    onOpenHand: (String, String, String) -> Unit,
    modifier: Modifier,
) {
    // The first configured locale is used only to name cards at the favourite cards section.
    val locale = LocalConfiguration.current.locales[0]
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(stringResource(R.string.player_stats_games, stats.gamesPlayed))
        // winRate is scaled to a whole percent, for example 0.666 becomes 66.6 and rounds to 67.
        Text(stringResource(R.string.player_stats_wins, stats.wins, (stats.winRate * 100).roundToInt()))
        Text(stringResource(R.string.player_stats_average, stats.averageScore))
        Text(stringResource(R.string.player_stats_best, stats.bestScore))
        // A line needs at least two points, so with a single game the whole section, title
        // included, is left out.
        if (stats.gameScores.size > 1) {
            StatsSectionTitle(stringResource(R.string.player_stats_game_scores))
            ScoreLine(stats.gameScores.map { it.score.toFloat() })
        }
        if (stats.scoreHistogram.isNotEmpty()) {
            StatsSectionTitle(stringResource(R.string.player_stats_round_scores))
            // Counts and labels come from the same list in the same order, so bar i is labelled
            // with the lower bound of bucket i.
            LabelledBars(stats.scoreHistogram.map { it.count }, stats.scoreHistogram.map { "${it.from}" })
        }
        if (stats.mostPickedCards.isNotEmpty()) {
            StatsSectionTitle(stringResource(R.string.player_stats_cards))
            stats.mostPickedCards.forEach { Text(stringResource(R.string.stats_card_count, it.card.displayName(locale), it.count)) }
        }
        if (stats.mostPlayedOpponents.isNotEmpty()) {
            StatsSectionTitle(stringResource(R.string.player_stats_opponents))
            stats.mostPlayedOpponents.forEach { opponent ->
                LinkRow(onClick = { onHeadToHead(opponent.profile.id) }) {
                    Column(Modifier.weight(1f)) {
                        Text(opponent.profile.name, style = MaterialTheme.typography.titleMedium)
                        Text(
                            stringResource(R.string.player_stats_opponent, opponent.games, opponent.wins, opponent.losses),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
        if (stats.recentGames.isNotEmpty()) {
            StatsSectionTitle(stringResource(R.string.player_stats_recent))
            stats.recentGames.forEach { game ->
                val date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(game.startedAt))
                // Copied into a local val so the null checks below narrow it to String for the
                // onOpenHand call inside the lambda.
                val roundId = game.sandboxRoundId
                // One body serves both row kinds, so clickable and plain rows look the same apart
                // from the click and the extra hint line.
                val body: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
                    Column(Modifier.weight(1f)) {
                        Text(game.gameDisplayName ?: date, style = MaterialTheme.typography.titleMedium)
                        // A loss with no known winner shows a dash in place of the winner's name.
                        Text(
                            if (game.viewerWon) stringResource(R.string.player_stats_recent_won, game.viewerScore)
                            else stringResource(R.string.player_stats_recent_lost, game.viewerScore, game.winnerName ?: "–"),
                            style = MaterialTheme.typography.bodySmall,
                        )
                        if (roundId != null) Text(stringResource(R.string.stats_open_best_hand), color = MaterialTheme.colorScheme.primary)
                    }
                }
                if (roundId != null) {
                    // The profile id passed on is the viewed player's, not the opponent's or the
                    // winner's.
                    LinkRow(onClick = { onOpenHand(game.gameId, roundId, stats.profile.id) }, content = body)
                } else {
                    // Games without a sandbox round get a plain Row with no click handler.
                    androidx.compose.foundation.layout.Row { body() }
                }
            }
        }
    }
}
