package unnamed

import kotlinx.coroutines.flow.update

/**
 * Führt je nach [caseId] einen der drei Ladevorgänge von [RankingViewModel] aus:
 * Name des eigenen Profils, offene Spiele oder den Wert für `randomStat`.
 */
class ProfileFlowCollector(
    private val caseId: Int,
    private val viewModel: RankingViewModel,
) {
    suspend fun run() {
        when (caseId) {
            0 -> viewModel.profileRepository.profileDao.observeLocalOwner().collect { profile ->
                // A missing profile sets ownerName to null.
                viewModel.stateFlow.update { it.copy(ownerName = profile?.name) }
            }
            // Collection suspends until the flow completes, so run does not return while open
            // games are observed.
            1 -> viewModel.gameRepository.gameDao.observeOpenGames().collect { openGames ->
                emitOpenGames(viewModel, openGames)
            }
            else -> {
                val next = viewModel.randomStatSource.next()
                viewModel.stateFlow.update { it.copy(randomStat = next) }
            }
        }
    }
}
