package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/** State of the statistics overview: the leaderboard with its summary and card extremes. */
data class OverviewUiState(
    val isLoading: Boolean = true,
    val overview: Leaderboard? = null,
)

/**
 * Statistics overview. Every value of [changes] (e.g. the closed games) reloads the overview.
 */
class OverviewViewModel(
    private val statistics: ScoreStatisticsService,
    changes: Flow<*>,
) : ViewModel() {

    val uiState: StateFlow<OverviewUiState> =
        flow<OverviewUiState> { changes.collect(OverviewCollector(this@OverviewViewModel, this)) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), OverviewUiState())

    suspend fun loadOverview(): Leaderboard = statistics.getLeaderboard()
}

/** Loads the overview for each trigger value and emits it downstream (ScoreboardFlow case 12). */
class OverviewCollector(
    val holder: Any?,
    val downstream: Any?,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val viewModel = holder as OverviewViewModel
        // loadOverview runs on the Default dispatcher; the result is emitted back in the
        // collector's context.
        val overview = withContext(Dispatchers.Default) {
            viewModel.loadOverview()
        }
        (downstream as FlowCollector<Any?>).emit(OverviewUiState(false, overview))
    }
}
