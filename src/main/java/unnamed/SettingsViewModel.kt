/*
 * Drives the settings screen through one state flow: the stored settings and language are
 * collected for as long as the view model lives, the owner's name is read once, and backup export
 * or import sets the busy flag and its outcome. Every setter and action launches in
 * viewModelScope, so its work is cancelled when the view model is cleared. Each callback such as
 * onStored, onReady or onDone runs only after its suspending step has finished. The factory builds
 * the view model from the database, repository, cleaner, backup manager and clock it was given.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import de.beldenor.realmscore.data.db.AppDatabase
import de.beldenor.realmscore.domain.model.AppLanguage
import de.beldenor.realmscore.domain.model.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the settings screen shows: the stored settings, the owner's name and the last backup outcome. */
data class SettingsUiState(
    val prefs: PrefsSnapshot? = null,
    val language: AppLanguage = AppLanguage.SYSTEM,
    val ownerName: String = "",
    val isBusy: Boolean = false,
    val importSummary: ImportSummary? = null,
    val backupError: BackupError? = null,
)

/**
 * exportBackup sets EXPORT_FAILED when no Uri comes back; importBackup sets INVALID_FILE for an
 * unreadable or malformed file and NEWER_VERSION on a BackupVersionException.
 */
enum class BackupError { INVALID_FILE, NEWER_VERSION, EXPORT_FAILED }

/** Builds [SettingsViewModel] (MainScaffold's settings route). */
class ResultArgs(
    private val database: AppDatabase,
    private val profiles: GameRepository,
    private val cleaner: UserDataCleaner,
    private val backupManager: BackupManager,
    private val clock: Clock,
) : ViewModelProvider.Factory {
    /**
     * create returns a SettingsViewModel whatever modelClass asks for, so the cast to T is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SettingsViewModel(database, profiles, cleaner, backupManager, clock) as T
}

/**
 * Settings, backup export and import, and the wipe of all data. The settings live in the
 * cleaner's settings store, the one [UserDataCleaner.clearAll] empties.
 */
class SettingsViewModel(
    val database: AppDatabase,
    private val profiles: GameRepository,
    private val cleaner: UserDataCleaner,
    private val backupManager: BackupManager,
    val clock: Clock,
) : ViewModel() {
    /**
     * The screen reads and writes the same store that the cleaner empties, so a wipe also resets
     * what this screen shows.
     */
    private val settings = cleaner.settingsStore
    /**
     * Changed only through update, which applies each copy atomically, so the collectors and the
     * actions don't overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(SettingsUiState())
    val uiState: StateFlow<SettingsUiState> = _uiState.asStateFlow()

    init {
        // Each emission replaces only its own field of the state.
        viewModelScope.launch { settings.settings.collect { p -> _uiState.update { it.copy(prefs = p) } } }
        viewModelScope.launch { settings.language.collect { l -> _uiState.update { it.copy(language = l) } } }
        viewModelScope.launch {
            // Without an owner profile the name stays empty.
            val name = profiles.getOwnerProfile()?.name.orEmpty()
            _uiState.update { it.copy(ownerName = name) }
        }
    }

    /**
     * Each setter returns at once, and edit performs the write in a coroutine.
     */
    fun setThemeMode(mode: ThemeMode) = edit { settings.setThemeMode(mode) }
    fun setUseDynamicColors(enabled: Boolean) = edit { settings.setUseDynamicColors(enabled) }
    fun setDefaultPointLimit(points: Int) = edit { settings.setDefaultPointLimit(points) }
    fun setDefaultRoundCount(rounds: Int) = edit { settings.setDefaultRoundCount(rounds) }
    fun setDiscardCaptureEnabled(enabled: Boolean) = edit { settings.setDiscardCaptureEnabled(enabled) }

    /** Stores the language, then [onStored] restarts the app so that it takes effect. */
    fun setLanguage(language: AppLanguage, onStored: () -> Unit) {
        // onStored runs only after setLanguage returns, so the restart sees the new language.
        viewModelScope.launch {
            settings.setLanguage(language)
            onStored()
        }
    }

    /** Writes every row as a backup file and hands its content Uri to [onReady] for sharing. */
    fun exportBackup(context: Context, onReady: (Uri) -> Unit) {
        viewModelScope.launch {
            // Clearing the earlier summary and error keeps an old message from showing while this
            // run is busy.
            _uiState.update { it.copy(isBusy = true, importSummary = null, backupError = null) }
            // Any failure in serializing or writing becomes a null Uri, which the next update
            // turns into EXPORT_FAILED.
            val uri = runCatching {
                val json = backupManager.serializeBackup(appVersion(context))
                // The file work in BackupExportTask runs on Dispatchers.IO.
                withContext(Dispatchers.IO, BackupExportTask(context, json, null) as suspend CoroutineScope.() -> Uri?)
            }.getOrNull()
            _uiState.update { it.copy(isBusy = false, backupError = if (uri == null) BackupError.EXPORT_FAILED else null) }
            // onReady is called after busy is cleared, and only when a Uri exists.
            if (uri != null) onReady(uri)
        }
    }

    /** Reads the picked file and imports what is absent; the outcome lands in the state. */
    fun importBackup(context: Context, uri: Uri) {
        viewModelScope.launch {
            _uiState.update { it.copy(isBusy = true, importSummary = null, backupError = null) }
            val text = runCatching {
                // A read failure and a null text both end as null, which becomes INVALID_FILE.
                withContext(Dispatchers.IO, BackupReadTask(context, uri, null) as suspend CoroutineScope.() -> String?)
            }.getOrNull()
            var summary: ImportSummary? = null
            val error = try {
                // With text present, the import runs and its summary is kept, and the error stays
                // null.
                if (text == null) BackupError.INVALID_FILE else null.also { summary = backupManager.importBackup(text) }
            } catch (e: BackupVersionException) {
                BackupError.NEWER_VERSION
            } catch (e: BackupReadException) {
                BackupError.INVALID_FILE
            }
            _uiState.update { it.copy(isBusy = false, importSummary = summary, backupError = error) }
        }
    }

    /**
     * Clears both outcomes so the message goes away, and leaves isBusy as it is.
     */
    fun dismissBackupMessage() = _uiState.update { it.copy(importSummary = null, backupError = null) }

    /** Wipes the database and both settings stores, then [onDone] restarts the app. */
    fun deleteAllData(onDone: () -> Unit) {
        viewModelScope.launch {
            // onDone runs only after clearAll returns.
            cleaner.clearAll()
            onDone()
        }
    }

    private fun edit(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /**
     * Gives an empty string when the package lookup fails or versionName is null.
     */
    private fun appVersion(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()
}
