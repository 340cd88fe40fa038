package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.beldenor.realmscore.data.cards.CardCatalog
import de.beldenor.realmscore.domain.model.GameParticipant
import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.Suit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the per-player hands of one round (plus the discard pile),
 * publishes them as [RoundCaptureUiState] and submits a finished hand
 * via [submitHand].
 */
class RoundViewModel(
    private val cardCatalog: CardCatalog,
    private val scoreRepository: ScoreRepository,
    private val gameRepository: GameRepository,
    private val scoreCalculator: ScoreCalculator,
    private val roundRepository: RoundRepository,
    private val settingsRepository: SettingsRepository,
    private val jokerSolver: JokerScenarioSolver,
    private val roundId: String,
) : ViewModel() {

    private var showScenarioSolver = false
    private var isReadOnly = false
    private val cardKeys: List<String> = cardCatalog.allKeys()
    private var selectedKey = ""
    private val roundStates = LinkedHashMap<String, RoundState>()
    private val playerNames = LinkedHashMap<String, String>()
    private val playerColors = LinkedHashMap<String, Int>()
    private var playerKeys: List<String> = emptyList()
    /** Keys of the players whose hands are locked. */
    private val lockedPlayers = LinkedHashSet<String>()
    private var maxHandSize = 12
    private var pendingCards: List<CardDefinition> = emptyList()
    /** Whether the round's discard pile is captured (a setting). */
    private var isDiscardCaptured = false
    private var isOptimalRunning = false
    private var isSaving = false

    /** The published state; starts loading with no active profile. */
    private val state = MutableStateFlow(
        RoundCaptureUiState(true, 0, emptyList<PlayerRow>(), null, true, PlayerHandEntryUiState(1)),
    )
    /** Read-only state reader. */
    val stateReader: StateFlow<RoundCaptureUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            // The discard pile loads asynchronously. Until then it has no state, and its row
            // counts zero cards.
            loadRoundProfiles(this)
        }
    }

    // -- suspend DAO helpers --------------------------------------------------

    private suspend fun loadDiscardState(): RoundState {
        // Only the first maxHandSize keys are kept. With 14 stored keys and the default 12, the
        // last two are dropped. Keys with no catalog definition leave their slot empty.
        val cardKeys = roundRepository.discardCardDao.getCardKeysForRound(roundId)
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
        val result = scoreRepository.loadRoundResult(roundId, playerKey)
            ?: return RoundState()
        val indexed = ArrayList<HandSlot>(7)
        repeat(7) { indexed.add(EmptySlot) }
        for (entry in result.cards as List<HandCardEntry>) {
            val def = cardCatalog.findDefinition(entry.cardKey)
            // Entries with an unknown key or a position outside 0..6 are skipped instead of
            // failing the rebuild.
            if (def != null && entry.position >= 0 && entry.position < 7) {
                indexed[entry.position] = FilledSlot(def)
            }
        }
        return RoundState(
            cards = indexed,
            jokerAssignments = (result.cards as List<HandCardEntry>).filter { it.jokerTargetCardKey != null || it.jokerTargetSuit != null }
                .associate { it.cardKey to JokerAssignment(it.cardKey, it.jokerTargetCardKey, it.jokerTargetSuit?.let(Suit::valueOf)) },
        )
    }

    private suspend fun submitHand(playerKey: String, playerState: RoundState) {
        // Empty slots are dropped, so the score sees only the filled cards in slot order.
        val cards = playerState.cards.mapNotNull { (it as? FilledSlot)?.definition }
        val input = CardInput(cards, playerState.jokerAssignments, discardCards(), roundStates.containsKey(DISCARD_KEY))
        // Scoring runs on the Default dispatcher to keep it off the caller's thread.
        val score = withContext(Dispatchers.Default) { scoreCalculator.calculate(input) }

        // Entries keep the original slot index, so gaps survive a save and rebuild. A hand filled
        // in slots 0 and 3 stores positions 0 and 3, not 0 and 1.
        val entries = playerState.cards.mapIndexedNotNull { idx, slot ->
            val def = (slot as? FilledSlot)?.definition ?: return@mapIndexedNotNull null
            // Assignments are looked up by card key, so two copies of one key share one
            // assignment.
            val assignment = playerState.jokerAssignments[def.key]
            HandCardEntry(idx, def.key, assignment?.targetCardKey, assignment?.targetSuit?.name)
        }
        scoreRepository.saveRound(roundId, playerKey, ArrayList(entries), score.total)
    }

    // -- completeness ---------------------------------------------------------

    private fun isHandComplete(playerKey: String): Boolean {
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
        val activeProfileId = state.value.currentProfileId
        // Rows follow the order of playerKeys. A key with no state yet shows as zero captured
        // cards.
        val rows = playerKeys.map { key ->
            val playerState = roundStates[key] ?: RoundState()
            PlayerRow(
                profileId = key,
                displayName = playerNames[key].orEmpty(),
                colorArgb = playerColors[key] ?: 0,
                isLocked = lockedPlayers.contains(key),
                capturedCards = playerState.cards.count { it is FilledSlot },
                requiredCards = if (key == DISCARD_KEY) maxHandSize else 7,
            )
        }
        state.update { current ->
            val currentProfile = if (activeProfileId == null) PlayerHandEntryUiState(0)
                else run {
                    val playerState = roundStates[activeProfileId] ?: RoundState()
                    val isDiscard = activeProfileId == DISCARD_KEY
                    // Card keys already placed in any other hand.
                    val cardsUsedByOthers = roundStates.entries.asSequence()
                        .filter { it.key != activeProfileId }
                        .flatMap { entry -> entry.value.cards.mapNotNull { s -> (s as? FilledSlot)?.definition?.key } }
                        .toSet()
                    PlayerHandEntryUiState(
                        false,
                        playerNames[activeProfileId].orEmpty(),
                        playerState.cards,
                        playerState.jokerAssignments,
                        cardsUsedByOthers,
                        isOptimalRunning,
                        isSaving,
                        isDiscard,
                        if (activeProfileId == DISCARD_KEY) maxHandSize else 7,
                    )
                }
            RoundCaptureUiState.copy(current, 0, ArrayList(rows), null, false, currentProfile, 0x1b)
        }
    }

    // -- mutations -----------------------------------------------------------

    fun updateRound(mutator: (RoundState) -> RoundState) {
        // Without an active profile, the change is silently dropped.
        val playerKey = state.value.currentProfileId ?: return
        updateHand(playerKey, mutator)
    }

    /** Applies [mutator] to the hand of [playerKey], which need not be the active one. */
    private fun updateHand(playerKey: String, mutator: (RoundState) -> RoundState) {
        val playerState = roundStates[playerKey] ?: RoundState()
        val nextState = mutator(playerState)
        val nextCardKeys = nextState.cards.mapNotNull { (it as? FilledSlot)?.definition?.key }.toSet()
        // Assignments for jokers no longer in the hand are discarded, so completeness checks and
        // saving never see stale entries.
        val nextAssignments = nextState.jokerAssignments.filterKeys { it in nextCardKeys }
        roundStates[playerKey] = nextState.copy(jokerAssignments = nextAssignments)
        publishState()
    }

    /**
     * Loads the round's players in seat order, their saved hands and the discard pile.
     * Throws IllegalStateException when no round exists for roundId.
     */
    suspend fun loadRoundProfiles(scope: CoroutineScope) {
    val round = roundRepository.findRound(roundId)
        ?: error("Round not found: $roundId")
    // seatOrder, then lastScanOrder, then profileId, so ties always break the same way.
    val participants = gameRepository.findParticipants(round.gameId)
        .sortedWith(compareBy<GameParticipant>({ it.seatOrder }, { it.lastScanOrder }, { it.profileId }))

    participants.forEach { participant ->
        val profile = gameRepository.findProfile(participant.profileId)
        // Participants without a profile get no entries and are dropped from profileIds below.
        if (profile != null) {
            playerNames[profile.id] = profile.name
            playerColors[profile.id] = profile.colorArgb
            roundStates[profile.id] = rebuildRoundState(profile.id)
        }
    }

    val profileIds = participants
        .map { it.profileId }
        .filter { roundStates.containsKey(it) }
        .toMutableList()
    isDiscardCaptured = settingsRepository.settings.first().discardCaptureEnabled
    // Counted before the discard entry is added: three players give 12, two give 10.
    maxHandSize = if (profileIds.size > 2) 12 else 10

    if (isDiscardCaptured) {
        val discardId = "__discard__"
        playerNames[discardId] = "Mittelfeld"
        playerColors[discardId] = 0xFF607D8B.toInt()
        roundStates[discardId] = loadDiscardState()
        profileIds.add(discardId)
    }

    this.playerKeys = profileIds
    for (id in this.playerKeys) {
        if (isHandComplete(id)) {
            lockedPlayers.add(id)
        }
    }
    // Falls back to the last id when all are locked; throws NoSuchElementException if the list is
    // empty.
    val firstPlayer = this.playerKeys.firstOrNull { it !in lockedPlayers } ?: this.playerKeys.last()
    state.update {
        RoundCaptureUiState.copy(it, round.roundNumber, null, state.value.currentProfileId ?: firstPlayer, false, null, 0x34)
    }
    publishState()
    }

    /** Makes [profileId] (a player or [DISCARD_KEY]) the hand being entered. */
    fun select(profileId: String) {
        state.update { RoundCaptureUiState.copy(it, 0, null, profileId, false, null, 0x37) }
        if (!state.value.isLoading) publishState()
    }

    /** Empties slot [index] of the current hand. */
    fun clearSlot(index: Int) = updateRound { it.copy(cards = it.cards.toMutableList().also { c -> c[index] = EmptySlot }) }

    /** Cards of the discard pile, in slot order. */
    private fun discardCards(): List<CardDefinition> =
        roundStates[DISCARD_KEY]?.cards.orEmpty().mapNotNull { (it as? FilledSlot)?.definition }

    /** Cards the necromancer may take: army, wizard, leader or beast cards of the discard pile (of the deck while it is empty). */
    fun necromancerCandidates(handKeys: Set<String>): List<CardDefinition> {
        val pile = discardCards().ifEmpty { cardCatalog.allCards() }
        return pile.filter { it.suit in JokerScenarioSolver.armyWizardLeaderBeastSuits && !it.isJoker && it.key !in handKeys }
    }

    /** Lets the solver choose the best joker and necromancer assignments for the current hand. */
    fun runOptimal() {
        val playerKey = state.value.currentProfileId ?: return
        val playerState = roundStates[playerKey] ?: return
        val cards = playerState.cards.mapNotNull { (it as? FilledSlot)?.definition }
        isOptimalRunning = true
        publishState()
        viewModelScope.launch {
            val input = CardInput(cards, playerState.jokerAssignments, discardCards(), roundStates.containsKey(DISCARD_KEY))
            val solution = withContext(Dispatchers.Default) { jokerSolver.solve(input) }
            isOptimalRunning = false
            updateHand(playerKey) { it.copy(jokerAssignments = solution.input.jokerAssignments) }
        }
    }

    /** The live score of the current hand. */
    fun currentScore(): Int {
        val playerState = roundStates[state.value.currentProfileId ?: return 0] ?: return 0
        val cards = playerState.cards.mapNotNull { (it as? FilledSlot)?.definition }
        return scoreCalculator.calculate(CardInput(cards, playerState.jokerAssignments, discardCards(), roundStates.containsKey(DISCARD_KEY))).total
    }

    /** Saves the current hand (or the discard pile), then calls [onSaved]. */
    fun submit(onSaved: () -> Unit) {
        val playerKey = state.value.currentProfileId ?: return
        val playerState = roundStates[playerKey] ?: return
        isSaving = true
        publishState()
        viewModelScope.launch {
            if (playerKey == DISCARD_KEY) {
                roundRepository.replaceDiscards(roundId, playerState.cards.mapNotNull { (it as? FilledSlot)?.definition?.key })
            } else {
                submitHand(playerKey, playerState)
            }
            isSaving = false
            if (isHandComplete(playerKey)) lockedPlayers.add(playerKey)
            publishState()
            onSaved()
        }
    }

    private companion object {
        /** Key of the discard pile among the round states. */
        const val DISCARD_KEY = "__discard__"
    }
}

/** One hand being entered: its slots and joker assignments by joker key. */
data class RoundState(
    val cards: List<Slot> = List(7) { EmptySlot },
    val jokerAssignments: Map<String, JokerAssignment> = emptyMap(),
)

/** A row of the round's hand list. */
data class PlayerRow(
    val profileId: String,
    val displayName: String,
    val colorArgb: Int,
    val isLocked: Boolean,
    val capturedCards: Int,
    val requiredCards: Int,
)

/** Puts [card] into slot [index] of a hand ([kind]: the merged lambda's case). */
class CardUpdate(private val index: Int, private val card: CardDefinition, @Suppress("UNUSED_PARAMETER") kind: Int) : (RoundState) -> RoundState {
    override fun invoke(state: RoundState) = state.copy(cards = state.cards.toMutableList().also { it[index] = CardSlot(card) })
}

/** Sets the assignment of joker [jokerKey] in a hand ([kind]: the merged lambda's case). */
class JokerUpdate(@Suppress("UNUSED_PARAMETER") kind: Int, private val assignment: JokerAssignment, private val jokerKey: String) : (RoundState) -> RoundState {
    override fun invoke(state: RoundState) = state.copy(jokerAssignments = state.jokerAssignments + (jokerKey to assignment))
}

private typealias HandSlot = Slot
private typealias FilledSlot = CardSlot
private val CardSlot.definition: CardDefinition get() = card
private fun CardCatalog.findDefinition(key: String) = findByKey(key)
