package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import de.beldenor.realmscore.domain.model.AppLanguage
import de.beldenor.realmscore.domain.model.ThemeMode
import kotlinx.coroutines.flow.Flow

/** The app settings: theme, colours, game defaults, discard capture, language, tutorial flag. */
interface SettingsRepository {
    val settings: Flow<PrefsSnapshot>
    /** Null until onboarding has been finished once. */
    val tutorialCompleted: Flow<Boolean?>
    val language: Flow<AppLanguage>

    suspend fun setTutorialCompleted(completed: Boolean)
    suspend fun setThemeMode(mode: ThemeMode)
    suspend fun setUseDynamicColors(enabled: Boolean)
    suspend fun setDefaultPointLimit(points: Int)
    suspend fun setDefaultRoundCount(rounds: Int)
    suspend fun setDiscardCaptureEnabled(enabled: Boolean)
}

/** Stores the app language; it is applied when the activity starts again. */
suspend fun SettingsRepository.setLanguage(language: AppLanguage) {
    val repository = this
    // The language is written through a DataStore edit, and the body finishes once
    // the edit completes.
    (repository as SettingsRepositoryImpl).dataStore.edit(SetLanguage(language, null) as suspend (MutablePreferences) -> Unit)
}
