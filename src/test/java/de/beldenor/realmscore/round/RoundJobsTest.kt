package de.beldenor.realmscore.round

import de.beldenor.realmscore.ScreenDriver
import de.beldenor.realmscore.data.cards.CardCatalog
import de.beldenor.realmscore.domain.model.GameMode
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
import unnamed.CardInput
import unnamed.CardRemapper
import unnamed.HandCardEntry
import unnamed.JokerAssignment
import unnamed.RuleRegistry
import unnamed.ScoreCalculator

/** Jobs 9 and 10 from MainActivity: a hand entered with the card picker and a joker, the discard pile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class RoundJobsTest {
    private val app = AppState.get(RuntimeEnvironment.getApplication())
    private val catalog = CardCatalog.fromContext(RuntimeEnvironment.getApplication())
    private val scorer = CardRemapper { catalog.findByKey(it as String) }.let { remapper ->
        ScoreCalculator(RuleRegistry.forCards(catalog.allCards()), remapper) { catalog.findByKey(it as String) }
    }

    private fun score(keys: List<String>, jokers: Map<String, JokerAssignment> = emptyMap(), pile: List<String> = emptyList()) =
        scorer.calculate(CardInput(keys.map { catalog.findByKey(it)!! }, jokers, pile.map { catalog.findByKey(it)!! }, false)).total

    /** Onboards Anna, seeds her game with Bo (whose hand is saved) and opens round 1 from the game tab. */
    private fun openRound(boKeys: List<String>): Triple<ScreenDriver, String, Pair<String, String>> {
        val screen = ScreenDriver.launch("Anna")
        val (roundId, anna, bo) = runBlocking {
            val games = app.gameRepository()
            val ids = listOf(games.getOwnerProfile()!!.id, games.createProfile("Bo").id)
            val round = app.roundRepository().openOrCreateRound(games.createGame(GameMode.FIXED_ROUNDS, 3, ids).id)
            val entries = boKeys.mapIndexed { i, key -> HandCardEntry(i, key, null, null) }
            app.scoreRepository().saveRound(round.id, ids[1], ArrayList(entries), score(boKeys))
            Triple(round.id, ids[0], ids[1])
        }
        screen.click("Game")
        screen.waitFor("Anna, Bo")
        screen.click("Anna, Bo")
        screen.waitFor("Open round 1")
        screen.click("Open round 1")
        screen.waitFor("Tap a player")
        return Triple(screen, roundId, anna to bo)
    }

    /** Picks [name] from the embedded picker by searching for it (match 0 is the search field). */
    private fun ScreenDriver.pick(name: String) {
        type(name)
        click(name, 1)
    }

    @Test
    fun handIsEnteredWithThePickerAndAJokerAndSavedWithItsScore() {
        val boKeys = listOf("king", "dragon", "basilisk", "warship", "magic_wand", "world_tree", "protection_rune")
        val (screen, roundId, ids) = openRound(boKeys)
        assertFalse(screen.has("Finish round"))
        screen.click("Anna")
        screen.waitFor("Score: 0")

        // the King is in Bo's hand: the search finds nothing to pick
        screen.type("King")
        screen.waitFor("No cards to pick")
        // the suit filter lists the leaders left, the Queen among them
        screen.type("")
        screen.click("Leader")
        assertFalse(screen.has("Bell Tower"))
        screen.click("Queen")
        screen.click("All")
        listOf("Knights", "Lightning", "Candle", "Unicorn", "Doppelganger", "Forest").forEach { screen.pick(it) }

        // seven cards: the player view; the Forest is taken out again through the slot's picker dialog
        screen.waitFor("Doppelganger: choose…")
        screen.click("Forest")
        screen.click("Remove card")
        screen.pick("Empress")
        val keys = listOf("queen", "knights", "lightning", "candle", "unicorn", "doppelganger", "empress")

        // the doppelganger is assigned by hand in the picker dialog, then the solver's choice replaces it
        screen.click("Doppelganger: choose…")
        screen.clickLast("Candle")
        val byHand = mapOf("doppelganger" to JokerAssignment("doppelganger", "candle", null))
        screen.waitFor("Doppelganger: Candle")
        screen.waitFor("Score: ${score(keys, byHand)}")
        screen.click("Optimal")
        screen.waitUntil { !screen.has("Doppelganger: Candle") }
        val target = catalog.allCards().first { screen.has("Doppelganger: ${it.nameEn}") }.key
        val optimal = mapOf("doppelganger" to JokerAssignment("doppelganger", target, null))
        assertTrue(score(keys, optimal) > score(keys, byHand))
        screen.waitFor("Score: ${score(keys, optimal)}")

        screen.click("Save hand")
        screen.waitFor("Finish round")
        assertEquals(2, screen.texts().count { it == "Hand entered" })
        runBlocking {
            val saved = app.scoreRepository().loadRoundResult(roundId, ids.first)!!
            assertEquals(score(keys, optimal), saved.totalScore)
        }

        // reopening the hand shows it saved
        screen.click("Anna")
        screen.waitFor("Doppelganger: ${catalog.findByKey(target)!!.nameEn}")
        assertTrue(listOf("Queen", "Knights", "Empress", "Save hand").all(screen::has))
        assertFalse(screen.has("Forest"))
    }
}
