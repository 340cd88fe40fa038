package unnamed

import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.Profile

/** One card's statistics over all loaded hands ([GameDataStats.buildCardStats]). */
data class CardStats(
    @JvmField val definition: CardDefinition,
    /** Copies in all hands. */
    @JvmField val count: Int,
    /** Copies per hand, over every hand. */
    @JvmField val ratio: Double,
    /** Average score of the card in the hands that hold it. */
    @JvmField val average: Double,
    @JvmField val bestScore: Int,
    /** The hand where the card scored best. */
    @JvmField val bestHand: Action?,
    @JvmField val topPlayers: List<PlayerWithCount>,
    @JvmField val topCoOccurring: List<CardFrequency>,
    @JvmField val histogram: List<IntChunk>,
    @JvmField val roundCount: Int,
    @JvmField val scannedCount: Int,
)

/** A hand of one player in one round, to open in the sandbox. */
data class Action(
    val gameId: String,
    val gameName: String?,
    val roundId: String,
    val roundNumber: Int,
    val profileId: String,
    val playerName: String,
    val cardKeys: List<String>,
    val total: Int,
)

/** Histogram bucket: [from, to) holding count values. */
data class IntChunk(val from: Int, val to: Int, val count: Int)

/** One row of the card list ([GameDataStats.sortCardStats]); rating is the average contribution. */
data class CardRow(
    @JvmField val card: CardDefinition,
    @JvmField val count: Int,
    @JvmField val perHand: Double,
    @JvmField val rating: Double,
)

/** Counts of closed games, their completed rounds and distinct players. */
data class Summary(val games: Int, val rounds: Int, val players: Int)

/** A card with how often it was seen. */
data class CardFrequency(val card: CardDefinition, val count: Int)

data class RatedCard(val card: CardDefinition, val rating: Double, val count: Int)

data class Extremes(val mostUsed: CardFrequency?, val leastUsed: CardFrequency?, val mostRated: RatedCard?)

data class PlayerRecord(val profile: Profile, val gamesPlayed: Int, val wins: Int, val winRate: Double)

data class Leaderboard(
    val summary: Summary,
    /** By win rate, then wins. */
    val records: List<PlayerRecord>,
    val extremeCards: Extremes,
    val totalGames: Int,
)

data class ScoreGap(val profile1: Profile, val profile2: Profile, val gap: Int, val gameName: String?)

data class SharedGameStat(
    val gameId: String,
    val gameName: String?,
    val startedAt: Long,
    val profile1Score: Int,
    val profile2Score: Int,
    val winnerId: String?,
)

data class HeadToHeadStats(
    val profile1: Profile,
    val profile2: Profile,
    val gamesPlayed: Int,
    val profile1Wins: Int,
    val profile2Wins: Int,
    val profile1AvgScore: Double,
    val profile2AvgScore: Double,
    /** Card key to copies played in shared games. */
    val profile1Cards: Map<String, Int>,
    val profile2Cards: Map<String, Int>,
    val gameDetails: List<SharedGameStat>,
)

/** Running count of games against one opponent. */
class OpponentTally(var games: Int = 0, var wins: Int = 0, var losses: Int = 0)

data class OpponentStat(val profile: Profile, val games: Int, val wins: Int, val losses: Int)

data class GameScore(val gameName: String?, val startedAt: Long, val score: Int)

/** One profile's statistics ([ScoreStatisticsService.getProfileDetails]). */
data class PlayerStats(
    val profile: Profile,
    val gamesPlayed: Int,
    val wins: Int,
    val winRate: Double,
    /** Over single round results. */
    val averageScore: Double,
    val bestScore: Int,
    val mostPickedCards: List<CardFrequency>,
    val mostPlayedOpponents: List<OpponentStat>,
    /** Newest first, at most 5. */
    val recentGames: List<RecentGameEntry>,
    /** Oldest first. */
    val gameScores: List<GameScore>,
    /** Histogram of the round scores. */
    val scoreHistogram: List<IntChunk>,
)

data class PairCount(val profile1: Profile, val profile2: Profile, val count: Int)
