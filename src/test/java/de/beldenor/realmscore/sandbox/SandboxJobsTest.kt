/*
 * Exercises the sandbox in the running app. Cards are picked into numbered slots through a search
 * picker and the live total is checked. The hand is saved as a favourite, and favourites are
 * renamed, reopened and deleted. The private ScreenDriver extensions find controls by their text
 * or, for unlabelled icon buttons, by their position on a row, and saved favourites are checked
 * directly in the sandbox favourites table.
 */
package de.beldenor.realmscore.sandbox

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.beldenor.realmscore.ScreenDriver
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

/** The sandbox and its favourites, reached from MainActivity by tapping. */
@RunWith(RobolectricTestRunner::class)
class SandboxJobsTest {
    /**
     * Read straight from the DAO, so tests check what was stored and not only what the screen
     * shows.
     */
    private val favorites = AppState.get(RuntimeEnvironment.getApplication()).database().sandboxFavoriteDao()

    private fun ScreenDriver.pick(slot: Int, card: String) {
        click("$slot. ")
        // Waits for a node that accepts text, the picker's search field, before typing into it.
        waitUntil { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        type(card)
        // the picker's window comes last: its card, after the search field
        clickLast(card)
        // Waiting for the slot's new label confirms the pick landed before the next step.
        waitFor("$slot. $card")
    }

    /** Taps the bottom bar's Sandbox tab (the last node showing "Sandbox"). */
    private fun ScreenDriver.sandboxTab() = clickLast("Sandbox")

    /** Taps the [index]th unlabelled icon button, from the left, on the row that shows [text]. */
    private fun ScreenDriver.clickIcon(text: String, index: Int) {
        // An icon counts as on the row when its vertical centre lies within the row node's top and
        // bottom.
        val row = node(text).boundsInRoot
        val icons = nodes().filter {
            // Clickable nodes without text are taken as the unlabelled icons; sorting by left edge
            // makes index 0 the leftmost.
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.boundsInRoot.center.y in row.top..row.bottom
        }.sortedBy { it.boundsInRoot.left }
        icons[index].config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the click's effects settle before the caller looks for the result.
        idle()
    }

    @Test
    fun scoresAHandSavesItAsFavouriteAndKeepsTheDraftWhenLeaving() {
        val screen = ScreenDriver.launch("Anna")
        screen.sandboxTab()
        screen.waitFor("1. Empty slot")
        screen.pick(1, "Unicorn")
        // Unicorn alone totals 9; with the Queen added the total becomes 30.
        screen.waitFor("Total: 9")
        screen.pick(2, "Queen")
        screen.waitFor("Total: 30")
        // the hydra +28 with the swamp
        screen.pick(3, "Hydra")
        screen.pick(4, "Swamp")
        // The expected total is 30 + 12 + 18 + 28 = 88, the value checked again after returning
        // from home.
        screen.waitFor("Total: ${30 + 12 + 18 + 28}")

        screen.click("Save as favourite")
        screen.type("Royal")
        screen.click("OK")
        screen.waitFor("Saved as favourite #1")
        // Exactly one favourite is stored, under the typed name.
        assertEquals("Royal", runBlocking { favorites.observeAll().first() }.single().name)

        // Leave through the Home tab and open the sandbox again from home: the hand is still there.
        screen.click("Home")
        screen.waitFor("Try out a hand")
        // Reaching the sandbox from home rather than from its tab must still show the draft.
        screen.click("Try out a hand")
        screen.waitFor("2. Queen")
        assertTrue(screen.has("1. Unicorn") && screen.has("4. Swamp") && screen.has("Total: 88"))
    }

    @Test
    fun favouritesOpenRenameDeleteAndTellWhenThereAreNone() {
        val screen = ScreenDriver.launch("Anna")
        screen.sandboxTab()
        screen.waitFor("1. Empty slot")
        screen.pick(1, "Unicorn")
        screen.pick(2, "Queen")
        screen.click("Save as favourite")
        // Confirming without typing a name gives the default label Favourite #1.
        screen.click("OK")
        screen.waitFor("Saved as favourite #1")

        screen.click("Favourites")
        screen.waitFor("Favourite #1")
        // Index 0, the leftmost icon on the row, opens the rename dialog.
        screen.clickIcon("Favourite #1", 0)
        screen.waitFor("Rename favourite")
        screen.type("Crown")
        screen.click("OK")
        screen.waitFor("Crown")
        assertFalse(screen.has("Favourite #1"))
        assertEquals("Crown", runBlocking { favorites.observeAll().first() }.single().name)

        screen.click("Crown")
        screen.waitFor("1. Unicorn")
        assertTrue(screen.has("2. Queen") && screen.has("Total: 30"))

        screen.click("Favourites")
        screen.waitFor("Crown")
        // Index 1, the second icon, deletes the favourite.
        screen.clickIcon("Crown", 1)
        // With the only favourite gone, the empty message shows and the table is empty.
        screen.waitFor("No favourites yet.")
        assertTrue(runBlocking { favorites.observeAll().first() }.isEmpty())
    }
}
