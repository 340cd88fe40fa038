/*
 * Tests ScoreStatisticsService against an in-memory Room database seeded with two profiles and
 * three games, of which only g1 and g2 are closed. The service is wired from the database DAOs,
 * the card catalog loaded from the application context, and a ScoreCalculator whose lookup finds
 * cards by key. Each test seeds first, then reads leaderboard, per-profile and per-card figures
 * and checks that the open game g3 adds nothing to them.
 */
package de.beldenor.realmscore.stats

import androidx.room.Room
import de.beldenor.realmscore.data.cards.CardCatalog
import de.beldenor.realmscore.data.db.AppDatabase
import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import de.beldenor.realmscore.data.db.entity.HandCardEntity
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import de.beldenor.realmscore.data.db.entity.RoundEntity
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import de.beldenor.realmscore.domain.model.CardDefinition
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CardRemapper
import unnamed.RuleRegistry
import unnamed.ScoreCalculator
import unnamed.ScoreStatisticsService
import unnamed.SortOrder

/**
 * The statistics service on a small database: two closed games won by Ann and one open game
 * that must not count.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreStatisticsServiceTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAO calls run from runBlocking on the test thread; tearDown
     * closes the database after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    /**
     * The same lookup lambda goes to CardRemapper and ScoreCalculator, so both resolve card keys
     * from one catalog.
     */
    private val service = run {
        val catalog = CardCatalog.fromContext(context)
        val lookup: (String) -> CardDefinition? = { catalog.findByKey(it) }
        ScoreStatisticsService(
            db.gameDao(), db.roundDao(), db.roundResultDao(), db.handCardDao(), db.profileDao(), catalog,
            ScoreCalculator(RuleRegistry.forCards(catalog.allCards()), CardRemapper(lookup), lookup),
        )
    }

    @After
    fun tearDown() = db.close()

    /** One round per entry of [scores] (profile id to score and hand). */
    private suspend fun game(id: String, closed: Boolean, vararg rounds: Map<String, Pair<Int, List<String>>>) {
        // A closed game gets the closing value 9L and reason COMPLETED, while an open one leaves
        // both null; the tests expect games of the second kind to be left out of every figure.
        db.gameDao().insert(GameEntity(id, id, "FIXED_ROUNDS", rounds.size, null, 1, if (closed) 9L else null, if (closed) "COMPLETED" else null, 1, 9, "d"))
        db.gameDao().insertParticipants(listOf(GameParticipantEntity(id, "ann", 0, null), GameParticipantEntity(id, "bob", 1, null)))
        rounds.forEachIndexed { n, scores ->
            val roundId = "$id-$n"
            // Round numbers are 1-based: index n becomes round n + 1.
            db.roundDao().insert(RoundEntity(roundId, id, n + 1, 1, 2, false, 1, 2, "d"))
            for ((profileId, entry) in scores) {
                // Ids are built from the game, round index and profile, so they stay unique across
                // games; hand card ids add the card's position.
                val resultId = "$roundId-$profileId"
                db.roundResultDao().insert(RoundResultEntity(resultId, roundId, profileId, entry.first, 1, 2, "d"))
                db.handCardDao().insertAll(entry.second.mapIndexed { i, key -> HandCardEntity("$resultId-$i", resultId, key, i, null, null, 1, 2) })
            }
        }
    }

    private fun seed() = runBlocking {
        for ((id, name) in listOf("ann" to "Ann", "bob" to "Bob")) {
            db.profileDao().insert(ProfileEntity(id, name, 0, id == "ann", false, null, 1, 1, "d"))
        }
        // Ann wins g1 by 60 to 50 and g2 by 40 to 10; in the open g3 Bob scores 100 and Ann holds
        // four candles, which would change the counts if open games counted.
        game("g1", true,
            mapOf("ann" to (50 to listOf("forest", "candle")), "bob" to (20 to listOf("forest"))),
            mapOf("ann" to (10 to listOf("forest")), "bob" to (30 to emptyList())))
        game("g2", true, mapOf("ann" to (40 to emptyList()), "bob" to (10 to emptyList())))
        game("g3", false, mapOf("ann" to (0 to listOf("candle", "candle", "candle", "candle")), "bob" to (100 to emptyList())))
    }

    @Test
    fun leaderboardAndPlayerAverageCountOnlyClosedGames() = runBlocking {
        seed()
        val leaderboard = service.getLeaderboard()
        // Bob has no wins but is still listed, with 0.
        assertEquals(listOf("ann" to 2, "bob" to 0), leaderboard.records.map { it.profile.id to it.wins })
        assertEquals(2, leaderboard.summary.games)

        val ann = service.getProfileDetails("ann")!!
        assertEquals(2, ann.gamesPlayed)
        // Ann's closed rounds score 50, 10 and 40, so the average is 100 / 3, about 33.33;
        // counting g3's 0 would give 25.
        assertEquals((50 + 10 + 40) / 3.0, ann.averageScore, 1e-9)
        // 50 is a single round; Ann's g1 total of 60 would be higher, so the best score is taken
        // per round, not per game.
        assertEquals(50, ann.bestScore)
    }

    @Test
    fun cardListByPopularityAndOneCardsCopies() = runBlocking {
        seed()
        val rows = service.getSortedCardStats(SortOrder.POPULARITY)
        // forest appears three times in closed games: twice in Ann's g1 hands and once in Bob's
        // first g1 hand.
        assertEquals("forest" to 3, rows.first().let { it.card.key to it.count })
        val candle = service.getCardStats("candle")!!
        // One candle in g1; the four in the open g3 do not count.
        assertEquals(1, candle.count)
        // Only Ann ever held the candle.
        assertEquals(listOf("ann"), candle.topPlayers.map { it.profile.id })
    }
}
