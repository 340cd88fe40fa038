/*
 * Shows two profiles' shared games from a view model built on the statistics service. The screen
 * first waits while loading, then shows an empty text when there are no games, then shows the
 * content. The content holds a win bar split into profile 1 wins, draws and profile 2 wins, then
 * one line per player with wins, average and most played cards, then each game's score pair. Dates
 * and card names use the configuration's first locale.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.beldenor.realmscore.R
import de.beldenor.realmscore.domain.model.Profile
import de.beldenor.realmscore.domain.model.displayName
import java.text.DateFormat
import java.util.Date

/** Two players' shared games: wins, averages, their most played cards and each game's scores. */
@Composable
fun HeadToHeadScreen(appState: AppState, profileIdA: String, profileIdB: String, onBack: () -> Unit) {
    // The initializer runs only when no view model of this class exists in the store owner yet.
    // New profile ids passed later reuse the existing instance.
    val viewModel = viewModel { HeadToHeadViewModel(appState.statisticsService(), profileIdA, profileIdB) }
    // The state is collected only while the lifecycle is at least started.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val stats = state.stats
    Scaffold(topBar = { StatsTopBar(stringResource(R.string.h2h_title), onBack) }) { padding ->
        when {
            state.isLoading -> LoadingBox(Modifier.padding(padding))
            // A null stats object and zero games both show the same empty text.
            stats == null || stats.gamesPlayed == 0 -> EmptyText(stringResource(R.string.h2h_none), Modifier.padding(padding))
            else -> HeadToHeadContent(state, stats, Modifier.padding(padding))
        }
    }
}

@Composable
private fun HeadToHeadContent(state: HeadToHeadUiState, stats: HeadToHeadStats, modifier: Modifier) {
    val locale = LocalConfiguration.current.locales[0]
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("${stats.profile1.name} – ${stats.profile2.name}", style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.h2h_games, stats.gamesPlayed))
        // Draws are derived: 10 games with 4 and 3 wins leave 3 draws.
        val draws = stats.gamesPlayed - stats.profile1Wins - stats.profile2Wins
        // Segments run profile 1, draws, profile 2, and each colour is given as the packed bits of
        // a Compose Color.
        StackedBar(
            listOf(
                ChartSegment(stats.profile1Wins.toFloat(), Color(stats.profile1.colorArgb).value.toLong()),
                ChartSegment(draws.toFloat(), MaterialTheme.colorScheme.outline.value.toLong()),
                ChartSegment(stats.profile2Wins.toFloat(), Color(stats.profile2.colorArgb).value.toLong()),
            ),
        )
        PlayerLine(stats.profile1, stats.profile1Wins, stats.profile1AvgScore, state.topCards1)
        PlayerLine(stats.profile2, stats.profile2Wins, stats.profile2AvgScore, state.topCards2)
        StatsSectionTitle(stringResource(R.string.h2h_games_title))
        stats.gameDetails.forEach { game ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // An unnamed game shows its start date, in the medium date format of the locale.
                Text(game.gameName ?: DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(Date(game.startedAt)), Modifier.weight(1f))
                // Scores always run profile 1 then profile 2, matching the title order.
                Text("${game.profile1Score} : ${game.profile2Score}")
            }
        }
    }
}

@Composable
private fun PlayerLine(profile: Profile, wins: Int, average: Double, cards: List<CardFrequency>) {
    val locale = LocalConfiguration.current.locales[0]
    Text(stringResource(R.string.h2h_player, profile.name, wins, average), style = MaterialTheme.typography.titleMedium)
    // The card line is left out when the list is empty. Otherwise it reads "name ×count" entries
    // joined by commas.
    if (cards.isNotEmpty()) {
        Text(
            cards.joinToString(", ") { "${it.card.displayName(locale)} ×${it.count}" },
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
