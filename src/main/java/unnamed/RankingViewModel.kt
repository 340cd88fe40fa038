package unnamed

import de.beldenor.realmscore.domain.model.Game
import de.beldenor.realmscore.domain.model.Profile

class RankingViewModel(
    private val profileRepository: GameRepository,
    private val gameRepository: GameRepo,
    private val participantRepository: RoundRepository,
    private val resultRepository: ResultRepository
) : ViewModel() {
    private val stateFlow = MutableStateFlow(HomeUiState(null, emptyList(), DefaultMode, true))

    val profilesFlow: StateFlow<HomeUiState> = stateFlow.asStateFlow()

    init {
        viewModelScope.launch { loadProfiles() }
        viewModelScope.launch { loadGames() }
    }

    private suspend fun loadGames() {}

    private suspend fun loadProfiles() = emptyList<Profile>()

    private suspend fun buildGameRankings(games: List<Game>): List<GameRanking> {
        // An empty game list makes no repository calls.
        if (games.isEmpty()) {
            return emptyList()
        }

        val gameIds = games.map { it.id }
        val participants = gameRepository.getParticipants(gameIds)
        val participantsByGame = participants.groupBy { it.gameId }

        // Per game: profile id -> score
        val scoresByGame = participantRepository.getScores(gameIds)

        // Each profile is fetched once, even when it plays in several games.
        val allProfileIds = participantsByGame.values.flatten().map { it.profileId }.distinct()
        val allProfiles = mutableMapOf<String, Profile>()
        for (id in allProfileIds) {
            // Profiles that are not found are left out, so their players are dropped and a leader
            // without a profile gets a null name.
            profileRepository.getProfile(id)?.let { allProfiles[it.id] = it }
        }

        return games.sortedWith(SortComparator(14)).map { game ->
            val players = (participantsByGame[game.id] ?: emptyList())
                .sortedWith(SortComparator(15))
                .mapNotNull { participant ->
                    allProfiles[participant.profileId]?.let { PlayerInfo(it.colorArgb, it.id, it.name) }
                }
            // Highest score wins; on a tie the first entry is kept
            val leader = (scoresByGame[game.id] ?: emptyMap()).maxByOrNull { it.value }
            // A game with no scores gets a leader with score 0 and a null id and name.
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
