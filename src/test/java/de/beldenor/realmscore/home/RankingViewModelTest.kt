/*
 * Drives the home screen's RankingViewModel against the app's real repositories and database under
 * Robolectric. Each test seeds profiles, games and rounds directly, builds the view model through
 * the ScreenArgs factory, then polls its uiState on the main looper until an expected state
 * appears. Rounds and results are inserted straight through the DAOs so scores can be set exactly,
 * and games are closed at the DAO level too, which shows whether a live view model reacts to
 * database changes.
 */
package de.beldenor.realmscore.home

import de.beldenor.realmscore.awaitMain
import de.beldenor.realmscore.data.db.entity.RoundEntity
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import de.beldenor.realmscore.domain.model.GameMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppState
import unnamed.GameLeader
import unnamed.GameRanking
import unnamed.HomeUiState
import unnamed.NoStat
import unnamed.ProfileFlowCollector
import unnamed.RankingViewModel
import unnamed.ScreenArgs
import unnamed.StatWithDetails
import unnamed.TapDestination

@RunWith(RobolectricTestRunner::class)
class RankingViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val appState = AppState.get(context)

    /**
     * Each call builds a fresh view model wired to the same AppState that the tests seed.
     */
    private fun viewModel(): RankingViewModel = ScreenArgs(
        appState.profileStore(), appState.gameRepository(), appState.repository(), appState.randomStatSource.value,
    ).create(RankingViewModel::class.java)

    /** Runs the main looper until [done] holds; repository calls finish on other threads. */
    private fun waitFor(vm: RankingViewModel, done: (HomeUiState) -> Boolean): HomeUiState {
        // The predicate both checks and captures the state, so the non-null assertion below rests
        // on awaitMain having seen done return true.
        var state: HomeUiState? = null
        awaitMain("home state") { vm.uiState.value.takeIf(done)?.also { state = it } != null }
        return state!!
    }

    private fun score(gameId: String, round: Int, scores: Map<String, Int>, completed: Boolean = true) = runBlocking {
        val db = appState.database()
        // Round ids are "$gameId-$round", so round 1 of game g is "g-1"; the fifth argument is 2
        // for a completed round and null otherwise.
        db.roundDao().insert(RoundEntity("$gameId-$round", gameId, round, 1, if (completed) 2 else null, false, 1, 2, "d"))
        scores.forEach { (profileId, points) ->
            db.roundResultDao().insert(RoundResultEntity("$gameId-$round-$profileId", "$gameId-$round", profileId, points, 1, 2, "d"))
        }
    }

    @Test
    fun ownerNameAndOpenGamesWithTheirLeader() {
        val repo = appState.gameRepository()
        val (ann, bob, game) = runBlocking {
            val ann = repo.createProfile("Ann", isLocalOwner = true)
            val bob = repo.createProfile("Bob")
            Triple(ann, bob, repo.createGame(GameMode.FIXED_ROUNDS, 3, listOf(bob.id, ann.id)))
        }
        // Two rounds give Ann 40 + 30 = 70 and Bob 55 + 5 = 60, so Ann leads although Bob won
        // round 1.
        score(game.id, 1, mapOf(ann.id to 40, bob.id to 55))
        score(game.id, 2, mapOf(ann.id to 30, bob.id to 5))
        val vm = viewModel()
        val state = waitFor(vm) { !it.isLoading && it.ownerName != null }
        assertEquals("Ann", state.ownerName)
        // single() also fails if the game is listed twice or not at all.
        val ranking = state.openGames.single() as GameRanking
        assertEquals(game.id, ranking.id)
        // Players in seat order; the leader by total score (Ann 70, Bob 60).
        assertEquals(listOf("Bob", "Ann"), ranking.players.map { it.name })
        assertEquals(GameLeader(70, ann.id, "Ann"), ranking.leader)
        // A closed game leaves the list.
        runBlocking { appState.database().gameDao().closeGame(game.id, 5, "COMPLETED") }
        // Same view model as before: the list must update from the database without rebuilding it.
        waitFor(vm) { it.openGames.isEmpty() }
    }

    @Test
    fun randomStatisticAfterAClosedGame() {
        val vm = viewModel()
        runBlocking { ProfileFlowCollector(2, vm).run() }
        // With no games at all, the statistic is NoStat.
        assertEquals(NoStat, waitFor(vm) { !it.isLoading }.randomStat)
        val repo = appState.gameRepository()
        val (ann, game) = runBlocking {
            val ann = repo.createProfile("Ann", isLocalOwner = true)
            val bob = repo.createProfile("Bob")
            ann to repo.createGame(GameMode.FIXED_ROUNDS, 1, listOf(ann.id, bob.id))
        }
        // Only Ann scores; Bob has no result in the single round.
        score(game.id, 1, mapOf(ann.id to 42))
        runBlocking {
            appState.database().gameDao().closeGame(game.id, 5, "COMPLETED")
            ProfileFlowCollector(2, vm).run()
        }
        // The cast fails if the statistic is anything other than StatWithDetails.
        val stat = (vm.uiState.value.randomStat as StatWithDetails).details
        // Average and best hand are both 42 after one round; either badge leads to Ann's statistics.
        assertEquals("42", stat.visualization.text)
        assertEquals(TapDestination(ann.id), stat.tapDestination)
    }
}
