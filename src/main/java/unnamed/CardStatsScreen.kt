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
import de.beldenor.realmscore.domain.model.displayRuleText

/**
 * One card's details: copies, copies per hand, average score, histogram, best hand (opened in the
 * sandbox via [onOpenHand] with gameId, roundId, profileId), top players and co-occurring cards.
 */
@Composable
fun CardStatsScreen(appState: AppState, cardKey: String, onBack: () -> Unit, onOpenHand: (String, String, String) -> Unit) {
    val viewModel = viewModel { CardStatsViewModel(appState.statisticsService(), cardKey) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val locale = LocalConfiguration.current.locales[0]
    val stats = state.stats
    Scaffold(topBar = { StatsTopBar(stats?.definition?.displayName(locale) ?: cardKey, onBack) }) { padding ->
        when {
            state.isLoading -> LoadingBox(Modifier.padding(padding))
            stats == null -> EmptyText(stringResource(R.string.card_stats_unknown), Modifier.padding(padding))
            else -> Column(
                Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(
                    stats.definition.displayRuleText(locale),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(stringResource(R.string.card_stats_copies, stats.count))
                Text(stringResource(R.string.card_stats_per_hand, stats.ratio))
                Text(stringResource(R.string.card_stats_average, stats.average))
                Text(stringResource(R.string.card_stats_rounds, stats.roundCount, stats.scannedCount))
                if (stats.histogram.isNotEmpty()) {
                    StatsSectionTitle(stringResource(R.string.card_stats_histogram))
                    LabelledBars(stats.histogram.map { it.count }, stats.histogram.map { "${it.from}" })
                }
                stats.bestHand?.let { hand ->
                    StatsSectionTitle(stringResource(R.string.card_stats_best_hand))
                    LinkRow(onClick = { onOpenHand(hand.gameId, hand.roundId, hand.profileId) }) {
                        Column(Modifier.weight(1f)) {
                            Text(stringResource(R.string.card_stats_best_hand_line, hand.playerName, hand.total, hand.roundNumber))
                            Text(stringResource(R.string.stats_open_best_hand), color = MaterialTheme.colorScheme.primary)
                        }
                    }
                }
                if (stats.topPlayers.isNotEmpty()) {
                    StatsSectionTitle(stringResource(R.string.card_stats_players))
                    stats.topPlayers.forEach { Text(stringResource(R.string.stats_card_count, it.profile.name, it.count)) }
                }
                if (stats.topCoOccurring.isNotEmpty()) {
                    StatsSectionTitle(stringResource(R.string.card_stats_together))
                    stats.topCoOccurring.forEach { Text(stringResource(R.string.stats_card_count, it.card.displayName(locale), it.count)) }
                }
            }
        }
    }
}
