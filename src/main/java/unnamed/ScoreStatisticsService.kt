/*
 * Serves card, score, head-to-head, leaderboard, profile and pairing statistics from one in-memory
 * LoadedGameData snapshot that every public query shares. Each query first calls loadSnapshot,
 * which holds a mutex while it compares a fresh summary key from the DAOs with the stored key. It
 * then either returns the cached snapshot or builds a new one on the IO dispatcher through
 * SnapshotLoader. Queries walk the snapshot's maps, from games to rounds, results, hand cards and
 * participants, and hand winners, per-game totals, summaries, histograms and card sorting to
 * GameDataStats. cachedSnapshot and cachedSnapshotKey are written only inside that lock.
 */
package unnamed

import de.beldenor.realmscore.data.cards.CardCatalog
import de.beldenor.realmscore.data.db.dao.GameDao
import de.beldenor.realmscore.data.db.dao.HandCardDao
import de.beldenor.realmscore.data.db.dao.ProfileDao
import de.beldenor.realmscore.data.db.dao.RoundDao
import de.beldenor.realmscore.data.db.dao.RoundResultDao
import de.beldenor.realmscore.domain.model.RoundResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.GameDataStats.buildCardStats
import unnamed.GameDataStats.buildHistogram
import unnamed.GameDataStats.summarize as buildSummarySnapshot
import unnamed.GameDataStats.totalScoresByProfile as computeTotalScoresByProfile
import unnamed.GameDataStats.findWinner
import unnamed.GameDataStats.sortCardStats

/**
 * Provides statistical analysis of score data.
 *
 * Base collections are served from a snapshot cache (LoadedGameData) that all stats queries of
 * this service share. The snapshot is rebuilt only when a lightweight summary of table
 * counts/max timestamps changes.
 */
class ScoreStatisticsService(
    internal val gameDao: GameDao,
    internal val roundDao: RoundDao,
    internal val roundResultDao: RoundResultDao,
    internal val handCardDao: HandCardDao,
    internal val profileDao: ProfileDao,
    internal val cardCatalog: CardCatalog,
    internal val scoreCalculator: ScoreCalculator,
) {

    // ──────────────────────────── Cache ────────────────────────────

    /** Derives a change-tracking key from row counts and max update timestamps per table. */
    private suspend fun buildSnapshotKey(): String {
        // A null max timestamp becomes 0L, so the key always holds six fields. With no results or
        // profiles yet it looks like "0|0|0|0|0|0".
        val values = listOf<Any?>(
            gameDao.getClosedGameCount(),
            roundDao.getCompletedRoundCount(),
            roundResultDao.getResultCount(),
            roundResultDao.getMaxUpdatedAt() ?: 0L,
            profileDao.getProfileCount(),
            profileDao.getMaxUpdatedAt() ?: 0L,
        )
        // Joining with "|" gives a string such as "3|12|40|900|5|800". A change in any count or
        // max timestamp produces a different string and forces a reload.
        return values.joinToString("|")
    }

    /**
     * Stays null until the first load and is read and written only while loadMutex is held.
     */
    private var cachedSnapshot: LoadedGameData? = null
    private var cachedSnapshotKey: String? = null
    /**
     * The kotlinx Mutex is not reentrant, so nothing that already runs under this lock may call
     * loadSnapshot again.
     */
    private val loadMutex = Mutex()

    /**
     * Returns the current shared snapshot, rebuilding it (once) when the table summary changed.
     * Concurrent callers serialize on [loadMutex] so only one full rebuild runs.
     */
    private suspend fun loadSnapshot(): LoadedGameData = loadMutex.withLock {
        // The key is rebuilt on every call, so even a cache hit runs the six count and max
        // queries.
        val currentKey = buildSnapshotKey()
        // withLock is inline, so this return leaves loadSnapshot directly, and the lock is still
        // released.
        cachedSnapshot?.let { cached ->
            if (cachedSnapshotKey == currentKey) return cached
        }
        // If the load throws, the exception propagates, the lock is released and the previous
        // snapshot and key stay unchanged.
        val fresh = withContext(Dispatchers.IO) { loadAllGameData() }
        cachedSnapshot = fresh
        // The key stored here was computed before the load. If rows change while loading, the next
        // call sees a different key and loads again.
        cachedSnapshotKey = currentKey
        fresh
    }

    /** Reads the full snapshot (see [SnapshotLoader]). */
    private suspend fun loadAllGameData(): LoadedGameData = SnapshotLoader(this).load()

    // ──────────────────────────── Card Statistics ────────────────────────────

    /**
     * Returns the statistics of one card, or null for an unknown key.
     */
    suspend fun getCardStats(cardKey: String): CardStats? =
        buildCardStats(loadSnapshot(), cardKey)

    /**
     * Returns card statistics sorted by a given criterion across all players.
     */
    suspend fun getSortedCardStats(sortOrder: SortOrder): List<CardRow> =
        sortCardStats(loadSnapshot(), sortOrder)

    // ──────────────────────────── Score Statistics ────────────────────────────

    /**
     * Finds the biggest score gap between two adjacent players across all recorded rounds.
     */
    suspend fun findBiggestScoreGap(): ScoreGap? {
        // All lookups in this query use this single snapshot, so they read consistent data.
        val data = loadSnapshot()
        val profilesById = data.profilesById
        var bestGap: ScoreGap? = null
        for (round in data.allRounds.value) {
            val results = data.resultsByRound[round.id].orEmpty()
            // A round with fewer than two results has no adjacent pair.
            if (results.size < 2) continue
            // Sorting by ascending score makes every adjacent gap non-negative, and only
            // neighbours need comparing. For scores 10, 14 and 15 the gaps are 4 and 1, so the
            // result is 4.
            val sorted = results.sortedBy { it.totalScore }
            for (i in 0 until sorted.size - 1) {
                val lower = sorted[i]
                val upper = sorted[i + 1]
                val gapVal = upper.totalScore - lower.totalScore
                // The strict greater-than keeps the first pair found when gaps tie.
                if (bestGap == null || gapVal > bestGap.gap) {
                    // A pair whose profile is missing from profilesById is skipped, and the inner
                    // loop goes on with the next pair.
                    val p1 = profilesById[lower.profileId] ?: continue
                    val p2 = profilesById[upper.profileId] ?: continue
                    // gameName is null when the round's game is not in gamesById.
                    bestGap = ScoreGap(
                        profile1 = p1,
                        profile2 = p2,
                        gap = gapVal,
                        gameName = data.gamesById.value[round.gameId]?.displayName,
                    )
                }
            }
        }
        // Null when no round has two results from known profiles.
        return bestGap
    }

    /**
     * Returns a summary of score statistics.
     */
    suspend fun getScoreSummary(): Summary = buildSummarySnapshot(loadSnapshot())

    // ──────────────────────────── Head-to-Head ────────────────────────────

    /**
     * Returns head-to-head statistics between two players across all shared games.
     */
    suspend fun getHeadToHeadStats(player1Id: String, player2Id: String): HeadToHeadStats? {
        val data = loadSnapshot()
        val profilesById = data.profilesById
        // Comparing a player with itself returns null before any profile lookup.
        if (player1Id == player2Id) return null
        val p1 = profilesById[player1Id] ?: return null
        val p2 = profilesById[player2Id] ?: return null

        // A game counts as shared only when its participant list contains both ids. Order follows
        // data.games.
        val sharedGames = data.games.filter { game ->
            val participantIds = data.participantsByGame[game.id].orEmpty().map { it.id }
            player1Id in participantIds && player2Id in participantIds
        }

        var p1Wins = 0
        var p2Wins = 0
        var p1Total = 0
        var p2Total = 0
        val p1Cards = mutableMapOf<String, Int>()
        val p2Cards = mutableMapOf<String, Int>()
        val gameDetails = mutableListOf<SharedGameStat>()

        for (game in sharedGames) {
            val scores = computeTotalScoresByProfile(data, game.id)
            // A player with no total in a shared game counts as 0.
            val score1 = scores[player1Id] ?: 0
            val score2 = scores[player2Id] ?: 0

            val winner = findWinner(data, game.id)
            // The when has no else branch, so a game won by a third player, or with no winner,
            // adds to neither tally.
            when (winner) {
                player1Id -> p1Wins++
                player2Id -> p2Wins++
            }

            p1Total += score1
            p2Total += score2

            // Cards are counted per hand-card row, so a card held in three rounds adds 3.
            for (round in data.roundsByGame[game.id].orEmpty()) {
                val roundResults = data.resultsByRound[round.id].orEmpty()
                for (rr in roundResults) {
                    when (rr.profileId) {
                        player1Id -> data.handCardsByResult[rr.id].orEmpty().forEach { hc ->
                            p1Cards[hc.cardKey] = (p1Cards[hc.cardKey] ?: 0) + 1
                        }
                        player2Id -> data.handCardsByResult[rr.id].orEmpty().forEach { hc ->
                            p2Cards[hc.cardKey] = (p2Cards[hc.cardKey] ?: 0) + 1
                        }
                    }
                }
            }

            gameDetails.add(
                SharedGameStat(game.id, game.displayName, game.startedAt, score1, score2, winner)
            )
        }

        // With no shared games, both averages are 0.0 instead of a division by zero. Totals of 30
        // and 42 over 3 games give 10.0 and 14.0.
        val totalShared = sharedGames.size
        return HeadToHeadStats(
            profile1 = p1,
            profile2 = p2,
            gamesPlayed = totalShared,
            profile1Wins = p1Wins,
            profile2Wins = p2Wins,
            profile1AvgScore = if (totalShared > 0) p1Total.toDouble() / totalShared else 0.0,
            profile2AvgScore = if (totalShared > 0) p2Total.toDouble() / totalShared else 0.0,
            profile1Cards = p1Cards,
            profile2Cards = p2Cards,
            gameDetails = gameDetails.sortedBy { it.startedAt },
        )
    }

    // ──────────────────────────── Leaderboard ────────────────────────────

    /**
     * Computes a leaderboard of all players with their overall statistics.
     */
    suspend fun getLeaderboard(): Leaderboard {
        val data = loadSnapshot()
        val overall = buildSummarySnapshot(data)
        // For each profile this scans every game twice: once for participation and once through
        // findWinner. Profiles with no games are dropped. Sorting is by win rate, then by wins,
        // both descending. So 2 of 2 (1.0) ranks above 3 of 4 (0.75), and at 0.5 a record of 2 of
        // 4 ranks above 1 of 2.
        val records = data.profilesById.values.map { profile ->
            val participations = data.games.filter { game ->
                data.participantsByGame[game.id].orEmpty().any { it.id == profile.id }
            }
            // Wins are counted over all snapshot games, not only the filtered participations.
            val wins = data.games.count { game -> findWinner(data, game.id) == profile.id }
            PlayerRecord(
                profile = profile,
                gamesPlayed = participations.size,
                wins = wins,
                winRate = if (participations.isNotEmpty()) wins.toDouble() / participations.size else 0.0,
            )
        }
            .filter { it.gamesPlayed > 0 }
            .sortedWith(compareByDescending<PlayerRecord> { it.winRate }.thenByDescending { it.wins })

        // Only cards with at least one use take part in the extremes, so unused cards can never be
        // "least used".
        val allCardStats = sortCardStats(data, SortOrder.POPULARITY).filter { it.count > 0 }
        // On equal counts, maxByOrNull keeps the first card in POPULARITY order.
        val mostUsed = allCardStats.maxByOrNull { it.count }?.let { CardFrequency(it.card, it.count) }
        // "Least used" is only reported when it is a different card than the most-used one.
        val leastUsed = allCardStats.minByOrNull { it.count }?.let { least ->
            if (mostUsed?.card?.key == least.card.key) null else CardFrequency(least.card, least.count)
        }
        // Picks the highest rating among used cards. On ties the first card in POPULARITY order
        // wins.
        val mostRated = allCardStats.maxByOrNull { it.rating }?.let { RatedCard(it.card, it.rating, it.count) }

        // totalGames counts every game in the snapshot, whether or not any listed record took
        // part.
        return Leaderboard(
            summary = overall,
            records = records,
            extremeCards = Extremes(mostUsed, leastUsed, mostRated),
            totalGames = data.games.size,
        )
    }

    // ──────────────────────────── Profile Detail ────────────────────────────

    /**
     * Returns detailed analytics for a single profile.
     */
    suspend fun getProfileDetails(profileId: String): PlayerStats? {
        val data = loadSnapshot()
        // Returns null for an id that is not in the snapshot's profiles.
        val profile = data.profilesById[profileId] ?: return null

        val games = data.games.filter { game ->
            data.participantsByGame[game.id].orEmpty().any { it.id == profileId }
        }

        val wins = games.count { findWinner(data, it.id) == profileId }
        val winRate = if (games.isNotEmpty()) wins.toDouble() / games.size else 0.0

        // Gathers only this profile's results from every round of the games it took part in.
        val allResults = mutableListOf<RoundResult>()
        for (game in games) {
            val rounds = data.roundsByGame[game.id].orEmpty()
            for (round in rounds) {
                allResults += data.resultsByRound[round.id].orEmpty().filter { it.profileId == profileId }
            }
        }
        val scores = allResults.map { it.totalScore }
        val avg = if (scores.isNotEmpty()) scores.average() else 0.0
        // Best score is 0 when the profile has no results.
        val best = if (scores.isNotEmpty()) scores.max() else 0

        val cardPicks = mutableMapOf<String, Int>()
        for (result in allResults) {
            data.handCardsByResult[result.id].orEmpty().forEach { hc ->
                cardPicks[hc.cardKey] = (cardPicks[hc.cardKey] ?: 0) + 1
            }
        }
        // mutableMapOf keeps insertion order and the sort is stable, so equal counts keep
        // first-seen order. Keys missing from cardDefinitions are dropped before take(5), so up to
        // five known cards remain.
        val favoriteCards = cardPicks.entries
            .sortedByDescending { it.value }
            .mapNotNull { (key, count) ->
                data.cardDefinitions[key]?.let { CardFrequency(it, count) }
            }
            .take(5)

        // Most-faced opponents (participants who are not the profile itself), ordered by frequency.
        val opponentTally = mutableMapOf<String, OpponentTally>()
        // Each shared game adds one to an opponent's games. A win is counted when the profile won,
        // and a loss when that opponent won. Example: three games with B, won once by the profile,
        // once by B and once by C, give games 3, wins 1, losses 1.
        for (game in games) {
            val winnerId = findWinner(data, game.id)
            for (participant in data.participantsByGame[game.id].orEmpty()) {
                if (participant.id == profileId) continue
                val tally = opponentTally.getOrPut(participant.id) { OpponentTally() }
                tally.games++
                when (winnerId) {
                    profileId -> tally.wins++
                    participant.id -> tally.losses++
                }
            }
        }
        // Opponents missing from profilesById are dropped, and the list is not capped.
        val mostPlayedOpponents = opponentTally.entries
            .sortedByDescending { it.value.games }
            .mapNotNull { (opponentId, tally) ->
                data.profilesById[opponentId]?.let {
                    OpponentStat(it, tally.games, tally.wins, tally.losses)
                }
            }

        // Five most recent games (newest first) with this profile's result and the winner.
        val recentGames = games.sortedByDescending { it.startedAt }.take(5).map { game ->
            val winnerId = findWinner(data, game.id)
            val totals = computeTotalScoresByProfile(data, game.id)
            val winnerProfile = winnerId?.let { data.profilesById[it] }
            // Best round of this profile within this game (highest score, higher round number wins ties).
            var bestRoundScore = Int.MIN_VALUE
            // Starting at Int.MIN_VALUE lets the first result found always replace the start
            // values.
            var bestRoundNumber = Int.MIN_VALUE
            var bestRoundId: String? = null
            for (round in data.roundsByGame[game.id].orEmpty()) {
                // Rounds without a result for this profile are skipped. If none match, bestRoundId
                // stays null.
                val result = data.resultsByRound[round.id].orEmpty().firstOrNull { it.profileId == profileId } ?: continue
                // With 8 points in round 2 and 8 in round 5, the tie goes to round 5.
                if (result.totalScore > bestRoundScore ||
                    (result.totalScore == bestRoundScore && round.roundNumber > bestRoundNumber)
                ) {
                    bestRoundScore = result.totalScore
                    bestRoundNumber = round.roundNumber
                    bestRoundId = round.id
                }
            }
            // The profile's total defaults to 0. The winner name is null when there is no winner
            // or the winner's profile is unknown.
            RecentGameEntry(
                game.id,
                game.displayName,
                game.startedAt,
                game.closedAt,
                totals[profileId] ?: 0,
                winnerProfile?.name,
                winnerId == profileId,
                bestRoundId,
            )
        }

        // One score per game, ordered oldest first, with 0 where the profile has no total.
        val gameScores = games.sortedBy { it.startedAt }.map { game ->
            val totals = computeTotalScoresByProfile(data, game.id)
            GameScore(game.displayName, game.startedAt, totals[profileId] ?: 0)
        }

        // ArrayList(scores) hands buildHistogram its own list, separate from scores.
        return PlayerStats(
            profile = profile,
            gamesPlayed = games.size,
            wins = wins,
            winRate = winRate,
            averageScore = avg,
            bestScore = best,
            mostPickedCards = favoriteCards,
            mostPlayedOpponents = mostPlayedOpponents,
            recentGames = recentGames,
            gameScores = gameScores,
            scoreHistogram = buildHistogram(ArrayList(scores), 8),
        )
    }

    // ──────────────────────────── Pair Statistics ────────────────────────────

    /**
     * Finds the most frequently played player pairing.
     */
    suspend fun findMostFrequentPair(): PairCount? {
        val data = loadSnapshot()
        // Counts how many games contain each unordered pair of participants.
        val pairCounts = mutableMapOf<Pair<String, String>, Int>()
        for (game in data.games) {
            // Sorting the ids gives each pair one key. Participants C, A and B yield (A,B), (A,C)
            // and (B,C).
            val participantIds = data.participantsByGame[game.id].orEmpty().map { it.id }.sorted()
            for (i in participantIds.indices) {
                for (j in i + 1 until participantIds.size) {
                    val key = Pair(participantIds[i], participantIds[j])
                    pairCounts[key] = (pairCounts[key] ?: 0) + 1
                }
            }
        }

        // On equal counts the first pair in map insertion order wins. If either profile of that
        // pair is unknown, the whole function returns null instead of trying another pair. It also
        // returns null when no game has two participants.
        return pairCounts.maxByOrNull { it.value }?.let { (group, count) ->
            PairCount(
                profile1 = data.profilesById[group.first] ?: return null,
                profile2 = data.profilesById[group.second] ?: return null,
                count = count,
            )
        }
    }
}
