/*
 * View models of the statistics screens. Each starts in a loading state, launches one coroutine in
 * viewModelScope that asks ScoreStatisticsService, and publishes the result through a read-only
 * StateFlow, so the load is cancelled along with the view model. Only the card list loads again
 * after init, once per sortBy call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One player's statistics ([ScoreStatisticsService.getProfileDetails]). */
class PlayerStatsViewModel(statistics: ScoreStatisticsService, profileId: String) : ViewModel() {
    /**
     * Loading with no details until the coroutine ends; a null result still ends loading, so the
     * screen must handle a finished state without data.
     */
    private val _uiState = MutableStateFlow(PlayerStatsUiState(true, null))
    val uiState: StateFlow<PlayerStatsUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.value = PlayerStatsUiState(false, statistics.getProfileDetails(profileId))
        }
    }
}

/** [topCards1]/[topCards2]: each player's most played cards in the shared games. */
data class HeadToHeadUiState(
    val isLoading: Boolean = true,
    val stats: HeadToHeadStats? = null,
    val topCards1: List<CardFrequency> = emptyList(),
    val topCards2: List<CardFrequency> = emptyList(),
)

/** Two players' shared games ([ScoreStatisticsService.getHeadToHeadStats]). */
class HeadToHeadViewModel(statistics: ScoreStatisticsService, profileIdA: String, profileIdB: String) : ViewModel() {
    private val _uiState = MutableStateFlow(HeadToHeadUiState())
    val uiState: StateFlow<HeadToHeadUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val stats = statistics.getHeadToHeadStats(profileIdA, profileIdB)
            // Sorts counts from most to least played, drops keys the catalog cannot find, then
            // keeps three; with a=5, b=9 and an unknown x=7 the result is b(9), a(5), because
            // dropping runs before take.
            fun top(cards: Map<String, Int>) = cards.entries.sortedByDescending { it.value }
                .mapNotNull { (key, count) -> statistics.cardCatalog.findByKey(key)?.let { CardFrequency(it, count) } }
                .take(3)
            // Missing stats give empty maps and so empty top lists, yet loading still ends.
            _uiState.value = HeadToHeadUiState(false, stats, top(stats?.profile1Cards.orEmpty()), top(stats?.profile2Cards.orEmpty()))
        }
    }
}

data class CardListUiState(
    val isLoading: Boolean = true,
    val order: SortOrder = SortOrder.POPULARITY,
    val rows: List<CardRow> = emptyList(),
)

/** Every card with its count and average contribution, in the chosen [SortOrder]. */
class CardListViewModel(private val statistics: ScoreStatisticsService) : ViewModel() {
    private val _uiState = MutableStateFlow(CardListUiState())
    val uiState: StateFlow<CardListUiState> = _uiState.asStateFlow()

    init {
        // The first load starts from init, so rows appear without any call from the screen.
        sortBy(SortOrder.POPULARITY)
    }

    fun sortBy(order: SortOrder) {
        // The order is stored at once, before the load, so the guard below can compare it; old
        // rows stay visible until new ones arrive.
        _uiState.update { it.copy(order = order) }
        viewModelScope.launch {
            val rows = statistics.getSortedCardStats(order)
            // A later choice wins over a load still running for an earlier one.
            _uiState.update { if (it.order == order) it.copy(isLoading = false, rows = rows) else it }
        }
    }
}

/** One card's details ([ScoreStatisticsService.getCardStats] = GameDataStats.buildCardStats). */
class CardStatsViewModel(statistics: ScoreStatisticsService, cardKey: String) : ViewModel() {
    /**
     * Same pattern as the player view model: loading until getCardStats returns, then a finished
     * state that may hold null.
     */
    private val _uiState = MutableStateFlow(CardStatsUiState(true, null))
    val uiState: StateFlow<CardStatsUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.value = CardStatsUiState(false, statistics.getCardStats(cardKey))
        }
    }
}
