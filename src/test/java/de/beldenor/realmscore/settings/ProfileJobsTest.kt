/*
 * Launches MainActivity through ScreenDriver as Anna, seeds two more profiles and two games
 * through the game repository, and then walks profile management by tapping. The steps are: a
 * rename to a taken name is refused, Cy's colour is changed, Cy is archived and restored, and Bo
 * is merged into Anna after the preview. The menu helper finds a profile card's clickable node
 * from its name text and opens its popup. Each later step waits for a text before tapping, so the
 * Compose tree has settled. The final checks read the database directly to confirm that Bo's game
 * moved to Anna.
 */
package de.beldenor.realmscore.settings

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import de.beldenor.realmscore.ScreenDriver
import de.beldenor.realmscore.domain.model.GameMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AppState
import java.time.Duration

/** Profile management reached from MainActivity: a taken name refused, archive and restore, merge after its preview. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Taken before launch so the test can seed data through the same repositories the screens
     * read.
     */
    private val app = AppState.get(RuntimeEnvironment.getApplication())

    /** Opens the menu of the profile card that shows [name] (the one clickable node of its card) and taps [item]. */
    private fun ScreenDriver.menu(name: String, item: String) {
        // Walks up from the name's text node through its parents until one has a child carrying an
        // OnClick action; that child is taken as the card's menu trigger.
        val card = generateSequence(node(name)) { it.parent }
            .first { n -> n.children.any { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        // Invokes the click action directly rather than tapping, then waits for the menu's "Change
        // colour" item before tapping [item].
        card.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("Change colour")
        click(item)
        // the menu fades out: wait until it is gone, so that its items aren't tapped again
        waitUntil { !has("Change colour") }
    }

    /**
     * Texts of a semantics node, or an empty list when it has none. Used to find the picker's
     * heading and the swatches that carry no text.
     */
    private fun androidx.compose.ui.semantics.SemanticsNode.texts() =
        config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { it.text } ?: emptyList()

    @Test
    fun aTakenNameIsRefusedAndProfilesAreArchivedRestoredAndMerged() {
        // The menu's popup polls its place on screen every frame: frames follow the clock, as on a device, not back to back.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val screen = ScreenDriver.launch("Anna")
        val games = app.gameRepository()
        // Anna is the existing owner; Bo and Cy are new. Anna and Cy share one game, and Bo and Cy
        // share another, so merging Bo into Anna later leaves Anna with two games.
        val (anna, bo, cy) = runBlocking {
            val anna = games.getOwnerProfile()!!.id
            val bo = games.createProfile("Bo").id
            val cy = games.createProfile("Cy").id
            games.createGame(GameMode.FIXED_ROUNDS, 3, listOf(anna, cy))
            games.createGame(GameMode.FIXED_ROUNDS, 3, listOf(bo, cy))
            Triple(anna, bo, cy)
        }
        screen.click("Settings")
        screen.waitFor("Manage profiles")
        screen.click("Manage profiles")
        screen.waitFor("Cy")

        screen.menu("Cy", "Rename")
        screen.waitFor("Rename profile")
        // Bo is already taken, so saving must keep the dialog open and show the refusal.
        screen.type("Bo")
        // clickLast picks the last node with this text, the dialog's button rather than an earlier
        // match.
        screen.clickLast("Save")
        screen.waitFor("A profile with this name exists already.")
        screen.clickLast("Cancel")

        // the colour picker's second swatch: blue
        screen.menu("Cy", "Change colour")
        screen.waitFor("Choose a colour")
        val all = screen.nodes()
        // Starts at the last "Choose a colour" heading and keeps the clickable nodes without text
        // that follow it; index 1 is the second swatch.
        all.drop(all.indexOfLast { "Choose a colour" in it.texts() })
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Polls the stored colour until it equals opaque blue, 0xFF0000FF read as a signed ARGB
        // int.
        assertTrue(screen.waitUntil { runBlocking { games.getProfile(cy)!!.colorArgb } == 0xFF0000FF.toInt() })
        screen.waitUntil { !screen.has("Choose a colour") }

        screen.menu("Cy", "Archive")
        screen.waitFor("Archive profile?")
        screen.clickLast("Archive")
        // The archived header counts one profile; after Restore none are left, so the header
        // disappears.
        screen.waitFor("Archived (1)")
        screen.click("Archived (1)")
        screen.waitFor("Restore")
        screen.click("Restore")
        screen.waitUntil { !screen.has("Archived (") }
        assertFalse(screen.has("Archived ("))

        screen.menu("Anna", "Merge")
        screen.waitFor("Which profile should be merged into Anna?")
        screen.clickLast("Bo")
        // The preview adds both game counts, 1 + 1 = 2, before anything is merged.
        screen.waitFor("Anna (1 games) and Bo (1 games) become one profile with 2 games.")
        screen.clickLast("Merge")
        screen.waitFor("You · 2 games")
        // An archived count of one reappears after the merge, since Cy was restored earlier.
        screen.waitFor("Archived (1)")
        // Collects the participant ids of every game: both games must list Anna and none may list
        // Bo.
        val moved = runBlocking { app.database().gameDao().getAllGames().map { g -> app.database().gameDao().getParticipants(g.id).map { it.profileId } } }
        assertEquals(2, moved.count { anna in it })
        assertFalse(moved.any { bo in it })
    }
}
