/*
 * Tests the Room database AppDatabase under Robolectric: a file database that is reopened, DAO
 * reads and writes, cascading deletes from games, and per-game score totals. JUnit builds a new
 * instance for each test, so each test gets a fresh in-memory database, which is closed
 * afterwards. seed() fills it with two profiles, two games, three rounds and four results, and the
 * later assertions count on exactly these rows.
 */
package de.beldenor.realmscore.data

import androidx.room.Room
import android.content.Context
import de.beldenor.realmscore.data.db.AppDatabase
import de.beldenor.realmscore.data.db.entity.DiscardCardEntity
import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import de.beldenor.realmscore.data.db.entity.HandCardEntity
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import de.beldenor.realmscore.data.db.entity.RoundEntity
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import de.beldenor.realmscore.data.db.entity.SandboxFavoriteEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GameScoreTotal

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    /**
     * Only profile a gets true in the fourth argument, and getLocalOwner is expected to return
     * exactly a.
     */
    private fun profile(id: String) = ProfileEntity(id, "P$id", -65536, id == "a", false, null, 1, 1, "dev")
    private fun game(id: String) = GameEntity(id, null, "FIXED_ROUNDS", 3, null, 10, null, null, 10, 10, "dev")
    private fun round(id: String, gameId: String, n: Int) = RoundEntity(id, gameId, n, 20, 30L, false, 20, 20, "dev")
    private fun result(id: String, roundId: String, profileId: String, score: Int) =
        RoundResultEntity(id, roundId, profileId, score, 40, 40, "dev")

    /** Two games, two rounds in g1 and one in g2, results for a and b. */
    private suspend fun seed() {
        db.profileDao().insert(profile("a"))
        db.profileDao().insert(profile("b"))
        for (g in listOf("g1", "g2")) {
            db.gameDao().insert(game(g))
            db.gameDao().insertParticipants(listOf(GameParticipantEntity(g, "a", 0, null), GameParticipantEntity(g, "b", 1, 2)))
        }
        db.roundDao().insert(round("r1", "g1", 1))
        db.roundDao().insert(round("r2", "g1", 2))
        db.roundDao().insert(round("r3", "g2", 1))
        // Scores: in g1, a has 10 and −3 over two rounds and b has 7; in g2, only b has a result,
        // 25.
        db.roundResultDao().insert(result("x1", "r1", "a", 10))
        db.roundResultDao().insert(result("x2", "r1", "b", 7))
        db.roundResultDao().insert(result("x3", "r2", "a", -3))
        db.roundResultDao().insert(result("x4", "r3", "b", 25))
    }

    @Test
    fun fileDatabaseReopensWithItsIdentityHash() {
        val name = "hash-test.db"
        // Deleting first drops any file left by an earlier run, so the reopened database holds
        // only this test's row.
        context.deleteDatabase(name)
        val first = Room.databaseBuilder(context, AppDatabase::class.java, name).build()
        runBlocking { first.profileDao().insert(profile("a")) }
        first.close()
        val second = Room.databaseBuilder(context, AppDatabase::class.java, name).build()
        assertEquals("Pa", runBlocking { second.profileDao().getById("a") }?.name)
        // Room writes the schema's identity hash into room_master_table and checks it on open.
        // Pinning the hash here makes any schema change fail this test.
        second.openHelper.readableDatabase.query("SELECT identity_hash FROM room_master_table").use {
            it.moveToFirst()
            assertEquals("43c3ad77b46dc08da9c935d0d8194911", it.getString(0))
        }
        second.close()
    }

    @Test
    fun rowsReadBackAndGameDeleteCascades() = runBlocking {
        seed()
        assertEquals(profile("a"), db.profileDao().getLocalOwner())
        // A row whose key already exists is not inserted again; -1 is the row id Room returns for
        // an ignored insert.
        assertEquals(-1L, db.profileDao().insertIfAbsent(profile("a")))
        // b takes part in both seeded games, so there are two rows.
        assertEquals(2, db.gameDao().getParticipantsForGames(listOf("g1", "g2")).count { it.profileId == "b" })
        assertEquals(listOf(1, 2), db.roundDao().observeRoundsForGame("g1").first().map { it.roundNumber })
        // All three seeded rounds count as completed with the values round() gives them.
        assertEquals(3, db.roundDao().getCompletedRoundsForGames(listOf("g1", "g2")).size)
        // x1 and x2 belong to r1 and x4 to r3; the ids are sorted because the query's order isn't
        // asserted.
        assertEquals(listOf("x1", "x2", "x4"), db.roundResultDao().getResultsForRounds(listOf("r1", "r3")).map { it.id }.sorted())

        db.roundResultDao().updateScore("x2", 9, 50)
        assertEquals(9, db.roundResultDao().getForRoundAndProfile("r1", "b")?.totalScore)
        db.handCardDao().insertAll(
            listOf(
                HandCardEntity("h2", "x1", "king", 1, null, null, 40, 40),
                HandCardEntity("h1", "x1", "doppelganger", 0, "king", null, 40, 40),
                HandCardEntity("h3", "x2", "queen", 0, null, null, 40, 40),
            ),
        )
        // Rows come back by their position field, not by insertion order: h1 at 0 comes before h2
        // at 1.
        assertEquals(listOf("doppelganger", "king"), db.handCardDao().getForRoundResult("x1").map { it.cardKey })
        assertEquals(3, db.handCardDao().getForRoundResults(listOf("x1", "x2")).size)
        // These are round r1's card keys except those in profile a's hand, which leaves x2's
        // queen.
        assertEquals(listOf("queen"), db.handCardDao().observeCardKeysForRoundExcluding("r1", "a").first())
        db.discardCardDao().insertAll(listOf(DiscardCardEntity("d1", "r1", "dragon", 0, 40, 40, "dev")))
        db.roundDao().setDiscardScanned("r1", true, 60)
        assertEquals(listOf("dragon"), db.discardCardDao().getCardKeysForRound("r1"))
        assertTrue(db.roundDao().getById("r1")!!.discardScanned)
        db.sandboxFavoriteDao().insert(SandboxFavoriteEntity("f1", 1, null, "[]", 70, 70, "dev"))
        db.sandboxFavoriteDao().updateName("f1", "Best", 71)
        assertEquals("Best", db.sandboxFavoriteDao().observeAll().first().single().name)

        db.gameDao().closeGame("g1", 80, "COMPLETED")
        assertEquals(listOf("g1"), db.gameDao().getClosedGames().map { it.id })
        // Deleting games must cascade to rounds, results, hand cards and discards, while the
        // sandbox favourite stays.
        db.gameDao().deleteAll()
        assertEquals(emptyList<RoundEntity>(), db.roundDao().getAll())
        assertEquals(0, db.roundResultDao().getResultCount())
        assertEquals(emptyList<HandCardEntity>(), db.handCardDao().getForRoundResults(listOf("x1", "x2")))
        assertEquals(emptyList<DiscardCardEntity>(), db.discardCardDao().getAll())
        assertEquals("Best", db.sandboxFavoriteDao().getById("f1")?.name)
    }

    @Test
    fun scoreTotalsAddUpPerGameAndPlayer() = runBlocking {
        seed()
        // Sums are per game and player: g1 a is 10 + (−3) = 7, g1 b is 7, and g2 b is 25. There is
        // no row for a in g2, because a has no result there.
        val totals = db.roundResultDao().getScoreTotalsForGames(listOf("g1", "g2"))
        assertEquals(
            setOf(GameScoreTotal(7, "g1", "a"), GameScoreTotal(7, "g1", "b"), GameScoreTotal(25, "g2", "b")),
            totals.toSet(),
        )
        assertEquals(4, db.roundResultDao().getResultCount())
        // Every seeded result carries 40 as its update time, so the maximum is 40.
        assertEquals(40L, db.roundResultDao().getMaxUpdatedAt())
    }
}
