/*
 * Builds the sandbox scoring screen in Compose. The SandboxSource is mapped to a ScoringMode,
 * which creates a RoundViewModel2 keyed by the source; a free visit resumes the hand held in an
 * activity-scoped SandboxDraftHolder. The screen collects the view model's state and shows either
 * a progress indicator or the hand content. Slot and joker taps open CardPicker dialogs that call
 * setCardAt, clearCardAt and setJokerTarget. When the screen leaves composition,
 * viewModel.snapshotDraft() is written back to the holder, and each number from favoriteSaved
 * shows one snackbar.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.displayName

/** Keeps the sandbox hand of the last visit while the activity lives, for the next free visit. */
class SandboxDraftHolder : ViewModel() {
    /**
     * Null means no hand is kept. It is written in SandboxScreen's onDispose and read only when a
     * view model is created for FreeSandboxSource.
     */
    var draft: HandSnapshot? = null
}

/**
 * The sandbox: score a hand freely, or one opened from a round or a favourite; set and clear cards and
 * joker targets, let the solver pick them, save the hand as a favourite. The hand is kept when leaving.
 */
@Composable
fun SandboxScreen(
    appState: AppState,
    source: SandboxSource,
    onFavorites: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured for getString inside the LaunchedEffect coroutine, where the composable
    // stringResource cannot be called.
    val context = LocalContext.current
    // Scoped to the activity rather than the navigation entry, so the draft outlives this screen's
    // back-stack entry; the cast fails if the current activity is not a ComponentActivity.
    val drafts: SandboxDraftHolder = viewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
    // The key is the source's toString, so equal data-class sources share one view model and each
    // round or favourite gets its own; FromFavoriteSource("a") keys as
    // "FromFavoriteSource(favoriteId=a)".
    val viewModel: RoundViewModel2 = viewModel(
        key = source.toString(),
        factory = viewModelFactory {
            // Runs only when the owner holds no view model under this key yet, so the draft is
            // read once at creation, not on every recomposition.
            initializer {
                val mode = when (source) {
                    is FromRoundSource -> RoundScoring(source.gameId, source.roundId, source.profileId)
                    is FromFavoriteSource -> FavoriteScoring(source.favoriteId)
                    // A free visit resumes the kept draft when there is one and starts empty
                    // otherwise.
                    FreeSandboxSource -> drafts.draft?.let { DraftScoring(it) } ?: FreeScoring
                }
                RoundViewModel2(
                    mode, appState.cardCatalog, appState.scoreCalculator.value, appState.jokerSolver.value,
                    appState.scoreRepository(), appState.roundRepository(), appState.gameRepository(),
                    appState.profileRepository(), appState.favoriteRepository.value,
                )
            }
        },
    )
    // Runs for every source when the screen leaves composition or the view model changes, so
    // leaving a round or favourite hand also replaces the kept draft.
    DisposableEffect(viewModel) { onDispose { drafts.draft = viewModel.snapshotDraft() } }
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbar = remember { SnackbarHostState() }
    // There is one collector per view model. showSnackbar suspends until the snackbar is gone, so
    // a second saved number waits for the first snackbar to finish.
    LaunchedEffect(viewModel) {
        viewModel.favoriteSaved.collect { number ->
            snackbar.showSnackbar(context.getString(R.string.sandbox_favorite_saved, number))
        }
    }
    // Held with remember, not rememberSaveable, so an open save dialog closes when the activity is
    // recreated.
    val showSave = remember { mutableStateOf(false) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { SandboxTopBar(onFavorites, onClear = viewModel::reset, onSave = { showSave.value = true }) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { pad ->
        if (state.isLoading) {
            // While loading, the spinner replaces the whole content, so no slot or joker can be
            // edited until the load finishes.
            CircularProgressIndicator(Modifier.padding(pad).padding(24.dp))
        } else {
            SandboxContent(viewModel, state, Modifier.padding(pad))
        }
    }
    if (showSave.value) {
        // Prefills the current favourite name, or empty text for a hand that is not a favourite
        // yet.
        SaveFavoriteDialog(state.favoriteName ?: "", onDismiss = { showSave.value = false }) { name ->
            val isFavorite = state.favoriteId != null
            // Stores the name (and renames a hand that is already a favourite), then closes the dialog.
            ResetLambda(2, viewModel, showSave).invoke(name)
            // isFavorite was read before the dialog callback ran. A hand without favoriteId is
            // saved as a new favourite, while an existing favourite only gets the name step above.
            if (!isFavorite) viewModel.saveFavorite(name)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SandboxTopBar(onFavorites: () -> Unit, onClear: () -> Unit, onSave: () -> Unit) {
    // The actions appear in the order save, favourites list, clear; clear resets the view model at
    // once, without a confirmation step.
    TopAppBar(
        title = { Text(stringResource(R.string.sandbox_title)) },
        actions = {
            IconButton(onClick = onSave) {
                Icon(Icons.Default.Star, contentDescription = stringResource(R.string.sandbox_save_favorite))
            }
            IconButton(onClick = onFavorites) {
                Icon(Icons.Default.List, contentDescription = stringResource(R.string.sandbox_favorites_title))
            }
            IconButton(onClick = onClear) {
                Icon(Icons.Default.Clear, contentDescription = stringResource(R.string.sandbox_clear))
            }
        },
    )
}

/**
 * Lists the slots, the jokers' targets and the score. Three pieces of local state decide which
 * picker dialog is open.
 */
@Composable
private fun SandboxContent(viewModel: RoundViewModel2, state: ScreenAction, modifier: Modifier) {
    // Card names are localised with the first configured locale.
    val locale = LocalConfiguration.current.locales[0]
    // Holds the index of the slot whose picker is open; null means no slot picker is shown.
    var editingSlot by remember { mutableStateOf<Int?>(null) }
    // Holds the key of the joker whose target picker is open; null means it is closed.
    var editingJoker by remember { mutableStateOf<String?>(null) }
    // The necromancer has its own picker flag, because it offers different cards from the general
    // joker picker.
    val showNecromancer = remember { mutableStateOf(false) }
    // Read once per composition; the list holds only filled slots, in slot order.
    val played = state.playedCards
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        state.roundContext?.let {
            Text(stringResource(R.string.sandbox_from_round, it.playerName, it.roundNumber), style = MaterialTheme.typography.titleSmall)
        }
        // A blank name falls back to the numbered auto name; number 3 with name "  " shows
        // favorite_auto_name formatted with 3.
        state.favoriteNumber?.let { number ->
            Text(state.favoriteName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.favorite_auto_name, number), style = MaterialTheme.typography.titleSmall)
        }
        // Empty slots are listed too, numbered from 1, so index 0 shows as slot 1.
        state.hand.forEachIndexed { index, slot ->
            val card = (slot as? CardSlot)?.card
            Text(
                stringResource(R.string.sandbox_slot, index + 1, card?.displayName(locale) ?: stringResource(R.string.sandbox_empty_slot)),
                Modifier.fillMaxWidth().clickable { editingSlot = index }.padding(vertical = 8.dp),
            )
        }
        HorizontalDivider()
        for (joker in played.filter { it.isJoker }) {
            // The target is null when the joker has no assignment or when its targetCardKey is not
            // in the catalog.
            val target = state.jokerAssignments[joker.key]?.targetCardKey?.let { viewModel.cardCatalog.findByKey(it) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    stringResource(R.string.sandbox_joker_target, joker.displayName(locale), target?.displayName(locale) ?: stringResource(R.string.sandbox_no_target)),
                    Modifier.weight(1f).clickable {
                        // The necromancer opens its own picker, and every other joker opens the
                        // general target picker.
                        if (joker.key == "necromancer") showNecromancer.value = true else editingJoker = joker.key
                    }.padding(vertical = 8.dp),
                )
                // The clear button appears only when the target resolves, so an assignment with an
                // unknown key shows neither a target nor a clear button.
                if (target != null) {
                    TextButton(onClick = { viewModel.setJokerTarget(joker.key, null) }) { Text(stringResource(R.string.sandbox_clear)) }
                }
            }
        }
        // The button is disabled for an empty hand and while a submission runs, so a second tap
        // cannot start another one.
        Button(onClick = viewModel::submitScore, enabled = played.isNotEmpty() && !state.isSubmitting) {
            Text(stringResource(R.string.sandbox_optimal))
        }
        HorizontalDivider()
        val score = state.score
        // Shows 0 until a score exists.
        Text(stringResource(R.string.sandbox_total, score?.total ?: 0), style = MaterialTheme.typography.headlineSmall)
        score?.cardScores?.forEach { cardScore ->
            val name = viewModel.cardCatalog.findByKey(cardScore.cardKey)?.displayName(locale) ?: cardScore.cardKey
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(name)
                // A blanked card shows the blanked label in place of its points.
                Text(if (cardScore.flipped) stringResource(R.string.sandbox_blanked) else cardScore.points.toString())
            }
        }
    }

    editingSlot?.let { index ->
        val current = (state.hand[index] as? CardSlot)?.card
        // Cards already in the hand are disabled except this slot's own card; with hand A, B, C
        // and slot B being edited, only A and C are disabled.
        val usedKeys = played.map { it.key }.toSet() - setOfNotNull(current?.key)
        CardPicker(
            viewModel.allCards,
            { card: CardDefinition ->
                viewModel.setCardAt(index, card)
                // The picker closes only after the card is set, so an exception in setCardAt
                // leaves it open.
                editingSlot = null
            },
            { editingSlot = null },
            disabledKeys = usedKeys,
            canRemove = current != null,
            onRemove = {
                viewModel.clearCardAt(index)
                editingSlot = null
            },
            selectedKey = current?.key,
        )
    }
    // The joker target picker offers only non-joker cards, and the assignment is built with a null
    // third field.
    editingJoker?.let { jokerKey ->
        CardPicker(
            viewModel.allCards.filter { !it.isJoker },
            { card: CardDefinition ->
                viewModel.setJokerTarget(jokerKey, JokerAssignment(jokerKey, card.key, null))
                editingJoker = null
            },
            { editingJoker = null },
        )
    }
    if (showNecromancer.value) {
        // The necromancer picker offers only non-joker cards that are not already in the hand.
        val inHand = played.map { it.key }.toSet()
        CardPicker(
            viewModel.allCards.filter { !it.isJoker && it.key !in inHand },
            { card: CardDefinition -> ResetLambda(0, viewModel, showNecromancer).invoke(card) },
            { showNecromancer.value = false },
        )
    }
}

@Composable
private fun SaveFavoriteDialog(initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Remembered without a key, so the text starts from initial once and a later change of initial
    // does not reset what the user typed; confirm passes the text as typed, even when it is blank.
    var name by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.sandbox_save_favorite)) },
        text = {
            OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.favorite_name)) }, singleLine = true)
        },
        confirmButton = { TextButton(onClick = { onConfirm(name) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
