/*
 * Screen that seats players and picks a game mode and target before a game starts. NewGameScreen
 * gets a GameSetupViewModel, collects its UI state and lays the form out under a top bar.
 * newGameContent draws everything from that state and sends each edit back to the view model: name
 * input, add, remove, suggestion, mode and target. The start button hands onStarted to startGame,
 * which receives the new game's id.
 */
@file:JvmName("SettingsSection")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.beldenor.realmscore.domain.model.GameMode
import de.beldenor.realmscore.domain.model.Profile

/**
 * New-game screen: seat 2 to 6 players, choose the mode and its target, start. [onStarted]
 * receives the id of the created game, [onBack] leaves the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewGameScreen(
    appState: AppState,
    onStarted: (String) -> Unit,
    onBack: () -> Unit,
) {
    // The factory runs only when the owner holds no GameSetupViewModel yet. The repositories are
    // taken from appState once, and the same instance is kept across recomposition.
    val vm = viewModel {
        GameSetupViewModel(appState.profileRepository(), appState.settingsRepository(), appState.roundRepository())
    }
    // Collection stops while the lifecycle is below STARTED. The State itself is passed down, so
    // it is read inside newGameContent and not here.
    val state = vm.uiStateFlow.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.new_game_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.new_game_back))
                    }
                },
            )
        },
    ) { padding ->
        newGameContent(vm, state, onStarted, padding)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun newGameContent(
    vm: GameSetupViewModel,
    uiState: State<GameSetupUiState>,
    onStarted: (String) -> Unit,
    padding: PaddingValues,
) {
    // Delegation reads uiState.value at each use, so this scope recomposes whenever the view model
    // emits a new state.
    val state by uiState
    // The Scaffold padding comes first so the form clears the top bar; the 16dp padding comes
    // after the scroll, so it scrolls along with the content.
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.new_game_players, state.players.size), style = MaterialTheme.typography.titleMedium)
        // One row per seated player, in list order. The remove button passes the player's id, so
        // removal goes by id, not by position.
        state.players.forEach { player ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Only the owner's row gets a suffix: the name, then the owner text in
                // parentheses.
                val label = if (player.isOwner) "${player.name} (${stringResource(R.string.new_game_owner)})" else player.name
                Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                IconButton(onClick = { vm.removePlayer(player.id) }) {
                    Icon(Icons.Filled.Close, stringResource(R.string.new_game_remove_player, player.name))
                }
            }
        }
        // As an expression over a nullable enum, this when must cover every ErrorCode constant and
        // null. A new error code will not compile until it gets a message here.
        val errorText = when (state.error) {
            ErrorCode.EMPTY_NAME -> stringResource(R.string.new_game_error_empty_name)
            ErrorCode.NAME_EXISTS -> stringResource(R.string.new_game_error_name_exists)
            ErrorCode.MAX_PLAYERS_REACHED -> stringResource(R.string.new_game_error_max_players)
            null -> null
        }
        // supportingText and isError both come from errorText, so the field turns red exactly when
        // a message shows.
        OutlinedTextField(
            value = state.playerNameInput,
            onValueChange = vm::onNameChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.new_game_player_name)) },
            supportingText = errorText?.let { { Text(it, color = MaterialTheme.colorScheme.error) } },
            isError = errorText != null,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { vm.addPlayer(state.playerNameInput) }),
        )
        // The button and the keyboard's Done action both call addPlayer with the current input;
        // checks for empty names, duplicates and the player limit come back as state.error.
        OutlinedButton(onClick = { vm.addPlayer(state.playerNameInput) }) {
            Text(stringResource(R.string.new_game_add_player))
        }
        // The header and chips appear only when there are suggestions, so an empty list leaves no
        // stray label.
        if (state.suggestions.isNotEmpty()) {
            Text(stringResource(R.string.new_game_suggestions), style = MaterialTheme.typography.labelLarge)
            suggestionChips(state.suggestions, vm::addSuggestion)
        }
        Text(stringResource(R.string.new_game_mode), style = MaterialTheme.typography.titleMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(
                selected = state.mode == GameMode.FIXED_ROUNDS,
                onClick = { vm.onModeChange(GameMode.FIXED_ROUNDS) },
                label = { Text(stringResource(R.string.new_game_mode_fixed_rounds)) },
            )
            FilterChip(
                selected = state.mode == GameMode.POINT_LIMIT,
                onClick = { vm.onModeChange(GameMode.POINT_LIMIT) },
                label = { Text(stringResource(R.string.new_game_mode_point_limit)) },
            )
        }
        // The label follows the mode: FIXED_ROUNDS asks for a round count, any other mode for a
        // point limit.
        val targetLabel = if (state.mode == GameMode.FIXED_ROUNDS) R.string.new_game_round_count else R.string.new_game_point_limit
        // A count of 0 is shown as an empty field, so a cleared field and zero look the same. The
        // raw text goes to onTargetChange.
        OutlinedTextField(
            value = state.configuredCount().let { if (it == 0) "" else it.toString() },
            onValueChange = vm::onTargetChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(targetLabel)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        // For example, 1 player shows the hint and disables Start. 3 players with a count of 0
        // hide the hint, but Start stays disabled.
        val size = state.players.size
        if (size < 2 || size > 6) {
            Text(stringResource(R.string.new_game_start_hint), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // Start is enabled only for 2 to 6 players, a count above 0 and no start already running,
        // so a second tap during a start does nothing.
        Button(
            onClick = { vm.startGame(onStarted) },
            modifier = Modifier.fillMaxWidth(),
            enabled = size in 2..6 && state.configuredCount() > 0 && !state.isStarting,
        ) {
            Text(stringResource(R.string.new_game_start))
        }
    }
}

/** Known profiles to seat with one tap. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun suggestionChips(values: List<Profile>, onPick: (Profile) -> Unit) {
    // The chips wrap onto new lines, and each tap hands the whole Profile to onPick.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        values.forEach { profile ->
            SuggestionChip(onClick = { onPick(profile) }, label = { Text(profile.name) })
        }
    }
}
