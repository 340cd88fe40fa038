package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Whether a player's hand of the round is entered yet. */
enum class AchievementStatus { OPEN, COMPLETED }

/** One player of the round entry list. */
data class AchievementItem(
    @JvmField val name: String,
    @JvmField val color: Int,
    @JvmField val status: AchievementStatus,
    @JvmField val id: String,
)

/** State of the round entry screen. */
data class AchievementsState(
    @JvmField val loading: Boolean = true,
    @JvmField val roundNumber: Int = 0,
    @JvmField val players: List<AchievementItem> = emptyList(),
)

/**
 * View model of the round entry screen: the round's number and its players in seat order,
 * each COMPLETED once a hand of seven cards is saved for them (updated live).
 */
class AchievementsHolder(
    private val roundId: String,
    private val gameRepository: GameRepository,
    private val playerRepository: GameRepository,
    private val roundRepository: RoundRepository,
    private val scoreRepository: ScoreRepository,
) : ViewModel() {
    private val state = MutableStateFlow(AchievementsState())
    @JvmField val uiState: StateFlow<AchievementsState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            val round = roundRepository.findRound(roundId) ?: error("Round not found: $roundId")
            val players = gameRepository.findParticipants(round.gameId)
                .mapNotNull { playerRepository.findProfile(it.profileId) }
            scoreRepository.handCardDao.observeHandCountsByProfile(roundId).collect { counts ->
                val byProfile = counts.associate { it.name to it.count }
                state.value = AchievementsState(
                    loading = false,
                    roundNumber = round.roundNumber,
                    players = players.map { p ->
                        val done = (byProfile[p.id] ?: 0) >= HAND_SIZE
                        AchievementItem(p.name, p.colorArgb, if (done) AchievementStatus.COMPLETED else AchievementStatus.OPEN, p.id)
                    },
                )
            }
        }
    }

    private companion object {
        const val HAND_SIZE = 7
    }
}

/** Builds the round entry view model for [roundId]. */
class ViewModelArgs(
    private val roundId: String,
    private val gameRepository: GameRepository,
    private val playerRepository: GameRepository,
    private val roundRepository: RoundRepository,
    private val scoreRepository: ScoreRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AchievementsHolder(roundId, gameRepository, playerRepository, roundRepository, scoreRepository) as T
}
