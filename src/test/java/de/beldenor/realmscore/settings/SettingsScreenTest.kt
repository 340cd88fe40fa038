/*
 * Builds SettingsViewModel from the app's database, profile store, data cleaner, backup manager
 * and clock through ResultArgs. It hosts SettingsScreen in a plain ComponentActivity with no-op
 * callbacks. It then checks by text that the Profile and Language sections render, that the Data
 * section can be scrolled to, and that Import backup opens a dialog offering Cancel.
 */
package de.beldenor.realmscore.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import de.beldenor.realmscore.ScreenDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppState
import unnamed.ResultArgs
import unnamed.SettingsScreen
import unnamed.SettingsViewModel

/** The settings screen shows its sections and the import dialog through the settings singletons. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun sectionsAndImportDialog() {
        val app = AppState.get(RuntimeEnvironment.getApplication())
        val vm = ResultArgs(app.database(), app.profileStore(), app.userDataCleaner.value, app.backupManager.value, app.clock())
            .create(SettingsViewModel::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The three empty lambdas fill the screen's callback parameters; this test follows none of
        // them.
        activity.setContent { SettingsScreen(vm, {}, {}, {}) }
        val screen = ScreenDriver(activity)
        screen.waitFor("Profile"); screen.waitFor("Language")
        // Data is brought into view by scrolling before its button is tapped.
        screen.scrollTo("Data")
        screen.click("Import backup")
        screen.waitFor("Import backup?")
        screen.waitFor("Cancel")
    }
}
