/*
 * Loads one round's participants in seat order and builds a row for each from its profile and
 * round result. It then publishes the rows ranked by total score and marks the round complete.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ScoreboardViewModel.loadRows() {
    // A missing round throws IllegalStateException before any state changes.
    val round = roundRepository.findRound(roundId) ?: error("Round not found: $roundId")
    val participants = gameDataSource.participantsOf(round.gameId)
        .sortedBy { it.seat }
    val rows = mutableListOf<ParticipantRow>()
    for (p in participants) {
        val profileId = p.profileId
        // Participants without a profile or a saved result are skipped without failing the load.
        val profile = gameRepository.findProfile(profileId) ?: continue
        val result = scoreRepository.loadRoundResult(roundId, profileId) ?: continue
        val cards = withContext(Dispatchers.Default) {
            result.sections.mapNotNull { section ->
                val info = CERTIFICATES[section.roundKey] ?: return@mapNotNull null
                val subtotal = CardTotalCalculator.subtotalFor(section)
                CertificateCardState(
                    emoji = info.emoji,
                    categoryName = info.name,
                    subtotal = subtotal,
                    sectionKey = section.roundKey,
                )
            }
        }
        rows += ParticipantRow(
            profileColorArgb = profile.colorArgb,
            totalScore = result.totalScore,
            profileId = profile.id,
            playerName = profile.name,
            cards = cards,
        )
    }
    // The sort is stable, so equal totals keep seat order.
    val sorted = rows.sortedByDescending { it.totalScore }
    _rows.update {
        ScoreboardRowsState(
            isComplete = false,
            rows = sorted,
            isFinalised = false,
        )
    }
    // This runs only after the rows are published, so an earlier throw leaves the round
    // uncompleted.
    roundRepository.completeRound(roundId)
}
