/*
 * Holds the state of a seven-slot card-hand scoring screen and keeps its score in step with every
 * edit. All state lives in one StateFlow of ScreenAction. Each mutator builds a new copy and runs
 * it through detachFavorite, then pruneJokerAssignments, then recalculateScore, so the score
 * follows the cards and joker assignments just set. The construction mode picks the starting hand:
 * empty, a round loaded from the repositories, a stored favourite, or a draft snapshot.
 * Asynchronous loads set isLoading first and clear it through endLoading when any needed
 * repository or record is missing.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.beldenor.realmscore.data.cards.CardCatalog
import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.FavoriteCard
import de.beldenor.realmscore.domain.model.Suit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every repository is nullable. An operation that needs a missing one does nothing, or, for the
 * loads, only ends loading.
 */
class RoundViewModel2(
    mode: ScoringMode,
    cardCatalog: CardCatalog,
    scorer: ScoreCalculator,
    jokerSolver: JokerScenarioSolver,
    scoreRepository: ScoreRepository?,
    roundRepository: RoundRepository?,
    gameRepository: GameRepository?,
    profileRepository: GameRepository?,
    favoriteRepository: FavoriteRepository?,
) : ViewModel() {

    val cardCatalog = cardCatalog
    /**
     * The catalog's card list is read once, at construction.
     */
    val allCards = cardCatalog.allCards()
    val scorer = scorer
    val jokerSolver = jokerSolver
    val scoreRepository = scoreRepository
    val roundRepository = roundRepository
    val gameRepository = gameRepository
    val profileRepository = profileRepository
    val favoriteRepository = favoriteRepository

    val _state = MutableStateFlow(ScreenAction())
    val state: StateFlow<ScreenAction> = _state.asStateFlow()
    /**
     * One buffered slot lets emit return without waiting for a collector while the buffer has
     * room; each Unit marks a finished submitScore.
     */
    val _events = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1
    )
    val events: SharedFlow<Unit> = _events.asSharedFlow()

    init {
        // Only RoundScoring and FavoriteScoring load in a coroutine, so only they set isLoading;
        // DraftScoring builds its state before init returns.
        when (mode) {
            is FreeScoring -> Unit
            is RoundScoring -> {
                _state.update { it.copy(isLoading = true) }
                viewModelScope.launch { loadRound(mode) }
            }
            is FavoriteScoring -> {
                _state.update { it.copy(isLoading = true) }
                viewModelScope.launch { applySandboxFavorite(mode.favoriteId) }
            }
            is DraftScoring -> {
                _state.update { state -> buildState(state, mode.draft) }
            }
        }
    }

    /**
     * Indexes outside 0..6 are ignored. The edited hand no longer matches a loaded favourite, so
     * the favourite is detached, assignments for cards that left are dropped, and the score is
     * recomputed.
     */
    fun setCardAt(index: Int, card: CardDefinition) {
        if (index < 0 || index >= 7) return
        _state.update { state ->
            val newEntries = state.hand.toMutableList().apply { set(index, CardSlot(card)) }
            recalculateScore(pruneJokerAssignments(detachFavorite(state.copy(hand = newEntries))))
        }
    }

    /**
     * Same path as setCardAt, but the slot becomes EmptySlot.
     */
    fun clearCardAt(index: Int) {
        if (index < 0 || index >= 7) return
        _state.update { state ->
            val newEntries = state.hand.toMutableList().apply { set(index, EmptySlot) }
            recalculateScore(pruneJokerAssignments(detachFavorite(state.copy(hand = newEntries))))
        }
    }

    /**
     * Without a favourite repository, or with no favourite for the id, this only ends loading and
     * leaves the hand as it was.
     */
    suspend fun applySandboxFavorite(favoriteId: String) {
        val favorites = favoriteRepository ?: run {
            endLoading()
            return
        }
        val favorite = favorites.findFavorite(favoriteId)
        if (favorite == null) {
            endLoading()
            return
        }
        _state.update { state ->
            val slotKeys = MutableList<String?>(7) { null }
            val assignmentsMap = mutableMapOf<String, JokerAssignment>()

            for (card in favorite.handCards) {
                val pos = card.position
                // A card whose position is outside 0..6 fills no slot but can still add a joker
                // assignment keyed by its card key; a later card at the same position overwrites
                // an earlier one.
                if (pos in 0..6) {
                    slotKeys[card.position] = card.cardKey
                }
                // An assignment is kept when either target is stored. A stored suit name that
                // Suit.valueOf rejects becomes a null suit instead of failing the load, so the
                // target card key still survives.
                if (card.jokerTargetCardKey != null || card.jokerTargetSuit != null) {
                    val key = card.cardKey
                    assignmentsMap[key] = JokerAssignment(
                        card.cardKey,
                        card.jokerTargetCardKey,
                        card.jokerTargetSuit?.let { suit ->
                            runCatching {
                                Suit.valueOf(suit)
                            }.getOrNull()
                        }
                    )
                }
            }

            // Assignments are keyed by card key, so two stored cards with the same key leave only
            // the last one's targets.
            val snapshot = HandSnapshot(slotKeys, assignmentsMap)
            // The favorite fields are set after buildState because buildState's detachFavorite
            // step clears favoriteId and favoriteNumber.
            buildState(state, snapshot).copy(
                isLoading = false,
                favoriteId = favorite.id,
                favoriteNumber = favorite.number,
                favoriteName = favorite.name
            )
        }
    }

    /**
     * Loads a saved round result for one profile. All four repositories and all four records are
     * required; the first one that is null ends loading and leaves the hand unchanged.
     */
    suspend fun loadRound(args: RoundScoring) {
        val handSource = scoreRepository ?: run {
            endLoading()
            return
        }
        val rounds = roundRepository ?: run {
            endLoading()
            return
        }
        val games = gameRepository ?: run {
            endLoading()
            return
        }
        val profiles = profileRepository ?: run {
            endLoading()
            return
        }
        val hand = handSource.loadRoundResult(args.roundId, args.profileId) ?: run {
            endLoading()
            return
        }
        val round = rounds.findRound(args.roundId) ?: run {
            endLoading()
            return
        }
        val game = games.findGame(args.gameId) ?: run {
            endLoading()
            return
        }
        val profile = profiles.findProfile(args.profileId) ?: run {
            endLoading()
            return
        }
        // Discard keys the catalog does not know are dropped.
        val discardCards = rounds.discardCardDao.getCardKeysForRound(args.roundId)
            .mapNotNull { cardCatalog.findByKey(it) }

        // Entries are ordered by stored position and then packed into slots from 0. Stored
        // positions 0, 2 and 5 therefore fill slots 0, 1 and 2. Catalog misses shift later cards
        // forward, and only the first seven are placed.
        val handCards = hand.cards.filterIsInstance<HandCardEntry>().sortedBy { it.position }
        val handDefinitions = handCards.mapNotNull { cardCatalog.findByKey(it.cardKey) }
        val slots = MutableList<Slot>(7) { EmptySlot }
        handDefinitions.forEachIndexed { index, definition ->
            if (index < 7) {
                slots[index] = CardSlot(definition)
            }
        }
        // Here only entries with a target card key give an assignment; a stored suit without a
        // card key is ignored. These assignments are not pruned.
        val jokers = handCards
            .filter { it.jokerTargetCardKey != null }
            .associate { card ->
                card.cardKey to JokerAssignment(
                    card.cardKey,
                    card.jokerTargetCardKey,
                    card.jokerTargetSuit?.let { suit ->
                        runCatching {
                            Suit.valueOf(suit)
                        }.getOrNull()
                    }
                )
            }

        val context = RoundContext(args.gameId, round.roundNumber, profile.name, game.displayName, game.startedAt)
        // isLoading is cleared in the same update that installs the hand, round context and
        // discards.
        _state.update { state ->
            recalculateScore(
                state.copy(
                    hand = slots,
                    jokerAssignments = jokers,
                    roundContext = context,
                    discardCards = discardCards,
                    discardScanned = round.discardScanned,
                    isLoading = false
                )
            )
        }
    }

    /**
     * A null assignment removes the card's entry. The favourite is detached but the map is not
     * pruned, so an assignment for a card not in the hand stays until the next slot edit.
     */
    fun setJokerTarget(cardKey: String, assignment: JokerAssignment?) {
        _state.update { state ->
            val newMap = state.jokerAssignments.toMutableMap()
            if (assignment == null) {
                newMap.remove(cardKey)
            } else {
                newMap[cardKey] = assignment
            }
            recalculateScore(
                detachFavorite(state.copy(jokerAssignments = newMap))
            )
        }
    }

    /**
     * The solver input is taken from the value before isSubmitting is set, so it reflects the hand
     * as it was at the call.
     */
    fun submitScore() {
        val current = _state.value
        val input = CardInput(current.playedCards, current.jokerAssignments, current.discardCards, current.discardScanned)
        _state.update { state ->
            state.copy(isSubmitting = true)
        }

        viewModelScope.launch {
            // The solver runs off the main thread; its best assignments replace the current ones.
            val solution = withContext(Dispatchers.Default) { jokerSolver.solve(input) }
            // The solver's assignments replace any joker edits made while it ran, and the event is
            // emitted only after this update.
            _state.update { state ->
                recalculateScore(state.copy(jokerAssignments = solution.input.jokerAssignments, isSubmitting = false))
            }
            _events.emit(Unit)
        }
    }

    fun reset() {
        // Returns to a default ScreenAction, dropping hand, score, round context and favourite
        // fields alike.
        _state.update {
            ScreenAction()
        }
    }

    fun setDraftState(draft: HandSnapshot) {
        _state.update { state -> buildState(state, draft) }
    }

    fun snapshotDraft(): HandSnapshot {
        val current = _state.value
        // Empty slots become null keys, so slot positions survive a round trip through
        // setDraftState.
        val keys = current.hand.map { slot ->
            (slot as? CardSlot)?.card?.key
        }
        return HandSnapshot(keys, current.jokerAssignments)
    }

    /**
     * Example: keys [a, null, k], where k is not in the catalog, give CardSlot(a), EmptySlot,
     * EmptySlot, padded with four more EmptySlots. Keys past the seventh are cut. roundContext is
     * cleared, so a draft never keeps round data.
     */
    fun buildState(state: ScreenAction, draft: HandSnapshot): ScreenAction {
        val slots = draft.slotKeys.take(7).map { cardKey ->
            val definition = if (cardKey != null) cardCatalog.findByKey(cardKey) else null
            if (definition != null) CardSlot(definition) else EmptySlot
        }
        val emptySlots = List<Slot>(7) { EmptySlot }

        val handSlots = (slots + emptySlots).take(7)

        return recalculateScore(
            pruneJokerAssignments(
                detachFavorite(
                    state.copy(
                        hand = handSlots,
                        jokerAssignments = draft.jokerAssignments,
                        roundContext = null
                    )
                )
            )
        )
    }

    fun recalculateScore(state: ScreenAction): ScreenAction {
        val cards = state.playedCards
        val input = CardInput(cards, state.jokerAssignments, state.discardCards, state.discardScanned)
        // An empty played list gives a null score without calling the scorer.
        val result = if (cards.isEmpty()) null else scorer.calculate(input)
        return state.copy(score = result)
    }

    fun pruneJokerAssignments(state: ScreenAction): ScreenAction {
        // Keeps only assignments whose key matches the key of a played card.
        val playedKeys = state.playedCards.map { it.key }.toSet()
        val keptAssignments = state.jokerAssignments.filterKeys { it in playedKeys }
        return state.copy(jokerAssignments = keptAssignments)
    }

    // Detaches the state from a loaded favorite by clearing its id and number.
    fun detachFavorite(state: ScreenAction): ScreenAction {
        // favoriteName is left as it is, so applySandboxFavorite sets it again afterwards.
        if (state.favoriteId == null) return state
        return state.copy(favoriteId = null, favoriteNumber = null)
    }

    // Ends the loading state.
    fun endLoading() {
        _state.update { state ->
            state.copy(isLoading = false)
        }
    }

    /** Emits the number of each favourite once it is saved. */
    val favoriteSaved = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /**
     * Saves the hand as a new favourite named [name] (a blank name gets the number as its title);
     * the state then points at the new favourite.
     */
    fun saveFavorite(name: String) {
        // Without a favourite repository the call does nothing.
        val repository = favoriteRepository ?: return
        val current = _state.value
        val cards = ArrayList<FavoriteCard>()
        // The slot index becomes the stored position and empty slots are skipped, so cards in
        // slots 0 and 3 are stored at positions 0 and 3. The suit is stored by enum name, which
        // Suit.valueOf reads back on load.
        current.hand.forEachIndexed { position, slot ->
            val card = (slot as? CardSlot)?.card ?: return@forEachIndexed
            val assignment = current.jokerAssignments[card.key]
            cards.add(FavoriteCard(position, card.key, assignment?.targetCardKey, assignment?.targetSuit?.name))
        }
        viewModelScope.launch {
            val favorite = repository.createFavorite(name, cards)
            // Only id and number are set here; favoriteName keeps its previous value.
            _state.update { state -> state.copy(favoriteId = favorite.id, favoriteNumber = favorite.number) }
            // Emitted only after the state update has landed.
            favoriteSaved.emit(favorite.number)
        }
    }

    /** Renames the favourite [favoriteId] in [source] (the name dialog of a hand that is already a favourite). */
    fun renameFavorite(source: FavoriteRepository, favoriteId: String, name: String?) {
        // A null name is passed on as an empty string.
        viewModelScope.launch { source.renameFavorite(favoriteId, name ?: "") }
    }

}
