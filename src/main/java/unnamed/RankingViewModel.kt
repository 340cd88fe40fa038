/*
 * Keeps the home screen state in one StateFlow that two coroutines, started in init, fill
 * independently. buildGameRankings turns games into rankings by batch-loading participants and
 * score totals, then loading each involved profile once. emitOpenGames writes those rankings into
 * the state and clears the loading flag. The copy extension lets callers change single fields of
 * HomeUiState while keeping the rest.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.domain.model.Game
import de.beldenor.realmscore.domain.model.Profile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Home and game tabs: the owner's name, the open games with their rankings and a random statistic. */

class RankingViewModel(
    internal val profileRepository: GameRepository,
    internal val gameRepository: GameRepository,
    private val roundRepository: RoundRepository,
    internal val randomStatSource: RandomStatSource
) : ViewModel() {
    /**
     * Starts with no owner name, no games, no statistic and isLoading true, until emitOpenGames
     * first runs.
     */
    internal val stateFlow = MutableStateFlow(HomeUiState(null, emptyList<GameRanking>(), NoStat, true))

    @JvmField val uiState: StateFlow<HomeUiState> = stateFlow.asStateFlow()

    init {
        // Profiles and games load in separate coroutines, so neither waits for the other and their
        // updates may arrive in either order.
        viewModelScope.launch { loadProfiles() }
        viewModelScope.launch { loadGames() }
    }

    private suspend fun loadGames() = ProfileFlowCollector(1, this).run()

    private suspend fun loadProfiles() = ProfileFlowCollector(0, this).run()

    internal suspend fun buildGameRankings(games: List<Game>): List<GameRanking> {
        if (games.isEmpty()) {
            return emptyList()
        }

        val gameIds = games.map { it.id }
        val participants = gameRepository.getParticipants(gameIds)
        val participantsByGame = participants.groupBy { it.gameId }

        // Per game: profile id -> score
        val scoresByGame = roundRepository.computeScoreTotals(gameIds)

        // distinct makes a profile that plays in several games get fetched only once; ids with no
        // stored profile are left out of allProfiles.
        val allProfileIds = participantsByGame.values.flatten().map { it.profileId }.distinct()
        val allProfiles = mutableMapOf<String, Profile>()
        for (id in allProfileIds) {
            profileRepository.getProfile(id)?.let { allProfiles[it.id] = it }
        }

        // Newest updatedAt comes first. Players are listed by seatOrder, and a participant whose
        // profile was not found is dropped from the list.
        return games.sortedWith(compareByDescending { it.updatedAt }).map { game ->
            val players = (participantsByGame[game.id] ?: emptyList())
                .sortedWith(compareBy { it.seatOrder })
                .mapNotNull { participant ->
                    allProfiles[participant.profileId]?.let { PlayerInfo(it.colorArgb, it.id, it.name) }
                }
            // Highest score wins; on a tie the first entry is kept
            val leader = (scoresByGame[game.id] ?: emptyMap()).maxByOrNull { it.value }
            // With scores {a: 10, b: 15} the leader is b with 15; a game with no scores gets score
            // 0 and a null id and name.
            GameRanking(
                game.id,
                game.displayName,
                players,
                GameLeader(leader?.value ?: 0, leader?.key, leader?.key?.let { allProfiles[it] }?.name),
                game.updatedAt,
                game.startedAt
            )
        }
    }
}

/** Maps the observed open games to their rankings; the first list ends loading. */
internal suspend fun emitOpenGames(viewModel: RankingViewModel, openGames: List<GameEntity>) {
    val rankings = viewModel.buildGameRankings(openGames.map { it.toDomain() })
    // update applies the change atomically against the latest state, so a concurrent owner or
    // statistic update isn't lost.
    viewModel.stateFlow.update { it.copy(openGames = rankings, isLoading = false) }
}

/** [HomeUiState.copy] with Kotlin's named arguments; omitted ones keep their value. */
internal fun HomeUiState.copy(
    ownerName: String? = this.ownerName,
    openGames: List<*> = this.openGames,
    randomStat: StatSummary = this.randomStat,
    isLoading: Boolean = this.isLoading,
) = HomeUiState(ownerName, openGames, randomStat, isLoading)
