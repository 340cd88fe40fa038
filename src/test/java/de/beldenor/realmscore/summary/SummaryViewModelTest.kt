/*
 * Tests the round and game summary view models directly on repositories, plus the podium ordering
 * and the score-cell action. play creates three new profiles and a five-round game, inserts one
 * RoundResultEntity per player per round straight through the DAO, completes each round and
 * returns the game id and round ids. The view models load asynchronously, so the tests wait with
 * awaitMain until isLoading is false or a callback has run.
 */
package de.beldenor.realmscore.summary

import de.beldenor.realmscore.awaitMain
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import de.beldenor.realmscore.domain.model.ClosedReason
import de.beldenor.realmscore.domain.model.GameMode
import de.beldenor.realmscore.domain.model.Profile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppState
import unnamed.Config
import unnamed.GameQuery
import unnamed.PodiumEntry
import unnamed.PodiumOrder
import unnamed.RoundScore
import unnamed.RoundSummaryViewModel
import unnamed.StringPairAction

@RunWith(RobolectricTestRunner::class)
class SummaryViewModelTest {
    private val appState = AppState.get(RuntimeEnvironment.getApplication())
    private val games = appState.gameRepository()
    private val rounds = appState.roundRepository()

    /** A game of Anna, Ben and Cleo; each list of scores is one round. */
    private fun play(vararg scores: List<Int>): Pair<String, List<String>> = runBlocking {
        // Each call creates new profiles, so every test gets its own ids.
        val players = listOf("Anna", "Ben", "Cleo").map { games.createProfile(it).id }
        val game = games.createGame(GameMode.FIXED_ROUNDS, 5, players)
        val roundIds = scores.map { roundScores ->
            val round = rounds.openOrCreateRound(game.id)
            roundScores.forEachIndexed { i, score ->
                rounds.roundResultDao.insert(RoundResultEntity("${round.id}-$i", round.id, players[i], score, 0, 0, "test"))
            }
            rounds.completeRound(round.id)
            round.id
        }
        game.id to roundIds
    }

    @Test
    fun roundSummaryRanksByScoreAndOpensTheNextRound() {
        // Ben's 30 is highest, while Anna and Cleo tie at 12.
        val (gameId, roundIds) = play(listOf(12, 30, 12))
        val vm = RoundSummaryViewModel(roundIds[0], games, rounds)
        awaitMain("state") { !vm.uiState.value.isLoading }
        val placements = vm.uiState.value.placements
        assertEquals(listOf("Ben", "Anna", "Cleo"), placements.map { it.profile.name })
        // Equal scores share the runner-up place, which is then also the last.
        assertEquals(listOf(1, 2, 2), placements.map { it.rank })
        var next: String? = null
        // The callback receives the new round's id.
        vm.startNextRound { next = it }
        awaitMain("state") { next != null }
        assertEquals(2, runBlocking { rounds.findRound(next!!)!!.roundNumber })
        assertEquals(gameId, vm.uiState.value.gameId)
    }

    @Test
    fun gameSummaryPodiumWinnersAndFinishing() {
        // Totals: Anna 10 + 50 = 60, Ben 40 + 5 = 45, Cleo 25 + 50 = 75.
        val (gameId, roundIds) = play(listOf(10, 40, 25), listOf(50, 5, 50))
        val vm = GameQuery(gameId, games, rounds, games)
        awaitMain("state") { !vm.uiState.value.isLoading }
        val state = vm.uiState.value
        val podium = state.podium.map { it as PodiumEntry }
        assertEquals(listOf("Cleo" to 75, "Anna" to 60, "Ben" to 45), podium.map { it.name to it.totalScore })
        assertEquals(listOf(1, 2, 3), podium.map { it.rank })
        // Round 1 has one winner (Ben); round 2 is a tie and has none.
        val table = state.rounds.map { it as RoundScore }
        // players[1] is Ben, by creation order; in round 2 Anna and Cleo both score 50, so it has
        // no winner.
        assertEquals(listOf((state.players[1] as Profile).id, null), table.map { it.winnerId })
        assertEquals(roundIds, table.map { it.roundId })
        assertEquals(2, state.gameStats!!.roundCount)
        // 50 is the best single round score, below Cleo's total of 75.
        assertEquals(50, state.gameStats!!.highlightScore)

        var done = false
        vm.finishGame { done = true }
        // finishGame reports completion only through the callback, so the test waits for it before
        // reading the closed state.
        awaitMain("state") { done }
        assertTrue(vm.uiState.value.isClosed)
        val game = runBlocking { games.getGame(gameId)!! }
        assertEquals(ClosedReason.COMPLETED, game.closedReason)
        val open = runBlocking { games.gameDao.observeOpenGames().first() }
        assertNull(open.firstOrNull { it.id == gameId })
    }

    @Test
    fun podiumOrderAndTheTableSandboxAction() {
        // The podium stands 2nd, 1st, 3rd, then the rest; equal ranks by name.
        val entries = listOf(4 to "Dan", 1 to "Ben", 3 to "Cleo", 2 to "Eve", 2 to "Anna").map { (rank, name) -> PodiumEntry(rank, name, name, 0, 0) }
        @Suppress("UNCHECKED_CAST")
        val order = compareBy(PodiumOrder(18) as (PodiumEntry) -> Comparable<*>, PodiumOrder(19) as (PodiumEntry) -> Comparable<*>)
        // Both rank-2 entries, Anna then Eve, come before Ben at rank 1, and Cleo and Dan follow.
        assertEquals(listOf("Anna", "Eve", "Ben", "Cleo", "Dan"), entries.sortedWith(order).map { it.name })

        // A score cell opens that round's hand of that player in the sandbox.
        var opened: List<Any?> = emptyList()
        // The callback records its three arguments, so the assertion can check what the cell
        // passed.
        val onOpenHand = StringPairAction({ a: Any?, b: Any?, c: Any? -> opened = listOf(a, b, c) }, "game-1", 1)
        val profile = Profile("p-2", "Ben", 0, false, false, null, 0, 0, "test")
        // Invoking the cell for round r-3 and Ben's profile should pass on the game id, the round
        // id and the profile id.
        Config(onOpenHand, RoundScore("r-3", 3, mapOf("p-2" to 40), "p-2"), profile, 5).invoke()
        assertEquals(listOf("game-1", "r-3", "p-2"), opened)
    }
}
