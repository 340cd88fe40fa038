/*
 * Exercises reveal, round summary, game summary, discard pile and sandbox flows from MainActivity
 * on a tall test screen. seed writes round 1 of a three-round game between Anna and Bo through the
 * repositories, with the hands in HANDS and scores 30 and 20, then opens the game from the Game
 * tab. toRoundSummary walks from the open round through finishing it and revealing both hands.
 * Each test then checks on-screen texts in order and, where it saves data, polls the repositories
 * until the change arrives.
 */
package de.beldenor.realmscore.summary

import de.beldenor.realmscore.ScreenDriver
import de.beldenor.realmscore.data.cards.CardCatalog
import de.beldenor.realmscore.domain.model.ClosedReason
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
import org.robolectric.annotation.Config
import unnamed.AppState
import unnamed.HandCardEntry

/** Reveal, round summary and game summary from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class SummaryJobsTest {
    private val app = AppState.get(RuntimeEnvironment.getApplication())
    /**
     * The catalog maps card keys to English names and back.
     */
    private val catalog = CardCatalog.fromContext(RuntimeEnvironment.getApplication())

    /** Anna (30) and Bo (20) with both hands of round 1 saved; opens their game. Returns the game id. */
    private fun seed(screen: ScreenDriver, complete: Boolean = false): String = runBlocking {
        val games = app.gameRepository()
        // Seat 0 is the owner Anna and seat 1 is Bo, matching the order of HANDS.
        val ids = listOf(games.getOwnerProfile()!!.id, games.createProfile("Bo").id)
        val game = games.createGame(GameMode.FIXED_ROUNDS, 3, ids)
        val round = app.roundRepository().openOrCreateRound(game.id).id
        HANDS.forEachIndexed { seat, hand ->
            val entries = hand.mapIndexed { i, key -> HandCardEntry(i, key, null, null) }
            // 30 - 10 * seat gives Anna 30 and Bo 20.
            app.scoreRepository().saveRound(round, ids[seat], ArrayList(entries), 30 - 10 * seat)
        }
        // Only the game summary test completes the round here; otherwise it stays open so the UI
        // can finish it.
        if (complete) app.roundRepository().completeRound(round)
        game.id
    }.also {
        screen.click("Game")
        screen.waitFor("Anna, Bo")
        screen.click("Anna, Bo")
        screen.waitFor("3 rounds")
    }

    /** Round 1 -> Finish -> reveal each hand -> round summary. */
    private fun ScreenDriver.toRoundSummary() {
        click("Open round 1")
        waitFor("Finish round")
        click("Finish round")
        waitFor("Round 1: reveal")
        // One Reveal next per player, two players in all.
        repeat(2) { waitFor("Reveal next"); click("Reveal next") }
        waitFor("To the round summary")
        click("To the round summary")
    }

    @Test
    fun revealAndRoundSummaryRankThePlayersAndGoOnToTheNextRound() {
        val screen = ScreenDriver.launch("Anna")
        val gameId = seed(screen)
        screen.toRoundSummary()
        screen.waitFor("Next round")
        val texts = screen.texts()
        val ranked = listOf("Anna", "High score", "30 points", "Open in sandbox", "2.", "Bo", "Last place", "20 points")
        // Compared from Anna's name onward: Anna with 30 is the high score and Bo with 20 is
        // second and last place, each row with its own Open in sandbox action.
        assertEquals(ranked, texts.subList(texts.indexOf("Anna"), texts.indexOf("Anna") + ranked.size))
        screen.click("Next round")
        screen.waitFor("Round 2")
        // Next round opened round 2 as the game's open round.
        assertEquals(2, runBlocking { app.roundRepository().findOpenRound(gameId)!!.roundNumber })
    }

    @Test
    fun gameSummaryShowsThePodiumAndFinishingClosesTheGame() {
        val screen = ScreenDriver.launch("Anna")
        val gameId = seed(screen, complete = true)
        screen.click("Game summary")
        screen.waitFor("Round winner")
        val texts = screen.texts()
        // podium: second place left of the winner; the round's winner marked in Anna's row of the rounds table
        val podium = listOf("Bo", "20 points", "2.", "AN", "Anna", "30 points", "1.")
        assertEquals(podium, texts.subList(texts.indexOf("Bo"), texts.indexOf("Bo") + podium.size))
        // In the rounds table Anna's row shows as "A" with 30 and the Round winner mark.
        assertEquals(listOf("A", "30", "Round winner"), texts.subList(texts.indexOf("A"), texts.indexOf("A") + 3))
        // The mark appears only once, so Bo's row carries none.
        assertEquals(1, texts.count { it == "Round winner" })
        screen.click("Finish game")
        // Finishing is stored asynchronously, so the test polls until the closed reason reads
        // COMPLETED.
        assertTrue(screen.waitUntil { runBlocking { app.gameRepository().findGame(gameId)!!.closedReason } == ClosedReason.COMPLETED })
        assertTrue(runBlocking { app.gameRepository().gameDao.observeOpenGames().first() }.isEmpty())
        screen.waitFor("Hello, Anna!")
        screen.click("Game")
        screen.waitFor("No open games.")
        assertFalse(screen.has("Anna, Bo"))
    }

    @Test
    fun discardPileIsPickedFromTheRoundSummaryAndSaved() {
        val screen = ScreenDriver.launch("Anna")
        // Discard capture is switched on before the game is seeded and opened.
        runBlocking { app.settingsRepository().setDiscardCaptureEnabled(true) }
        val gameId = seed(screen)
        // The round id is read while round 1 is still the open round.
        val roundId = runBlocking { app.roundRepository().findOpenRound(gameId)!!.id }
        screen.toRoundSummary()
        screen.waitFor("Discard pile")
        screen.click("Discard pile")
        screen.waitFor("Save discard pile")
        val picked = listOf("Bell Tower", "Doppelganger")
        // Each name is typed, then the second node carrying that text is clicked.
        picked.forEach { screen.type(it); screen.click(it, 1) }
        // both in the pile, and left out of the picker
        assertEquals(listOf("8", "Bell Tower", "0", "Doppelganger"), screen.texts().take(4))
        assertTrue(screen.has("No cards to pick"))
        // the pile is saved once it is full: ten cards with two players (cards in no hand, each name in no other)
        val cards = catalog.allCards()
        // A name qualifies only if it is not already picked, no other card's name contains it, and
        // its card is in no hand; eight of these plus the two picked make the ten cards.
        val rest = cards.map { it.nameEn!! }.filter { n -> n !in picked && cards.none { it.nameEn != n && n in it.nameEn!! } &&
            cards.first { it.nameEn == n }.key !in HANDS.flatten() }.take(8)
        rest.forEach { screen.type(it); screen.click(it, 1) }
        screen.click("Save discard pile")
        val keys = (picked + rest).map { name -> cards.first { it.nameEn == name }.key }
        // Sorted on both sides, because the order of the stored keys is not checked.
        assertTrue(screen.waitUntil { runBlocking { app.roundRepository().discardCardDao.getCardKeysForRound(roundId) }.sorted() == keys.sorted() })
    }

    @Test
    fun boIsOpenedInTheSandboxFromTheRoundSummary() {
        val screen = ScreenDriver.launch("Anna")
        seed(screen)
        screen.toRoundSummary()
        screen.waitFor("Next round")
        // Index 1 selects the second Open in sandbox, which is on Bo's row.
        screen.click("Open in sandbox", 1) // Bo's row is second
        screen.waitFor("Total: ")
        val names = HANDS[1].map { key -> catalog.allCards().first { it.key == key }.nameEn!! }
        // The first eight texts are the title and Bo's seven cards, numbered from 1.
        assertEquals(listOf("Bo, round 1") + names.mapIndexed { i, n -> "${i + 1}. $n" }, screen.texts().take(8))
        // the sandbox scores the cards itself (the seed's stored 20 is a stand-in): 30+35+23+1+2+1+31
        assertTrue(screen.has("Total: 123"))
    }

    private companion object {
        /**
         * Seat order: the first hand is Anna's and the second Bo's.
         */
        val HANDS = listOf(
            listOf("king", "queen", "knights", "lightning", "candle", "unicorn", "empress"),
            listOf("dragon", "basilisk", "warship", "magic_wand", "world_tree", "protection_rune", "forest"),
        )
    }
}
