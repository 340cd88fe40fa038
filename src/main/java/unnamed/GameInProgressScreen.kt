/*
 * Shows one game while it is being played. The screen gets a view model keyed by the game id,
 * shows a loading box until the details arrive, and then shows the target, the rounds table and
 * two buttons. The round button goes through the view model, which opens or creates a round and
 * then navigates to round/{id}. The summary button navigates to game/{id}/summary directly. Each
 * table cell that has a score hands the game, round and profile ids to onOpenInSandbox.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.beldenor.realmscore.domain.model.GameMode

/**
 * Game-in-progress screen: the rounds with each player's score and running total, the current
 * round and the way to the summary. [onNavigate] opens a route (`round/{roundId}`,
 * `game/{gameId}/summary`), [onOpenInSandbox] gets (gameId, roundId, profileId) of a hand.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameInProgressScreen(
    appState: AppState,
    gameId: String,
    onNavigate: (String) -> Unit,
    onOpenInSandbox: (String, String, String) -> Unit,
    onBack: () -> Unit,
) {
    // The key gives each game its own view model within the same owner. Without it, a second game
    // would reuse the first game's instance. The initializer lambda only runs when no view model
    // with this key exists yet.
    val vm = viewModel(key = "game_$gameId") {
        GameInProgressViewModel(gameId, Repositories(appState.gameRepository(), appState.profileRepository(), appState.roundRepository()))
    }
    // The state is only collected while the lifecycle is at least STARTED.
    val state by vm.uiState.collectAsStateWithLifecycle()
    val details = state.details
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(details?.game?.displayName ?: stringResource(R.string.game_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.new_game_back))
                    }
                },
            )
        },
    ) { padding ->
        if (details == null) {
            // A null details value is the view model's initial state, which stands for loading.
            LoadingBox(Modifier.padding(padding))
        } else {
            // The navigation callback runs only after the view model's coroutine has an open
            // round, either an existing one or a newly created one, and it gets that round's id.
            gameContent(details, padding, onOpenInSandbox,
                onOpenRound = { vm.openCurrentRound { roundId -> onNavigate("round/$roundId") } },
                onSummary = { onNavigate("game/$gameId/summary") },
            )
        }
    }
}

@Composable
private fun gameContent(
    details: GameDetails,
    padding: PaddingValues,
    onOpenInSandbox: (String, String, String) -> Unit,
    onOpenRound: () -> Unit,
    onSummary: () -> Unit,
) {
    val game = details.game
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A POINT_LIMIT game shows its point target and every other mode shows its round target. A
        // missing target is shown as 0.
        val target = if (game.mode == GameMode.POINT_LIMIT) {
            stringResource(R.string.game_target_points, game.targetPoints ?: 0)
        } else {
            stringResource(R.string.game_target_rounds, game.targetRounds ?: 0)
        }
        Text(target, style = MaterialTheme.typography.titleMedium)
        // The hint only adds a line, and the table below is still drawn with its header and total
        // rows.
        if (details.rounds.isEmpty()) {
            Text(stringResource(R.string.game_no_rounds), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        roundsTable(details, onOpenInSandbox)
        val open = details.openRound
        Button(onClick = onOpenRound, modifier = Modifier.fillMaxWidth()) {
            Text(
                if (open != null) {
                    stringResource(R.string.game_open_round, open.roundNumber)
                } else {
                    // With no open round, the label shows the number after the last entry in the
                    // rounds list: rounds 1 to 3 give 4, and no rounds give 1.
                    stringResource(R.string.game_start_round, (details.rounds.lastOrNull()?.round?.roundNumber ?: 0) + 1)
                }
            )
        }
        OutlinedButton(onClick = onSummary, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.game_to_summary))
        }
    }
}

/** Players as columns, rounds as rows; a cell shows the score over the running total. */
@Composable
private fun roundsTable(details: GameDetails, onOpenInSandbox: (String, String, String) -> Unit) {
    // The label is resolved once and shared as the click label of every clickable cell.
    val sandboxLabel = stringResource(R.string.game_open_in_sandbox)
    // Cells have fixed widths, 64dp for the round column and 84dp per player, so five players need
    // 484dp. The table scrolls sideways when it is wider than the screen.
    Column(Modifier.horizontalScroll(rememberScrollState())) {
        Row {
            Text(stringResource(R.string.game_round_header), Modifier.width(64.dp), fontWeight = FontWeight.Bold)
            // The header cells use the same widths as the body cells, so the columns line up.
            details.players.forEach { Text(it.profile.name, Modifier.width(84.dp), fontWeight = FontWeight.Bold, maxLines = 1) }
        }
        HorizontalDivider()
        details.rounds.forEach { line ->
            Row(Modifier.padding(vertical = 4.dp)) {
                Text(line.round.roundNumber.toString(), Modifier.width(64.dp))
                // Every row goes through details.players in the same order, so each column stays
                // with one player.
                details.players.forEach { player ->
                    val profileId = player.profile.id
                    val score = line.scores[profileId]
                    // A player without a score in this round gets a dash, and that cell cannot be
                    // clicked.
                    val cell = if (score == null) {
                        Modifier.width(84.dp)
                    } else {
                        Modifier.width(84.dp).clickable(onClickLabel = sandboxLabel) {
                            // The arguments are passed in the order onOpenInSandbox expects: game
                            // id, round id, profile id.
                            onOpenInSandbox(details.game.id, line.round.id, profileId)
                        }
                    }
                    Column(cell) {
                        Text(score?.toString() ?: "–")
                        // A missing running total is shown as 0.
                        Text(
                            (line.runningTotals[profileId] ?: 0).toString(),
                            style = MaterialTheme.typography.labelSmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        }
        HorizontalDivider()
        Row {
            Text(stringResource(R.string.game_total), Modifier.width(64.dp), fontWeight = FontWeight.Bold)
            details.players.forEach {
                // The totals come from details.totals, and a player with no entry shows 0.
                Text((details.totals[it.profile.id] ?: 0).toString(), Modifier.width(84.dp), fontWeight = FontWeight.Bold)
            }
        }
    }
}
