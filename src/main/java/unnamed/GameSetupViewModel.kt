package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.beldenor.realmscore.domain.model.GameMode
import de.beldenor.realmscore.domain.model.Profile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Why a player was not added. */
enum class ErrorCode { EMPTY_NAME, NAME_EXISTS, MAX_PLAYERS_REACHED }

/** A player of the game being set up; [isOwner] marks the local owner. */
data class SetupPlayer(val id: String, val name: String, val isOwner: Boolean, val colorArgb: Int)

/**
 * State of the new-game screen. [ownerProfileId] is the local owner's profile id, whose
 * co-players are suggested.
 */
data class GameSetupUiState(
    val mode: GameMode,
    val roundCount: Int,
    val pointLimit: Int,
    val players: List<SetupPlayer>,
    val ownerProfileId: String?,
    val playerNameInput: String,
    val suggestions: List<Profile>,
    val error: ErrorCode?,
    val isStarting: Boolean,
) {
    /** The target of the chosen mode: rounds to play or points to reach. */
    fun configuredCount(): Int = when (GameModeDispatch.`$SwitchMap$de$beldenor$realmscore$domain$model$GameMode`[mode.ordinal]) {
        1 -> roundCount
        2 -> pointLimit
        else -> throw NoWhenBranchMatchedException()
    }
}

class GameSetupViewModel(
    private val gameRepository: GameRepository,
    private val settingsRepository: SettingsRepository,
    private val roundRepository: RoundRepository,
) : ViewModel() {

    private val uiState = MutableStateFlow(
        GameSetupUiState(GameMode.FIXED_ROUNDS, 3, 1000, emptyList(), null, "", emptyList(), null, false)
    )

    val uiStateFlow: StateFlow<GameSetupUiState> = uiState.asStateFlow()

    val nameQuery = MutableStateFlow("")

    private val addMutex = Mutex()

    init {
        viewModelScope.launch {
            // The owner sits at the table from the start; the mode targets come from the settings.
            val owner = gameRepository.getOwnerProfile()
            val settings = settingsRepository.settings.first()
            uiState.update { state ->
                state.copy(
                    roundCount = settings.defaultRoundCount,
                    pointLimit = settings.defaultPointLimit,
                    players = if (owner == null) state.players else listOf(SetupPlayer(owner.id, owner.name, true, owner.colorArgb)) + state.players,
                    ownerProfileId = owner?.id,
                )
            }
        }
        viewModelScope.launch {
            // collectLatest cancels a running lookup when the query changes, so only the newest
            // query's results are stored.
            nameQuery.collectLatest { fetchSuggestions(it) }
        }
        viewModelScope.launch {
            // Because the flow starts with the current owner, this also fetches once at start.
            // distinctUntilChanged skips state updates with the same owner, including the
            // suggestion updates made here.
            uiStateFlow.map { it.ownerProfileId }.distinctUntilChanged().collect {
                fetchSuggestions(nameQuery.value)
            }
        }
    }

    /** Ohne gewähltes Reich werden die Vorschläge geleert. */
    private suspend fun fetchSuggestions(query: String) {
        val state = uiState.value
        val ownerId = state.ownerProfileId
        if (ownerId == null) {
            uiState.update { it.copy(suggestions = emptyList()) }
            return
        }
        // A set is passed, so duplicate player names count once.
        val names = state.players.map { it.name }.toSet()
        val results = gameRepository.findSuggestions(query, names, ownerId)
        // update applies to the latest state, so fields changed during the lookup are kept.
        uiState.update { it.copy(suggestions = results) }
    }

    fun refresh() {
        viewModelScope.launch { fetchSuggestions(nameQuery.value) }
    }

    fun onNameChange(value: String) {
        uiState.update { it.copy(playerNameInput = value, error = null) }
        nameQuery.value = value
    }

    fun onModeChange(mode: GameMode) = uiState.update { it.copy(mode = mode) }

    /** Sets the target of the current mode; text that is no number counts as 0. */
    fun onTargetChange(value: String) {
        val count = value.toIntOrNull() ?: 0
        uiState.update { if (it.mode == GameMode.FIXED_ROUNDS) it.copy(roundCount = count) else it.copy(pointLimit = count) }
    }

    fun removePlayer(id: String) {
        uiState.update { state -> state.copy(players = state.players.filter { it.id != id }) }
        refresh()
    }

    /** Seats a suggested known profile. */
    fun addSuggestion(profile: Profile) {
        if (uiState.value.players.size >= 6) {
            uiState.update { it.copy(error = ErrorCode.MAX_PLAYERS_REACHED) }
            return
        }
        uiState.update { state ->
            state.copy(players = state.players + SetupPlayer(profile.id, profile.name, false, profile.colorArgb), playerNameInput = "", suggestions = emptyList(), error = null)
        }
        nameQuery.value = ""
        refresh()
    }

    /** Adds a new player under [nameInput]: a new profile is created for the name. */
    fun addPlayer(nameInput: String) {
        val trimmed = nameInput.trim()
        // An empty name after trimming sets EMPTY_NAME, and no player is added.
        if (trimmed.isEmpty()) {
            uiState.update { it.copy(error = ErrorCode.EMPTY_NAME) }
        } else if (uiState.value.players.size < 6) {
            viewModelScope.launch {
                addMutex.withLock {
                    if (uiState.value.players.size < 6) addProfile(trimmed)
                    else uiState.update { it.copy(error = ErrorCode.MAX_PLAYERS_REACHED) }
                }
            }
        } else {
            uiState.update { it.copy(error = ErrorCode.MAX_PLAYERS_REACHED) }
        }
    }

    private suspend fun addProfile(name: String) {
        val exists = gameRepository.nameExists(name)
        // A name that already exists only sets the NAME_EXISTS error, and no profile
        // is created.
        if (exists) {
            uiState.update { it.copy(error = ErrorCode.NAME_EXISTS) }
            return
        }
        val profile = gameRepository.createProfile(name)
        // The new profile is appended to the end of the existing list, with its id,
        // name and color.
        uiState.update { current ->
            current.copy(players = current.players + SetupPlayer(profile.id, profile.name, false, profile.colorArgb), playerNameInput = "", suggestions = emptyList(), error = null)
        }
        // The name input is cleared and onProfileAdded is called only after the
        // list update is written.
        nameQuery.value = ""
        refresh()
    }

    /**
     * Creates the game with its participants in seat order and its first round, then hands the
     * game id to [onStarted].
     */
    fun startGame(onStarted: (String) -> Unit) {
        val state = uiState.value
        // Start requires 2 to 6 players, a positive configuredCount, and no start
        // already under way.
        if (!state.isStarting) {
            val size = state.players.size
            if (2 <= size && size < 7 && state.configuredCount() > 0 && !state.isStarting) {
                // isStarting is set before the launch, so a repeat call while
                // starting does nothing.
                uiState.update { it.copy(isStarting = true) }
                // The task receives the snapshot taken before isStarting was set.
                viewModelScope.launch {
                    val game = gameRepository.createGame(state.mode, state.configuredCount(), state.players.map { it.id })
                    roundRepository.openOrCreateRound(game.id)
                    onStarted(game.id)
                }
            }
        }
    }

    companion object
}
