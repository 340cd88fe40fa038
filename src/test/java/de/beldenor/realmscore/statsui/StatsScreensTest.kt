package de.beldenor.realmscore.statsui

import android.os.Looper
import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import de.beldenor.realmscore.data.db.entity.HandCardEntity
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import de.beldenor.realmscore.data.db.entity.RoundEntity
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppState
import unnamed.CardListViewModel
import unnamed.CardStatsViewModel
import unnamed.HistoryViewModel
import unnamed.OverviewViewModel
import unnamed.PlayerStatsViewModel
import unnamed.SortOrder

/** The statistics screens' view models on an app state with two finished games, both won by Ann. */
@RunWith(RobolectricTestRunner::class)
class StatsScreensTest {
    private val context = RuntimeEnvironment.getApplication()
    private val appState = AppState.get(context).also { seed(it) }
    private val statistics = appState.statisticsService()

    private fun seed(appState: AppState) = runBlocking {
        val db = appState.database()
        for ((id, name) in listOf("ann" to "Ann", "bob" to "Bob")) {
            db.profileDao().insert(ProfileEntity(id, name, 0, id == "ann", false, null, 1, 1, "d"))
        }
        // Game id, closedAt, then per round: profile id to score and hand.
        suspend fun game(id: String, closedAt: Long, vararg rounds: Map<String, Pair<Int, List<String>>>) {
            db.gameDao().insert(GameEntity(id, id, "FIXED_ROUNDS", rounds.size, null, 1, closedAt, "COMPLETED", 1, closedAt, "d"))
            db.gameDao().insertParticipants(listOf(GameParticipantEntity(id, "ann", 0, null), GameParticipantEntity(id, "bob", 1, null)))
            rounds.forEachIndexed { n, scores ->
                val roundId = "$id-$n"
                db.roundDao().insert(RoundEntity(roundId, id, n + 1, 1, 2, false, 1, 2, "d"))
                for ((profileId, entry) in scores) {
                    val resultId = "$roundId-$profileId"
                    db.roundResultDao().insert(RoundResultEntity(resultId, roundId, profileId, entry.first, 1, 2, "d"))
                    db.handCardDao().insertAll(entry.second.mapIndexed { i, key -> HandCardEntity("$resultId-$i", resultId, key, i, null, null, 1, 2) })
                }
            }
        }
        game("older", 9,
            mapOf("ann" to (50 to listOf("forest", "candle")), "bob" to (20 to listOf("forest"))),
            mapOf("ann" to (10 to listOf("forest")), "bob" to (30 to emptyList())))
        game("newer", 20, mapOf("ann" to (40 to emptyList()), "bob" to (10 to emptyList())))
    }

    /** Collects [flow] on the main looper until [done] holds for its value. */
    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        val scope = MainScope()
        scope.launch { flow.collect {} }
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done(flow.value)) return flow.value
                Thread.sleep(10)
            }
        } finally {
            scope.cancel()
        }
        fail("state not reached: ${flow.value}")
        throw AssertionError()
    }

    @Test
    fun historyListsFinishedGamesNewestFirst() {
        val state = await(HistoryViewModel(appState.database()).uiState) { !it.isLoading }
        assertEquals(listOf("newer", "older"), state.games.map { it.gameId })
        assertEquals(listOf("Ann", "Ann"), state.games.map { it.winnerName })
    }

    @Test
    fun overviewLeaderHasTheHigherTotal() {
        val changes = appState.database().gameDao().observeClosedGameCount()
        val state = await(OverviewViewModel(statistics, changes).uiState) { !it.isLoading }
        assertEquals("Ann", state.overview!!.records.first().profile.name)
    }

    @Test
    fun playerStatisticsShowGamesAndAverage() {
        val stats = await(PlayerStatsViewModel(statistics, "ann").uiState) { !it.isLoading }.stats!!
        assertEquals(2, stats.gamesPlayed)
        assertEquals((50 + 10 + 40) / 3.0, stats.averageScore, 1e-9)
    }

    @Test
    fun cardListByPopularityStartsWithTheMostPlayedCard() {
        val state = await(CardListViewModel(statistics).uiState) { !it.isLoading }
        assertEquals(SortOrder.POPULARITY, state.order)
        assertEquals("forest", state.rows.first().card.key)
    }

    @Test
    fun cardDetailsCountCopies() {
        val stats = await(CardStatsViewModel(statistics, "forest").uiState) { !it.isLoading }.stats!!
        assertEquals(3, stats.count)
    }
}
