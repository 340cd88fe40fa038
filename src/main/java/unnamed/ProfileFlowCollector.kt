package unnamed

import kotlinx.coroutines.flow.update

/**
 * Führt je nach [caseId] einen der drei Ladevorgänge von [RankingViewModel] aus:
 * Name des eigenen Profils, offene Spiele oder den Wert für `randomStat`.
 */
class ProfileFlowCollector(
    private val caseId: Int,
    private val owner: RankingViewModel,
) {
    suspend fun run() {
        when (caseId) {
            0 -> owner.profileRepository.profileDao.observeLocalOwner().collect { profile ->
                // A missing profile sets ownerName to null.
                owner.stateFlow.update { it.copy(ownerName = profile?.name) }
            }
            // Collection suspends until the flow completes, so run does not return while open
            // games are observed.
            1 -> owner.gameRepository.gameDao.observeOpenGames().collect { openGames ->
                emitOpenGames(owner, openGames)
            }
            else -> {
                val next = owner.randomStatSource.next()
                owner.stateFlow.update { it.copy(randomStat = next) }
            }
        }
    }
}
