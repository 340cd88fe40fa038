/*
 * Drives the statistics screens from MainActivity over two finished games created through the
 * repositories. launchWithTwoGames starts the app with Anna onboarded, adds Ben, saves each
 * round's hands and scores, completes the rounds and closes each game with closing value 1000 or
 * 2000, so the second game is newer. The tests then navigate by visible text through the history
 * and game summary, the leaderboard, player details and head-to-head, and the card list's sorting
 * and card details.
 */
package de.beldenor.realmscore.statsui

import androidx.compose.ui.semantics.SemanticsActions
import de.beldenor.realmscore.ScreenDriver
import de.beldenor.realmscore.domain.model.GameMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppState
import unnamed.HandCardEntry

/**
 * Statistics jobs from MainActivity, on two finished games of Anna and Ben, both won by Ben:
 * game 1 Ben 30+40 (swamp forest, swamp) vs Anna 10+20 (forest, swamp); game 2 Ben 25 (swamp) vs Anna 15.
 */
@RunWith(RobolectricTestRunner::class)
class StatsJobsTest {
    private val app = AppState.get(RuntimeEnvironment.getApplication())

    private fun launchWithTwoGames(): ScreenDriver {
        val screen = ScreenDriver.launch("Anna")
        runBlocking {
            val anna = app.gameRepository().getOwnerProfile()!!.id
            val ben = app.gameRepository().createProfile("Ben").id
            // Each hand entry carries its position index and card key; the list is wrapped in an
            // ArrayList.
            fun hand(vararg keys: String) = ArrayList(keys.mapIndexed { i, k -> HandCardEntry(i, k, null, null) })
            val games = listOf(
                listOf(mapOf(anna to (10 to hand("forest")), ben to (30 to hand("swamp", "forest"))),
                    mapOf(anna to (20 to hand("swamp")), ben to (40 to hand("swamp")))),
                listOf(mapOf(anna to (15 to hand()), ben to (25 to hand("swamp")))),
            )
            games.forEachIndexed { n, rounds ->
                val game = app.gameRepository().createGame(GameMode.FIXED_ROUNDS, rounds.size, listOf(anna, ben))
                for (hands in rounds) {
                    val round = app.roundRepository().openOrCreateRound(game.id)
                    // entry.first is the score and entry.second the hand.
                    hands.forEach { (profile, entry) -> app.scoreRepository().saveRound(round.id, profile, entry.second, entry.first) }
                    app.roundRepository().completeRound(round.id)
                }
                // 1_000L * (n + 1) gives game 1 the value 1000 and game 2 the value 2000.
                app.gameRepository().gameDao.closeGame(game.id, 1_000L * (n + 1), "COMPLETED")
            }
        }
        return screen
    }

    @Test
    fun historyListsClosedGamesNewestFirstAndOpensTheirSummary() {
        val screen = launchWithTwoGames()
        screen.click("History")
        screen.waitFor("Winner: Ben (70)")
        val winners = screen.texts().filter { it.startsWith("Winner:") }
        // Newest first: game 2 (Ben 25) comes before game 1 (Ben 30 + 40 = 70).
        assertEquals(listOf("Winner: Ben (25)", "Winner: Ben (70)"), winners)
        screen.click("Winner: Ben (70)")
        screen.waitFor("Game summary")
        screen.waitFor("70 points")
    }

    @Test
    fun overviewLeaderIsBenAndOpensHisStatisticsAndHeadToHead() {
        val screen = launchWithTwoGames()
        screen.click("Statistics")
        screen.waitFor("Leaderboard")
        val texts = screen.texts()
        // In text order the leader's name directly follows the rank label "1.".
        assertEquals("Ben", texts[texts.indexOf("1.") + 1])
        assertTrue(screen.has("2 games · 2 wins · 100% win rate"))

        screen.click("Ben")
        screen.waitFor("Games: 2")
        // Ben's three rounds, 30, 40 and 25, sum to 95, and 95 / 3 = 31.67, shown rounded to 31.7.
        assertTrue(screen.has("Average per round: 31.7"))
        screen.click("Anna")
        screen.waitFor("Shared games: 2")
        assertTrue(screen.has("Ben: 2 wins"))
    }

    @Test
    fun cardListSortsByPopularityAndCardDetailsCountCopies() {
        val screen = launchWithTwoGames()
        screen.click("Statistics")
        screen.click("Card statistics")
        screen.waitFor("Swamp")
        // The first card row, after scrolling the list to its top (a keyed list keeps the tapped-on card in view).
        fun first(): String {
            screen.nodes().first { it.config.contains(SemanticsActions.ScrollToIndex) }.config[SemanticsActions.ScrollToIndex].action!!(0)
            screen.idle()
            // The first card row is the text right after the Name column header.
            return screen.texts().let { it[it.indexOf("Name") + 1] }
        }
        assertEquals("Swamp", first())
        screen.click("Name")
        assertTrue(screen.waitUntil { first() == "Basilisk" })
        screen.click("Popularity")
        assertTrue(screen.waitUntil { first() == "Swamp" })
        // Swamp copies: Ben's three hands with swamp plus Anna's one give 4.
        assertTrue(screen.has("4× · average"))

        screen.click("Swamp")
        screen.waitFor("Copies: 4")
        // Ben accounts for three of Swamp's four copies.
        assertTrue(screen.has("Ben: 3×"))
    }
}
