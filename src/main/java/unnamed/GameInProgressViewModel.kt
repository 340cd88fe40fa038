package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** State of the game-in-progress screen; [details] is null while loading. */
data class GameInProgressUiState(val details: GameDetails? = null)

/** Follows one game's rounds and totals, and opens its current round. */
class GameInProgressViewModel(
    private val gameId: String,
    private val services: Repositories,
) : ViewModel() {

    private val state = MutableStateFlow(GameInProgressUiState())
    val uiState: StateFlow<GameInProgressUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            GameParticipantLoader(services, gameId).load { details -> state.value = GameInProgressUiState(details) }
        }
    }

    /** Opens the game's open round, or a new one numbered after the last, and passes its id on. */
    fun openCurrentRound(onOpen: (String) -> Unit) {
        viewModelScope.launch { onOpen(services.rounds.openOrCreateRound(gameId).id) }
    }
}
