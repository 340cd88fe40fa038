package de.beldenor.realmscore.round

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import de.beldenor.realmscore.ScreenDriver
import de.beldenor.realmscore.domain.model.GameMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppState
import unnamed.HandCardEntry
import unnamed.PlayerHandEntryScreen
import unnamed.RoundEntryScreenKt

/**
 * The round entry and hand entry screens as the round's routes show them (hosted directly until the
 * main scaffold's navigation is in the build): players and statuses, a card picked, another player's card refused.
 */
@RunWith(RobolectricTestRunner::class)
class RoundScreensTest {
    private val app = AppState.get(RuntimeEnvironment.getApplication())

    @Test
    fun handsAreEnteredWithThePickerAndTheRoundCanBeFinished() {
        val (roundId, ada, bo) = runBlocking {
            val games = app.gameRepository()
            val ids = listOf(games.createProfile("Ada", true).id, games.createProfile("Bo").id)
            val game = games.createGame(GameMode.FIXED_ROUNDS, 3, ids)
            Triple(app.roundRepository().openOrCreateRound(game.id).id, ids[0], ids[1])
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var hand by mutableStateOf<String?>(null)
        activity.setContent {
            val profileId = hand
            if (profileId == null) {
                RoundEntryScreenKt.RoundEntryScreen(app, roundId, { profileId: String -> hand = profileId }, {}, {}, currentComposer, 0)
            } else {
                PlayerHandEntryScreen(app, roundId, profileId, { hand = null }, { hand = null })
            }
        }
        val screen = ScreenDriver(activity)
        screen.waitFor("Round 1")
        assertEquals(2, screen.texts().count { it == "Hand not entered yet" })
        assertFalse(screen.has("Finish round"))

        // Ada's hand: the king picked with the card picker's search, the live score follows
        screen.click("Ada")
        screen.waitFor("Search")
        screen.type("King")
        screen.waitUntil { screen.texts().count { it == "King" } > 1 }
        screen.clickLast("King")
        screen.waitFor("Score: 8")
        screen.click("Back")

        // Ada holds the king: it can't be picked for Bo
        screen.click("Bo")
        screen.waitFor("Search")
        screen.type("King")
        screen.waitFor("No cards to pick")
        screen.click("Back")

        // once both hands are saved, the round can be finished
        runBlocking {
            app.scoreRepository().saveRound(roundId, ada, ArrayList((0..6).map { HandCardEntry(it, KEYS[it], null, null) }), 40)
            app.scoreRepository().saveRound(roundId, bo, ArrayList((0..6).map { HandCardEntry(it, KEYS[it + 7], null, null) }), 50)
        }
        screen.waitFor("Finish round")
        assertEquals(2, screen.texts().count { it == "Hand entered" })
    }

    private companion object {
        val KEYS = listOf("king", "queen", "knights", "lightning", "candle", "unicorn", "doppelganger",
            "dragon", "basilisk", "empress", "warship", "magic_wand", "world_tree", "protection_rune")
    }
}
