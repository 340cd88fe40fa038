package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

/** The view model of the reveal and summary of round [roundId] (one per screen entry). */
@Composable
internal fun roundSummaryViewModel(appState: AppState, roundId: String): RoundSummaryViewModel =
    viewModel(key = "round_summary_$roundId") {
        RoundSummaryViewModel(roundId, appState.gameRepository(), appState.roundRepository())
    }

/** Label of a placement: high score, runner-up or last place; null for the places between. */
internal fun placementLabel(placement: Placement, placements: List<Placement>): RowScopeLabel? = when {
    placement.rank == 1 -> RoundSummaryComposables.firstScoreLabelLambda.asRowScopeLabel()
    placement.rank == placements.maxOf { it.rank } -> RoundSummaryComposables.lastScoreLabelLambda.asRowScopeLabel()
    placement.rank == 2 -> RoundSummaryComposables.secondScoreLabelLambda.asRowScopeLabel()
    else -> null
}

internal typealias RowScopeLabel = @Composable RowScope.() -> Unit

/**
 * A label singleton as a [RowScopeLabel]. A ComposableLambda is every FunctionN at once, and Kotlin's
 * arity-checked cast to a function type sees Function2 first and throws; an erased cast does not check.
 */
internal fun ComposableLambda.asRowScopeLabel(): RowScopeLabel = erased(this)

@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T

/** One ranked line: rank, name (with the trophy for the high score), score and its label. */
@Composable
internal fun PlacementRow(placement: Placement, placements: List<Placement>, trailing: @Composable () -> Unit = {}) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("${placement.rank}.", fontWeight = FontWeight.Bold)
            if (placement.rank == 1) (RoundSummaryComposables.iconLambda as @Composable () -> Unit)()
            Column(Modifier.weight(1f)) {
                Text(placement.profile.name, fontWeight = FontWeight.Bold)
                placementLabel(placement, placements)?.let { label ->
                    Row { label() }
                }
            }
            Text(stringResource(R.string.podium_points, placement.score), style = MaterialTheme.typography.titleMedium)
            trailing()
        }
    }
}

/**
 * Summary of round [roundId]: the ranked results, each hand openable in the sandbox
 * ([onOpenHand] gets game, round and profile id), then the next round ([onNextRound] gets its id)
 * or the game summary ([onGameSummary] gets the game id). [onEditRound] reopens the round entry,
 * [onDiscards] the discard pile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoundSummaryScreen(
    appState: AppState,
    roundId: String,
    onNextRound: (String) -> Unit,
    onGameSummary: (String) -> Unit,
    onEditRound: () -> Unit,
    onDiscards: () -> Unit,
    onOpenHand: (String, String, String) -> Unit,
    onBack: () -> Unit,
) {
    val vm = roundSummaryViewModel(appState, roundId)
    val state by vm.uiState.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.round_summary_title, state.roundNumber)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.game_summary_back))
                    }
                },
            )
        },
    ) { padding ->
        if (state.isLoading) {
            LoadingBox(Modifier.padding(padding))
            return@Scaffold
        }
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            state.placements.forEach { placement ->
                PlacementRow(placement, state.placements) {
                    MoveToSandboxIconKt.MoveToSandboxIcon({ onOpenHand(state.gameId, roundId, placement.profile.id) }, Modifier, false, currentComposer, 0, 6)
                }
            }
            if (state.isGameOver) Text(stringResource(R.string.round_summary_game_over))
            val summaryLabel = RoundSummaryComposables.summaryLabelLambda.asRowScopeLabel()
            if (state.isGameOver) {
                Button(onClick = { vm.completeRound { onGameSummary(state.gameId) } }, Modifier.fillMaxWidth(), content = summaryLabel)
                OutlinedButton(onClick = { vm.startNextRound(onNextRound) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.round_summary_next))
                }
            } else {
                Button(onClick = { vm.startNextRound(onNextRound) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.round_summary_next))
                }
                OutlinedButton(onClick = { vm.completeRound { onGameSummary(state.gameId) } }, Modifier.fillMaxWidth(), content = summaryLabel)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onEditRound) { Text(stringResource(R.string.round_summary_edit)) }
                TextButton(onClick = onDiscards) { Text(stringResource(R.string.round_summary_discards)) }
            }
        }
    }
}
