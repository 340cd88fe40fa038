/*
 * Holds four end-to-end settings jobs driven through MainActivity with ScreenDriver, one method
 * per job, each run by one of the annotated classes at the end. Every job calls settings() first,
 * which onboards Anna, opens the settings and stores the activity that later checks read. Jobs
 * then tap by visible text and invoke semantics actions for scrolling and text entry. They confirm
 * results by polling the settings repository, the database or the activity's started intents. Only
 * the theme job reads drawn pixels, and only its class turns on native graphics.
 */
package de.beldenor.realmscore.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.beldenor.realmscore.ScreenDriver
import de.beldenor.realmscore.isRestart
import de.beldenor.realmscore.domain.model.AppLanguage
import de.beldenor.realmscore.domain.model.GameMode
import de.beldenor.realmscore.domain.model.ThemeMode
import de.beldenor.realmscore.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppState
import unnamed.HandCardEntry
import java.io.File

/**
 * Settings, user name, backup and deleting all data, reached from MainActivity by tapping. Each job runs as a test
 * class of its own (below), so that each starts the app in a JVM of its own.
 */
abstract class SettingsUiJobs {
    private val context = RuntimeEnvironment.getApplication()
    private val app = AppState.get(context)
    /**
     * Set by settings(); the brightness, restart and result-delivery checks all use it, so
     * settings() must run first in each job.
     */
    private lateinit var activity: MainActivity

    /** Opens the app, onboards as Anna and opens the settings from home. */
    private fun settings(): ScreenDriver {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ScreenDriver(activity).apply {
            // Waits up to 30 000 ms for the welcome text, picks English and the name Anna, and
            // ends on the home greeting.
            waitFor("Welcome to RealmScore", 30_000); click("English"); type("Anna"); click("Continue"); waitFor("Hello, Anna!")
            click("Settings")
            waitFor("Manage profiles")
        }
    }

    private fun ScreenDriver.scroll(by: Float = 3000f) {
        // Scrolls the first scrollable node found by [by] pixels, where negative values go back
        // up, then idles so the new layout is in place.
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
        idle()
    }

    /** Types [value] into the text field labelled [label]. */
    private fun ScreenDriver.typeInto(label: String, value: String) {
        // Picks the first node that accepts SetText and has [label] among its texts, and sets the
        // value through that action instead of typing keys.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && it.texts().any { t -> t == label } }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        idle()
    }

    private fun androidx.compose.ui.semantics.SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList())

    /**
     * Fails the test if waitUntil gives up before [check] holds.
     */
    private fun ScreenDriver.settle(check: () -> Boolean) = assertTrue(waitUntil { check() })

    /** The mean brightness (0-255) of the screen as drawn. */
    private fun brightness(): Int {
        // Draws the decor view into an ARGB bitmap of the same size and reads back every pixel.
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Sums red, green and blue over all pixels as a Long and divides by three times the pixel
        // count. An all-white screen gives 255 and an all-black one gives 0.
        return (pixels.sumOf { (Color.red(it) + Color.green(it) + Color.blue(it)).toLong() } / (3L * pixels.size)).toInt()
    }

    fun settingsStoreThemeColoursDefaultsAndDiscardAndTheLanguageRestartsTheApp() {
        val screen = settings()
        // Reads the stored settings afresh on every call, so checks see writes made after each
        // tap.
        val stored = { runBlocking { app.settingsRepository().settings.first() } }
        screen.scroll(400f)
        screen.click("Light")
        screen.settle { stored().themeMode == ThemeMode.LIGHT }
        screen.idle()
        // A light theme must draw mostly bright: a mean above 128, the middle of 0-255.
        assertTrue(brightness() > 128)
        screen.click("Dark")
        screen.settle { stored().themeMode == ThemeMode.DARK }
        // The dark check is polled with settle rather than checked once.
        screen.settle { brightness() < 128 }

        // The dynamic-colour and discard switches are read first and expected to flip, so the test
        // works from either starting value.
        val dynamic = stored().useDynamicColors
        screen.click("Dynamic colours")
        screen.settle { stored().useDynamicColors == !dynamic }
        screen.scroll()
        screen.typeInto("Default point limit", "150")
        screen.typeInto("Default number of rounds", "5")
        val discard = stored().discardCaptureEnabled
        screen.click("Capture the discard pile")
        // Waits until all three changes, both text fields and the switch, are stored.
        screen.settle { stored().defaultPointLimit == 150 && stored().defaultRoundCount == 5 && stored().discardCaptureEnabled == !discard }

        // Scrolls 6000 px back up to reach the language choices.
        screen.scroll(-6000f)
        screen.click("German")
        screen.settle { activity.isFinishing }
        // Choosing German finishes the activity and starts an intent that isRestart recognises.
        assertTrue(isRestart(shadowOf(activity).nextStartedActivity))
        assertEquals(AppLanguage.GERMAN, runBlocking { app.settingsRepository().language.first() })
        // A fresh MainActivity greets in German, so the stored language is applied on the next
        // start.
        ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).waitFor("Hallo, Anna!")
    }

    fun userNameChangeRefusesAnEmptyNameAndShowsTheNewOneAtHome() {
        val screen = settings()
        screen.click("User name")
        screen.waitFor("Change user name")
        // Saving an empty name must show the refusal and keep the dialog open.
        screen.type("")
        screen.click("Save")
        screen.waitFor("Please enter a name.")
        screen.type("Neo")
        screen.click("Save")
        screen.waitFor("Manage profiles")
        assertEquals("Neo", runBlocking { app.gameRepository().getOwnerProfile()!!.name })
        // Back at home, the greeting shows the new name.
        screen.back()
        screen.waitFor("Hello, Neo!")
    }

    fun backupIsSharedThenImportsWhatIsAbsentAndRefusesNewerOrForeignFiles() {
        val screen = settings()
        // Seeds one game with one round scored 9 for the owner, so the backup holds one game, one
        // round and one profile.
        runBlocking {
            val owner = app.gameRepository().getOwnerProfile()!!.id
            val game = app.gameRepository().createGame(GameMode.FIXED_ROUNDS, 3, listOf(owner))
            val round = app.roundRepository().openOrCreateRound(game.id).id
            app.scoreRepository().saveRound(round, owner, arrayListOf(HandCardEntry(0, "unicorn", null, null)), 9)
        }
        screen.scroll()
        screen.click("Export backup")
        // Polls the activity's started intents until the share chooser appears, and keeps it.
        val chooser = screen.run { var i: Intent? = null; settle { shadowOf(activity).nextStartedActivity?.also { i = it } != null }; i!! }
        // The chooser wraps the ACTION_SEND intent, whose EXTRA_STREAM is the content Uri of the
        // written backup.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val shared = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", shared.scheme)
        // The shared Uri's last segment names the file in cacheDir/backups, which is later picked
        // through a file Uri.
        val file = File(context.cacheDir, "backups").listFiles()!!.single { it.name == shared.lastPathSegment }
        runBlocking { app.userDataCleaner.value.clearAll() }

        /** Picks [picked] through the import dialog and the document picker; returns the message shown. */
        fun import(picked: File): String {
            screen.click("Import backup")
            screen.waitFor("Import backup?")
            screen.clickLast("Import")
            // Answers the document picker by hand with RESULT_OK and the picked file's Uri.
            val open = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
            shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            screen.waitFor("OK")
            // The message is the text just before "OK" in the screen's texts.
            val message = screen.texts()[screen.texts().indexOf("OK") - 1]
            screen.clickLast("OK")
            return message
        }
        assertEquals("Imported 1 games, 1 rounds and 1 profiles; 0 games were already present.", import(file))
        // After the first import, the single round's result for the owner again totals 9.
        assertEquals(9, runBlocking { app.scoreRepository().loadRoundResult(app.database().roundDao().getAll().single().id, app.gameRepository().getOwnerProfile()!!.id)!!.totalScore })
        assertEquals("Imported 0 games, 0 rounds and 0 profiles; 1 games were already present.", import(file))
        // Raising schemaVersion from 1 to 2 in the exported text gives a file that must be refused
        // as newer.
        val newer = File(context.cacheDir, "newer.json").apply { writeText(file.readText().replaceFirst("\"schemaVersion\":1", "\"schemaVersion\":2")) }
        assertEquals("This backup comes from a newer version of the app and cannot be imported.", import(newer))
        // An empty JSON object parses but holds no backup.
        assertEquals("This file is not a valid backup.", import(File(context.cacheDir, "other.json").apply { writeText("{}") }))
    }

    fun deleteAllDataRestartsTheAppOntoOnboarding() {
        val screen = settings()
        screen.scroll()
        screen.click("Delete all data")
        screen.waitFor("The app then starts anew.")
        // clickLast taps the dialog's button, not the settings row with the same text.
        screen.clickLast("Delete all data")
        screen.settle { activity.isFinishing }
        assertTrue(isRestart(shadowOf(activity).nextStartedActivity))
        // No profile rows remain, and a fresh start lands on onboarding.
        assertEquals(0, runBlocking { app.database().profileDao().getProfileCount() })
        ScreenDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get()).waitFor("Welcome to RealmScore")
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsUiSettingsJobTest : SettingsUiJobs() {
    @Test fun settings() = settingsStoreThemeColoursDefaultsAndDiscardAndTheLanguageRestartsTheApp()
}

@RunWith(RobolectricTestRunner::class)
class SettingsUiUserNameJobTest : SettingsUiJobs() {
    @Test fun userName() = userNameChangeRefusesAnEmptyNameAndShowsTheNewOneAtHome()
}

@RunWith(RobolectricTestRunner::class)
class SettingsUiBackupJobTest : SettingsUiJobs() {
    @Test fun backup() = backupIsSharedThenImportsWhatIsAbsentAndRefusesNewerOrForeignFiles()
}

@RunWith(RobolectricTestRunner::class)
class SettingsUiDeleteAllJobTest : SettingsUiJobs() {
    @Test fun deleteAll() = deleteAllDataRestartsTheAppOntoOnboarding()
}
