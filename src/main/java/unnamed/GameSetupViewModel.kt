package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.beldenor.realmscore.domain.model.GameMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GameSetupViewModel(
    private val gameRepository: GameRepository,
    private val settingsRepository: SetupPreferencesRepository,
) : ViewModel() {

    private val uiState = MutableStateFlow(
        GameSetupUiState(GameMode.FIXED_ROUNDS, 3, 1000, emptyList(), null, "", emptyList(), null, false)
    )

    val uiStateFlow: StateFlow<GameSetupUiState> = uiState.asStateFlow()

    val nameQuery = MutableStateFlow("")

    init {
        viewModelScope.launch {
            // collectLatest cancels a running lookup when the query changes, so only the newest
            // query's results are stored.
            nameQuery.collectLatest { fetchSuggestions(it) }
        }
        viewModelScope.launch {
            // Because the flow starts with the current realm, this also fetches once at start.
            // distinctUntilChanged skips state updates with the same realm, including the
            // suggestion updates made here.
            uiStateFlow.map { it.realmPickerRealmId }.distinctUntilChanged().collect {
                fetchSuggestions(nameQuery.value)
            }
        }
    }

    /** Ohne gewähltes Reich werden die Vorschläge geleert. */
    private suspend fun fetchSuggestions(query: String) {
        val state = uiState.value
        val realmId = state.realmPickerRealmId
        if (realmId == null) {
            uiState.update { it.copy(suggestions = emptyList()) }
            return
        }
        // A set is passed, so duplicate player names count once.
        val names = state.players.map { it.name }.toSet()
        val results = gameRepository.findSuggestions(query, names, realmId)
        // update applies to the latest state, so fields changed during the lookup are kept.
        uiState.update { it.copy(suggestions = results) }
    }

    fun refresh() {
        viewModelScope.launch { fetchSuggestions(nameQuery.value) }
    }

    companion object
}
