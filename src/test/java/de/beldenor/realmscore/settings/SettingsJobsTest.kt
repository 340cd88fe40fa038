/*
 * Tests settings logic without the UI: rename limits through ProfileCounter, the user name through
 * RealmRoute, and backup export and import through the SettingsViewModel that ResultArgs creates.
 * Rows are inserted straight through the database's DAOs with fixed ids and timestamps. Each
 * asynchronous step is awaited with awaitMain on a state flag before asserting. The backup test
 * exports, clears all user data, imports once, and imports again to see the game skipped. It then
 * feeds in a backup with a raised schemaVersion and a non-JSON text to get the two refusals.
 */
package de.beldenor.realmscore.settings

import android.net.Uri
import de.beldenor.realmscore.awaitMain
import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import de.beldenor.realmscore.data.db.entity.RoundEntity
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppState
import unnamed.BackupError
import unnamed.ProfileCounter
import unnamed.RealmRoute
import unnamed.RenameError
import unnamed.ResultArgs
import unnamed.SettingsViewModel
import unnamed.renameProfile

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val app = AppState.get(context)
    private val db = app.database()

    /**
     * Inserts a profile row with fixed values for the other columns; [owner] marks the local owner
     * that the user-name test reads back.
     */
    private fun profile(id: String, name: String, owner: Boolean = false) = runBlocking {
        db.profileDao().insert(ProfileEntity(id, name, 0, owner, false, null, 1, 1, "dev"))
    }

    private fun game(id: String, vararg players: String) = runBlocking {
        // One FIXED_ROUNDS game row, then one participant per player, with the seat taken from the
        // player's position in [players].
        db.gameDao().insert(GameEntity(id, null, "FIXED_ROUNDS", 3, null, 1, null, null, 1, 1, "dev"))
        players.forEachIndexed { seat, p -> db.gameDao().insertParticipant(GameParticipantEntity(id, p, seat, null)) }
    }

    @Test
    fun renameRefusesAnEmptyOrTooLongName() {
        profile("a", "Anna", owner = true); profile("b", "Ben")
        val vm = ProfileCounter(app.profileStore())
        // Waits until both inserted profiles are listed as active before renaming.
        awaitMain("profiles") { vm.state.value.active.size == 2 }
        assertEquals(RenameError.EMPTY, vm.renameProfile("b", "  ").error)
        // 31 characters is refused as too long, so the accepted limit is at most 30.
        assertEquals(RenameError.TOO_LONG, vm.renameProfile("b", "x".repeat(31)).error)
    }

    @Test
    fun usernameChange() {
        profile("a", "Anna", owner = true)
        val vm = RealmRoute(app.profileStore())
        awaitMain("owner") { vm.uiState.value.isLoaded }
        // A name made only of a space counts as empty and is refused.
        vm.onNameChange(" ")
        vm.submit {}
        awaitMain("refusal") { vm.uiState.value.error == unnamed.UsernameError.EMPTY }
        var saved = false
        vm.onNameChange("Neo")
        // The callback sets saved, and the test waits for it before reading the owner's name from
        // the database.
        vm.submit { saved = true }
        awaitMain("save") { saved }
        assertEquals("Neo", runBlocking { db.profileDao().getLocalOwner()!!.name })
    }

    @Test
    fun backupExportImport() {
        profile("a", "Anna", owner = true); game("g1", "a")
        runBlocking {
            // One round with one result of 42 points gives the backup something to restore and
            // check.
            db.roundDao().insert(RoundEntity("r1", "g1", 1, 1, 2, false, 1, 1, "dev"))
            db.roundResultDao().insert(RoundResultEntity("x1", "r1", "a", 42, 1, 1, "dev"))
        }
        val vm = ResultArgs(db, app.profileStore(), app.userDataCleaner.value, app.backupManager.value, app.clock())
            .create(SettingsViewModel::class.java)
        var uri: Uri? = null
        // The exported Uri arrives through the callback, and the wait ends once it is set.
        vm.exportBackup(context) { uri = it }
        awaitMain("export") { uri != null }
        // Clearing all user data lets the first import count the game as imported rather than
        // present.
        runBlocking { app.userDataCleaner.value.clearAll() }
        // The shared content Uri names the written file; it is read back as a picked file (a content
        // stream's close needs java.io opened to Robolectric on JDK 17).
        assertEquals("content", uri!!.scheme)
        // The file is found in cacheDir/backups by the Uri's last path segment and reopened
        // through a file Uri.
        val exported = Uri.fromFile(File(context.cacheDir, "backups").listFiles()!!.single { it.name == uri!!.lastPathSegment })

        vm.importBackup(context, exported)
        awaitMain("import") { vm.uiState.value.importSummary != null }
        assertEquals(1, vm.uiState.value.importSummary!!.importedGames)
        assertEquals(42, runBlocking { db.roundResultDao().getResultsForRounds(listOf("r1")).single().totalScore })

        vm.importBackup(context, exported)
        // Importing the same file again finds its game already present, so the game is skipped and
        // nothing is imported.
        awaitMain("second import") { vm.uiState.value.importSummary?.skippedGames == 1 }
        assertEquals(0, vm.uiState.value.importSummary!!.importedGames)

        fun importText(text: String): BackupError? {
            val file = File(context.cacheDir, "in.json").apply { writeText(text) }
            vm.importBackup(context, Uri.fromFile(file))
            // Waits until the import is no longer busy and has reported an error, then returns
            // that error.
            awaitMain("refusal") { !vm.uiState.value.isBusy && vm.uiState.value.backupError != null }
            return vm.uiState.value.backupError
        }
        // The export is the only file in backups. Raising its schemaVersion from 1 to 2 makes it
        // read as a newer app's backup.
        val newer = File(context.cacheDir, "backups").listFiles()!!.single().readText().replaceFirst("\"schemaVersion\":1", "\"schemaVersion\":2")
        assertEquals(BackupError.NEWER_VERSION, importText(newer))
        assertEquals(BackupError.INVALID_FILE, importText("not a backup"))
    }
}
