package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import de.beldenor.realmscore.domain.model.ClosedReason
import de.beldenor.realmscore.domain.model.Game
import de.beldenor.realmscore.domain.model.Profile
import de.beldenor.realmscore.domain.model.Round
import de.beldenor.realmscore.domain.model.RoundResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Game statistics of the summary: completed rounds, the best hand (name, score, round) and the
 * closest round ([closestRoundNumber] = its number, 0 when none; [closestRoundSpread] = its spread).
 */
data class GameStats(
    @JvmField val roundCount: Int,
    @JvmField val highlightScore: Int,
    @JvmField val highlightRound: Int,
    @JvmField val closestRoundSpread: Int,
    @JvmField val closestRoundNumber: Int,
    @JvmField val highlightName: String,
)

/** One completed round of the rounds table: scores by profile id and its single winner, if any. */
data class RoundScore(
    @JvmField val roundId: String,
    @JvmField val number: Int,
    @JvmField val scores: Map<String, Int>,
    @JvmField val winnerId: String?,
)

/** The game a summary is about; null when it does not exist. */
suspend fun GameRepository.load(id: String): Game? = getGame(id)

/**
 * View model of the game summary (also called GameClose): follows the game's rounds and results
 * into a [GameSummaryUiState] and finishes the game.
 */
class GameQuery(
    @JvmField val gameId: String,
    @JvmField val repository: GameRepository,
    private val roundRepository: RoundRepository,
    private val profileRepository: GameRepository,
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(GameSummaryUiState(true, false, emptyList<PodiumEntry>(), emptyList<RoundScore>(), emptyMap<String, Int>(), emptyList<Profile>(), null))
    val state get() = uiState
    val gameDataSource get() = repository

    init {
        viewModelScope.launch {
            // Players in seat order; seats without a stored profile are left out.
            val profiles = repository.findParticipants(gameId).mapNotNull { profileRepository.findProfile(it.profileId) }
            val rounds = MappedFlow(roundRepository.roundDao.observeRoundsForGame(gameId), 9)
            val results = MappedFlow(roundRepository.roundResultDao.observeResultsForGame(gameId), 7)
            @Suppress("UNCHECKED_CAST")
            combine(rounds, results) { roundList, resultList -> (roundList as List<Round>) to (resultList as List<RoundResult>) }
                .collect(GameScoreboard(this@GameQuery, profiles))
        }
    }

    /** Closes the game as COMPLETED if it is still open, marks the state closed, then calls [onDone]. */
    fun finishGame(onDone: () -> Unit) {
        viewModelScope.launch { close(onDone) }
    }

    private suspend fun close(onDone: () -> Unit) {
        val close = this
        val loaded = close.repository.getGame(close.gameId)
        val game = loaded as Game?
        // Only a game that is still open gets closed as completed.
        if (game?.closedAt == null) {
            val repository = close.repository
            val gameId = close.gameId
            val reason = ClosedReason.COMPLETED
            // The close time is taken in epoch milliseconds just before the write.
            val currentTimeMillis = System.currentTimeMillis()
            repository.gameDao.closeGame(gameId, currentTimeMillis, reason.name)
        }
        val state = close.uiState
        // Only the second field changes, and it is set to true.
        while (true) {
            val value = state.value
            val old = value
            val new = GameSummaryUiState(old.isLoading, true, old.podium, old.rounds, old.totalsByProfile, old.players, old.gameStats)
            // The callback runs exactly once, and only after the state write succeeded.
            if (state.compareAndSet(value, new)) {
                onDone.invoke()
                break
            }
        }
    }
}

/** Factory of [GameQuery] for one game. */
class PlayerSection(
    private val gameId: String,
    private val gameRepository: GameRepository,
    private val roundRepository: RoundRepository,
    private val profileRepository: GameRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GameQuery(gameId, gameRepository, roundRepository, profileRepository) as T
}
