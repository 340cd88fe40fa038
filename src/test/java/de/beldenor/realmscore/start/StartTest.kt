/*
 * Walks through two starts of the app. On the first, onboarding keeps Continue disabled for a
 * blank name, then a real name leads to the main screen, where each tab shows its own heading. A
 * second activity start goes straight to main, which relies on the profile stored during the first
 * start.
 */
package de.beldenor.realmscore.start

import androidx.compose.ui.semantics.SemanticsProperties
import de.beldenor.realmscore.ScreenDriver
import de.beldenor.realmscore.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** App start from MainActivity: onboarding on the first run, the main scaffold and its tabs, main directly afterwards. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Each call builds and sets up a new MainActivity through Robolectric and wraps it in a
     * ScreenDriver, so calling it again acts as a second start.
     */
    private fun start() = ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    @Test
    fun firstStartOnboardsThenMainWithItsTabsAndSecondStartGoesToMain() {
        val screen = start()
        screen.waitFor("Welcome to RealmScore")
        screen.type("   ")
        // a blank name leaves Continue disabled
        assertTrue(SemanticsProperties.Disabled in screen.node("Continue").config)

        screen.click("English")
        screen.type("Anna")
        screen.click("Continue")
        screen.waitFor("Hello, Anna!")

        // Each pair is a tab label and a text that must appear after clicking it; the last pair
        // returns to Home, so the loop ends on the greeting.
        for ((tab, shows) in listOf("Game" to "New game", "History" to "History", "Statistics" to "Statistics", "Sandbox" to "Sandbox", "Home" to "Hello, Anna!")) {
            screen.click(tab)
            screen.waitFor(shows)
        }

        val again = start()
        again.waitFor("Hello, Anna!")
        // With no welcome text and the Statistics tab present, the second start opened main
        // directly.
        assertFalse(again.has("Welcome to RealmScore"))
        assertTrue(again.has("Statistics"))
    }
}
