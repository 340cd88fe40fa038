package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.beldenor.realmscore.domain.model.GameMode
import de.beldenor.realmscore.domain.model.Profile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** One player's result in a round; equal scores share a [rank] (dense, 1-based). */
data class Placement(val rank: Int, val profile: Profile, val score: Int)

/**
 * State of the reveal and round-summary screens: the round's [placements] from best to worst,
 * and whether the game has reached its target ([isGameOver]).
 */
data class RoundSummaryUiState(
    val isLoading: Boolean = true,
    val gameId: String = "",
    val roundNumber: Int = 0,
    val placements: List<Placement> = emptyList(),
    val isGameOver: Boolean = false,
)

/** Ranks one round's results, completes the round and opens the next one. */
class RoundSummaryViewModel(
    private val roundId: String,
    private val gameRepository: GameRepository,
    private val roundRepository: RoundRepository,
) : ViewModel() {

    private val state = MutableStateFlow(RoundSummaryUiState())
    val uiState: StateFlow<RoundSummaryUiState> = state.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val round = roundRepository.findRound(roundId) ?: return
        val game = gameRepository.getGame(round.gameId) ?: return
        val scores = roundRepository.roundResultDao.getForRound(roundId).associate { it.profileId to it.totalScore }
        // Every seated player is ranked; one without a result scores 0.
        val players = gameRepository.findParticipants(game.id).mapNotNull { gameRepository.findProfile(it.profileId) }
        val ranks = players.map { scores[it.id] ?: 0 }.distinct().sortedDescending()
        val placements = players.map { Placement(ranks.indexOf(scores[it.id] ?: 0) + 1, it, scores[it.id] ?: 0) }
            .sortedBy { it.rank }
        val totals = roundRepository.computeScoreTotals(listOf(game.id))[game.id].orEmpty()
        val gameOver = when (game.mode) {
            GameMode.FIXED_ROUNDS -> round.roundNumber >= (game.targetRounds ?: Int.MAX_VALUE)
            GameMode.POINT_LIMIT -> totals.values.any { it >= (game.targetPoints ?: Int.MAX_VALUE) }
        }
        state.value = RoundSummaryUiState(false, game.id, round.roundNumber, placements, gameOver)
    }

    /** Completes the round if it is still open, then calls [onDone]. */
    fun completeRound(onDone: () -> Unit) {
        viewModelScope.launch {
            if (roundRepository.findRound(roundId)?.completedAt == null) roundRepository.completeRound(roundId)
            onDone()
        }
    }

    /** Completes this round, opens the game's next round and hands its id to [onOpen]. */
    fun startNextRound(onOpen: (String) -> Unit) {
        completeRound {
            viewModelScope.launch { onOpen(roundRepository.openOrCreateRound(state.value.gameId).id) }
        }
    }
}
