/*
 * Drives the real MainActivity through ScreenDriver to create games and enter rounds, then checks
 * the rows the repositories hold. Some tests go through the screens; others seed data straight
 * into the repositories after launch and wait for the screens to show it. Each test onboards as
 * Anna first, so she is the owner profile and already a player when a new game opens.
 */
package de.beldenor.realmscore.game

import de.beldenor.realmscore.ScreenDriver
import de.beldenor.realmscore.domain.model.Game
import de.beldenor.realmscore.domain.model.GameMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppState
import unnamed.HandCardEntry

/** New game, game in progress and round entry from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class GameJobsTest {
    private val app = AppState.get(RuntimeEnvironment.getApplication())

    /** The one open game, with its players' names in seat order. */
    private fun openGame(): Pair<Game, List<String>> = runBlocking {
        // single() fails the test unless exactly one game is open.
        val game = app.gameRepository().findGame(app.gameRepository().gameDao.observeOpenGames().first().single().id)!!
        game to app.gameRepository().findParticipants(game.id).map { app.gameRepository().findProfile(it.profileId)!!.name }
    }

    /**
     * Waits for the Remove button a new player gets, or for [shows] when the add should be refused
     * with a message.
     */
    private fun ScreenDriver.addPlayer(name: String, shows: String = "Remove $name") {
        type(name)
        click("Add player")
        waitFor(shows)
    }

    @Test
    fun newGameRefusesBadPlayersAndStartsWithTwo() {
        val screen = ScreenDriver.launch("Anna")
        screen.click("New game")
        // Anna, the owner, is already seated, hence 1 of 6.
        screen.waitFor("Players (1/6)")
        screen.click("Add player")
        screen.waitFor("Enter a name.")
        // Lower-case anna is still refused as a name that exists.
        screen.addPlayer("anna", "This name already exists.")
        listOf("Bert", "Cleo", "Dora", "Emil", "Fritz").forEach { screen.addPlayer(it) }
        // The five players before fill the game to six, so a seventh is refused.
        screen.addPlayer("Gus", "A game has at most 6 players.")
        assertTrue(screen.has("Players (6/6)"))
        listOf("Cleo", "Dora", "Emil", "Fritz").forEach { screen.click("Remove $it") }
        screen.waitFor("Players (2/6)")
        screen.click("Start game")
        // Without a mode choice the game is fixed rounds, shown as 3 rounds and stored as target 3
        // below.
        screen.waitFor("3 rounds")
        assertTrue(screen.texts().containsAll(listOf("Anna", "Bert", "Open round 1")))

        val (game, players) = openGame()
        assertEquals(GameMode.FIXED_ROUNDS, game.mode)
        assertEquals(3, game.targetRounds)
        assertEquals(listOf("Anna", "Bert"), players)
        assertEquals(1, runBlocking { app.roundRepository().findOpenRound(game.id) }!!.roundNumber)
    }

    @Test
    fun pointLimitGameKeepsItsTarget() {
        val screen = ScreenDriver.launch("Anna")
        screen.click("New game")
        screen.addPlayer("Bert")
        screen.click("Point limit")
        screen.waitFor("Points to reach")
        // Index 1 is used because the player name field is still the first text field on screen.
        screen.type("150", 1)
        screen.click("Start game")
        screen.waitFor("Up to 150 points")
        val (game, _) = openGame()
        assertEquals(GameMode.POINT_LIMIT, game.mode)
        assertEquals(150, game.targetPoints)
    }

    /** Anna's and Bert's game: round 1 done (30, 20), round 2 open with Anna's hand (10) only. Returns Bert's id. */
    private fun seedTwoRounds(): String = runBlocking {
        val games = app.gameRepository()
        val ids = listOf(games.getOwnerProfile()!!.id, games.createProfile("Bert").id)
        val game = games.createGame(GameMode.FIXED_ROUNDS, 3, ids)
        val first = app.roundRepository().openOrCreateRound(game.id).id
        save(first, ids[0], 30)
        save(first, ids[1], 20, 1)
        // Completing round 1 first lets the second openOrCreateRound give round 2.
        app.roundRepository().completeRound(first)
        save(app.roundRepository().openOrCreateRound(game.id).id, ids[0], 10)
        ids[1]
    }

    /** A full hand (seven cards, one set per seat) with [score]; the cards don't matter here. */
    private suspend fun save(roundId: String, profileId: String, score: Int, seat: Int = 0) = app.scoreRepository().saveRound(
        roundId, profileId, ArrayList(HANDS[seat].mapIndexed { i, key -> HandCardEntry(i, key, null, null) }), score,
    )

    private companion object {
        val HANDS = listOf(
            listOf("king", "queen", "knights", "lightning", "candle", "unicorn", "empress"),
            listOf("dragon", "basilisk", "warship", "magic_wand", "world_tree", "protection_rune", "forest"),
        )
    }

    @Test
    fun gameShowsRoundsWithRunningTotalsAndOpensTheCurrentRound() {
        val screen = ScreenDriver.launch("Anna")
        seedTwoRounds()
        screen.waitFor("Anna, Bert")
        screen.click("Anna, Bert")
        screen.waitFor("3 rounds")
        // For each player, a round shows its score and then the running total. Anna has 30, 30 and
        // then 10, 40. Bert's missing round-2 hand shows as –, with his total still 20.
        val table = listOf("Round", "Anna", "Bert", "1", "30", "30", "20", "20", "2", "10", "40", "–", "20", "Total", "40", "20")
        val texts = screen.texts()
        // The texts are compared as a slice starting at the table's Round header, so anything
        // before or after it doesn't matter.
        assertEquals(table, texts.subList(texts.indexOf("Round"), texts.indexOf("Round") + table.size))
        screen.click("Open round 2")
        screen.waitFor("Round 2")
    }

    @Test
    fun roundEntryShowsStatusesOpensAHandAndFinishesOnceAllAreDone() {
        val screen = ScreenDriver.launch("Anna")
        val bert = seedTwoRounds()
        screen.waitFor("Anna, Bert")
        screen.click("Anna, Bert")
        screen.click("Open round 2")
        screen.waitFor("Round 2")
        val texts = screen.texts()
        // Each row shows an initial, the name, then whether that hand is in.
        assertEquals(listOf("A", "Anna", "Hand entered", "B", "Bert", "Hand not entered yet"),
            texts.subList(texts.indexOf("A"), texts.indexOf("A") + 6))
        // Bert's hand is missing, so the round can't be finished yet.
        assertFalse(screen.has("Finish round"))

        screen.click("Bert")
        // Bert's hand: his name over the empty hand
        screen.waitFor("Score: 0")
        assertTrue(screen.waitUntil { "Bert" in screen.texts() })
        screen.click("Back")
        screen.waitFor("Round 2")
        // Bert's hand is saved outside the screen, and the round screen must pick up the change
        // and offer Finish round.
        runBlocking { save(app.roundRepository().findOpenRound(openGame().first.id)!!.id, bert, 5, 1) }
        screen.waitFor("Finish round")
        screen.click("Finish round")
        screen.waitFor("Round 2: reveal")
    }
}
