/*
 * Each emission from the combined rounds and results flow rebuilds the whole summary state of the
 * game. Only completed rounds count. They feed the per-profile totals, the podium with shared
 * ranks, one table row per round with its lone winner, and the game stats. The result replaces the
 * state of the GameQuery. The collector keeps nothing between emissions and reloads the game every
 * time to read whether it is closed.
 */
package unnamed

import de.beldenor.realmscore.domain.model.Profile
import de.beldenor.realmscore.domain.model.Round
import de.beldenor.realmscore.domain.model.RoundResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.math.abs

/**
 * Case 3 of the merged collector: turns a game's rounds and results into the summary state of
 * [gameQuery] (the [GameQuery]); [gameProfiles] is the list of the game's profiles.
 */
class GameScoreboard(
    val gameQuery: Any?,
    val gameProfiles: Any?,
) : FlowCollector<Pair<List<Round>, List<RoundResult>>> {

    /**
     * Collection just hands each pair to buildScoreboard.
     */
    override suspend fun emit(value: Pair<List<Round>, List<RoundResult>>) = buildScoreboard(value)

    @Suppress("UNCHECKED_CAST")
    suspend fun buildScoreboard(data: Pair<List<Round>, List<RoundResult>>) {
        // Both casts throw unless the constructor got the game's profile list and a GameQuery.
        val profiles = gameProfiles as List<Profile>
        val query = gameQuery as GameQuery
        val rounds = data.first
        val results = data.second
        // A missing game ends the emission with the state left as it was, so a fresh screen stays
        // loading.
        val game = query.gameDataSource.load(query.gameId) ?: return
        val completedRounds = rounds.filter { round -> round.completedAt != null }.sortedBy { round -> round.roundNumber }
        val resultsByRound = results.groupBy { r -> r.roundId }
        // For each profile, this sums its first result in every completed round, and a round
        // without one adds 0. For example, 10 and 5 give 15.
        val totals = profiles.associate { profile ->
            profile.id to completedRounds.sumOf { round ->
                resultsByRound[round.id]?.firstOrNull { result -> result.profileId == profile.id }?.totalScore ?: 0
            }
        }
        // Dense ranking: totals 30, 30, 20, 10 give ranks 1, 1, 2, 3, so all four pass the rank
        // filter and ties can put more than three entries on the podium.
        val podium = if (profiles.isEmpty()) emptyList() else {
            // Equal totals share a rank; ranks are 1-based.
            val ranks = totals.values.distinct().sortedDescending()
                .mapIndexed { position, total -> total to position + 1 }
                .toMap()
            profiles.map { profile ->
                val total = totals[profile.id] ?: 0
                PodiumEntry(ranks[total] ?: profiles.size, profile.id, profile.name, profile.colorArgb, total)
            }.filter { entry -> entry.rank <= 3 }.sortedBy { entry -> entry.rank }
        }
        val rows = completedRounds.map { round ->
            val roundResults = results.filter { r -> r.roundId == round.id }
            val scores = roundResults.associate { r -> r.profileId to r.totalScore }
            val best = roundResults.maxOfOrNull { r -> r.totalScore }
            // With scores 12, 12 and 8, two players share the best, so the round gets a null
            // winner.
            val winners = if (best != null) roundResults.filter { r -> r.totalScore == best } else emptyList()
            // A round only has a winner when exactly one player reached the best score.
            RoundScore(
                round.id,
                round.roundNumber,
                scores,
                if (winners.size == 1) winners.first().profileId else null,
            )
        }
        // Stats are null until a round is completed.
        val stats = if (completedRounds.isEmpty()) null else {
            val names = profiles.associate { profile -> profile.id to profile.name }
            // The best hand is searched among all results, so one from an uncompleted round gets
            // round number 0.
            val best = results.maxByOrNull { r -> r.totalScore }
            val bestRoundNumber = if (best != null) {
                completedRounds.firstOrNull { round -> round.id == best.roundId }?.roundNumber ?: 0
            } else {
                0
            }
            val bestName = best?.profileId?.let { names[it] } ?: ""
            // Round number paired with the spread between its highest and lowest score.
            val closest = completedRounds.mapNotNull { round ->
                val roundScores = results.filter { r -> r.roundId == round.id }.map { r -> r.totalScore }
                // Rounds with fewer than two results are skipped. Rounds with 20 and 15 (spread 5)
                // and with 9 and 9 (spread 0) pick the second, and equal spreads keep the lower
                // round number.
                if (roundScores.size < 2) null else round.roundNumber to abs(roundScores.max() - roundScores.min())
            }.minByOrNull { it.second }
            GameStats(
                completedRounds.size,
                best?.totalScore ?: 0,
                bestRoundNumber,
                closest?.second ?: 0,
                closest?.first ?: 0,
                bestName,
            )
        }
        // The closed flag is read from the freshly loaded game's closedAt.
        query.state.update {
            GameSummaryUiState(false, game.closedAt != null, podium, rows, totals, profiles, stats)
        }
    }
}
