package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.beldenor.realmscore.domain.model.CardDefinition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the per-player hands of one round (plus the discard pile),
 * publishes them as [RoundCaptureUiState] and submits a finished hand
 * via [submitRound].
 */
class RoundViewModel(
    private val cardCatalog: CardCatalog,
    private val roundRepository: ScoreRepository,
    private val cardKeySource: CardKeySource,
    private val scoreCalculator: GameDataSource,
    private val gameRepository: RoundRepository,
    private val resultMapper: Settings,
    private val eventLogger: ScoreCalculator,
    private val analyticsTracker: JokerScenarioSolver,
    private val roundId: String,
) : ViewModel() {

    private var showScenarioSolver = false
    private var isReadOnly = false
    private val cardKeys: List<String> = cardCatalog.allKeys()
    private var selectedKey = ""
    private val roundStates = LinkedHashMap<String, RoundState>()
    private val playerNames = LinkedHashMap<String, String>()
    private val bonuses = LinkedHashMap<String, Int>()
    private var roundKeys: List<String> = emptyList()
    /** Keys of the locked rounds. */
    private val lockedRounds = LinkedHashSet<String>()
    private val results = LinkedHashMap<String, RoundResultRow>()
    private var maxHandSize = 12
    private var pendingCards: List<CardDefinition> = emptyList()

    /** The published state; starts loading with no active profile. */
    private val state = MutableStateFlow(
        RoundCaptureUiState(true, 0, emptyList(), null, true, PlayerHandEntryUiState()),
    )
    /** Read-only state reader. */
    val stateReader: StateFlow<RoundCaptureUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            // The discard pile loads asynchronously. Until then it has no state, and its row
            // counts zero cards.
            roundStates[DISCARD_KEY] = loadDiscardState()
            publishState()
        }
    }

    // -- suspend DAO helpers --------------------------------------------------

    private suspend fun loadDiscardState(): RoundState {
        // Only the first maxHandSize keys are kept. With 14 stored keys and the default 12, the
        // last two are dropped. Keys with no catalog definition leave their slot empty.
        val cardKeys = gameRepository.discardCardDao.getCardKeysForRound(roundId)
        val indexed = ArrayList<HandSlot>(maxHandSize)
        repeat(maxHandSize) { indexed.add(EmptySlot) }
        cardKeys.forEachIndexed { idx, key ->
            if (idx < maxHandSize) {
                val def = cardCatalog.findDefinition(key)
                if (def != null) indexed[idx] = FilledSlot(def)
            }
        }
        return RoundState(cards = indexed)
    }

    private suspend fun rebuildRoundState(playerKey: String): RoundState {
        // A player with no saved result starts from an empty RoundState.
        val result = roundRepository.loadRoundResult(roundId, playerKey)
            ?: return RoundState()
        val indexed = ArrayList<HandSlot>(7)
        repeat(7) { indexed.add(EmptySlot) }
        for (entry in result.cards) {
            val def = cardCatalog.findDefinition(entry.cardKey)
            // Entries with an unknown key or a position outside 0..6 are skipped instead of
            // failing the rebuild.
            if (def != null && entry.position >= 0 && entry.position < 7) {
                indexed[entry.position] = FilledSlot(def)
            }
        }
        return RoundState(
            cards = indexed,
            jokerAssignments = AnimationUtils.toJokerAssignments(result.cards).assignments,
        )
    }

    private suspend fun submitRound(playerKey: String, playerState: RoundState) {
        // Empty slots are dropped, so the score sees only the filled cards in slot order.
        val cards = playerState.cards.mapNotNull { (it as? FilledSlot)?.definition }
        val input = CardInput(cards = cards, assignments = playerState.jokerAssignments)
        // Scoring runs on the Default dispatcher to keep it off the caller's thread.
        val score = withContext(Dispatchers.Default) { scoreCalculator.calculate(input) }

        // Entries keep the original slot index, so gaps survive a save and rebuild. A hand filled
        // in slots 0 and 3 stores positions 0 and 3, not 0 and 1.
        val entries = playerState.cards.mapIndexedNotNull { idx, slot ->
            val def = (slot as? FilledSlot)?.definition ?: return@mapIndexedNotNull null
            // Assignments are looked up by card key, so two copies of one key share one
            // assignment.
            val assignment = playerState.jokerAssignments[def.key]
            HandCardEntry(
                position = idx,
                cardKey = def.key,
                targetCardKey = assignment?.targetCardKey,
                targetSuit = assignment?.targetSuit?.name,
            )
        }
        roundRepository.saveRound(roundId, playerKey, entries, score)
    }

    // -- completeness ---------------------------------------------------------

    private fun isRoundComplete(playerKey: String): Boolean {
        val playerState = roundStates[playerKey] ?: return false
        val cards = playerState.cards.mapNotNull { (it as? FilledSlot)?.definition }
        // The discard pile needs exactly maxHandSize cards and a player hand exactly 7. Fewer or
        // more both count as incomplete.
        val maxCards = if (playerKey == DISCARD_KEY) maxHandSize else 7
        if (cards.size != maxCards) return false
        // Only player hands check jokers. Each joker needs a target card, while a target suit
        // alone is not enough.
        if (playerKey != DISCARD_KEY) {
            val jokers = cards.filter { it.isJoker }
            if (jokers.isNotEmpty()) {
                for (joker in jokers) {
                    val assignment = playerState.jokerAssignments[joker.key]
                    if (assignment?.targetCardKey == null) return false
                }
            }
        }
        return true
    }

    // -- publish -------------------------------------------------------------

    private fun publishState() {
        // Rebuilds the player rows and the active profile's hand entry.
        val keepActive = state.value.currentProfileId
        // Rows follow the order of roundKeys. A key with no state yet shows as zero captured
        // cards.
        val rows = roundKeys.map { key ->
            val playerState = roundStates[key] ?: RoundState()
            PlayerRow(
                profileId = key,
                displayName = playerNames[key].orEmpty(),
                bonus = bonuses[key] ?: 0,
                isLocked = lockedRounds.contains(key),
                capturedCards = playerState.cards.count { it is FilledSlot },
                requiredCards = if (key == DISCARD_KEY) maxHandSize else 7,
            )
        }
        state.update { current ->
            val currentProfile = if (keepActive == null) PlayerHandEntryUiState()
                else run {
                    val playerState = roundStates[keepActive] ?: RoundState()
                    val isDiscard = keepActive == DISCARD_KEY
                    // Card keys already placed in any other hand.
                    val openedCardKeys = roundStates.entries.asSequence()
                        .filter { it.key != keepActive }
                        .flatMap { entry -> entry.value.cards.mapNotNull { s -> (s as? FilledSlot)?.definition?.key } }
                        .toSet()
                    PlayerHandEntryUiState(
                        isLoading = false,
                        displayName = playerNames[keepActive].orEmpty(),
                        cards = playerState.cards,
                        jokerAssignments = playerState.jokerAssignments,
                        openedCardKeys = openedCardKeys,
                        isReadOnly = isReadOnly,
                        showScenarioSolver = showScenarioSolver,
                        humanReadableSolverAffected = isDiscard,
                        requiredCards = if (keepActive == DISCARD_KEY) maxHandSize else 7,
                    )
                }
            current.copy(orderedPlayers = rows, currentProfile = currentProfile)
        }
    }

    // -- mutations -----------------------------------------------------------

    private fun updateRound(mutator: (RoundState) -> RoundState) {
        // Without an active profile, the change is silently dropped.
        val playerKey = state.value.currentProfileId ?: return
        val playerState = roundStates[playerKey] ?: RoundState()
        val nextState = mutator(playerState)
        val nextCardKeys = nextState.cards.mapNotNull { (it as? FilledSlot)?.definition?.key }.toSet()
        // Assignments for jokers no longer in the hand are discarded, so completeness checks and
        // saving never see stale entries.
        val nextAssignments = nextState.jokerAssignments.filterKeys { it in nextCardKeys }
        roundStates[playerKey] = nextState.copy(jokerAssignments = nextAssignments)
        publishState()
    }

    private companion object {
        /** Key of the discard pile among the round states. */
        const val DISCARD_KEY = "__discard__"
    }
}
