/*
 * Checks that choosing German during onboarding finishes MainActivity with a restart intent, and
 * that the name and language are stored before the restarted activity greets in German.
 * ScreenDriver drives the screen, the Robolectric shadow hands back the next started activity, and
 * the AppState repositories show what was persisted. A fresh MainActivity is then built from that
 * captured intent.
 */
package de.beldenor.realmscore.start

import de.beldenor.realmscore.ScreenDriver
import de.beldenor.realmscore.isRestart
import de.beldenor.realmscore.domain.model.AppLanguage
import de.beldenor.realmscore.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppState

/** Onboarding from MainActivity in a language other than the one shown (English follows in StartTest). */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * AppState.get on the shared application returns the repositories the activity writes to, so
     * the assertions read what onboarding stored.
     */
    private val app = AppState.get(RuntimeEnvironment.getApplication())

    @Test
    fun germanChosenRestartsTheAppIntoTheGermanMainScreen() {
        val screen = ScreenDriver.launch()
        screen.waitFor("Welcome to RealmScore")
        screen.click("German")
        screen.type("Anna")
        screen.click("Continue")
        // The restart intent exists only once the activity is finishing, so nextStartedActivity is
        // read after this wait and not before.
        screen.waitUntil { screen.activity.isFinishing }
        val restart = shadowOf(screen.activity).nextStartedActivity
        assertTrue(isRestart(restart))
        runBlocking {
            assertEquals("Anna", app.profileRepository().getOwnerProfile()?.name)
            // language is a flow; first() takes its current value.
            assertEquals(AppLanguage.GERMAN, app.settingsRepository().language.first())
        }
        // Building the activity from the captured intent, not from a plain launch, follows the
        // restart path; the German greeting shows the stored language took effect.
        ScreenDriver(Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()).waitFor("Hallo, Anna!")
    }
}
