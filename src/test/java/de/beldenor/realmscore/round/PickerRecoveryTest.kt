/*
 * Walks the UI from launch to a player's hand entry and checks that the card picker's list fills
 * again after a search once emptied it.
 */
package de.beldenor.realmscore.round

import de.beldenor.realmscore.ScreenDriver
import de.beldenor.realmscore.domain.model.GameMode
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppState

/** The hand entry's card list shows cards again after the search once left it empty. */
@RunWith(RobolectricTestRunner::class)
class PickerRecoveryTest {
    @Test
    fun cardListRecoversAfterAnEmptySearch() {
        val screen = ScreenDriver.launch("Anna")
        // The game is seeded after launch, so the Game tab must pick it up from the repositories.
        runBlocking {
            val app = AppState.get(RuntimeEnvironment.getApplication())
            val ids = listOf(app.gameRepository().createProfile("Ada").id, app.gameRepository().createProfile("Bo").id)
            app.roundRepository().openOrCreateRound(app.gameRepository().createGame(GameMode.FIXED_ROUNDS, 3, ids).id)
        }
        screen.click("Game")
        screen.waitFor("Ada")
        screen.click("Ada")
        screen.waitFor("Open round 1")
        screen.click("Open round 1")
        screen.waitFor("Hand not entered yet")
        screen.click("Ada")
        screen.waitFor("Search")
        screen.type("Bell")
        // After Bell Tower is picked from its last match, the "Bell" search has nothing left to
        // show.
        screen.clickLast("Bell Tower")
        screen.waitFor("No cards to pick")
        // A new query must bring cards back.
        screen.type("Cav")
        screen.waitFor("Cavern")
    }
}
