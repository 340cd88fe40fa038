/*
 * Loads a round's standings, then hands them to callbacks. Round and game are looked up first, and
 * error throws IllegalStateException if either is missing. Participants are ordered by turn,
 * scored one at a time, and ranked by total score. The round is marked finished before two
 * coroutines are launched in the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CardStateHolder.loadRoundResults(scope: CoroutineScope) {
    val round = roundRepository.findRound(roundId) ?: error("Round not found: $roundId")
    val game = gameSource.findGame(round.gameId) ?: error("Game not found: ${round.gameId}")
    val participants = gameSource.participants(round.gameId)
        .sortedBy { it.turnOrder }
    // A participant without a profile or round result is left out of the standings but stays in
    // the participants list passed to showResults.
    val scores = participants.mapNotNull { p ->
            val profile = profileRepository.loadProfile(p.profileId) ?: return@mapNotNull null
            val result = resultRepository.loadRoundResult(roundId, p.profileId) ?: return@mapNotNull null
            // Only the breakdown runs on the Default dispatcher, and participants are still
            // handled one after another.
            val breakdown = withContext(Dispatchers.Default) { scoreBreakdown(result) }
            ParticipantScore(
                profileId = profile.id,
                name = profile.name,
                colorArgb = profile.colorArgb,
                totalScore = result.totalScore,
                resources = breakdown.resources,
                fame = breakdown.fame,
                starTiles = breakdown.starTiles,
            )
        }
        .sortedByDescending { it.totalScore }
    // The winner is the highest total, or null when no participant scored. sortedByDescending is
    // stable, so on a tie the participant earlier in turn order wins.
    val winnerId = scores.firstOrNull()?.profileId
    roundRepository.finishRound(roundId)
    // Both launches are fire-and-forget, and this function returns without waiting for either.
    scope.launch {
        onRoundLoaded()
    }
    scope.launch {
        showResults(round = round, game = game, participants = participants, standings = scores, winnerId = winnerId)
    }
}
