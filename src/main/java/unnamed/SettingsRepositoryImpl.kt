/*
 * Serves the app settings from a preferences DataStore as flows and writes each one through
 * DataStore.edit. PreferenceFlowCollector reads the tutorial flag, language and theme, each picked
 * by a case number. The other four settings are mapped straight from dataStore.data with defaults.
 * combine merges the theme and those four into one PrefsSnapshot through ThemeSettingsBuilder.
 * Each setter runs one edit transaction on one key, and the round count goes through
 * ClampedPageSizeSetter.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import de.beldenor.realmscore.domain.model.AppLanguage
import de.beldenor.realmscore.domain.model.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** [SettingsRepository] on the settings file's DataStore. */
@Suppress("UNCHECKED_CAST")
class SettingsRepositoryImpl(val dataStore: DataStore<Preferences>) : SettingsRepository {

    /**
     * 15, 16 and 17 only choose which case of PreferenceFlowCollector converts the stored value.
     * Each flow reads the data store again whenever it is collected.
     */
    override val tutorialCompleted: Flow<Boolean?> = read(15)
    override val language: Flow<AppLanguage> = read(16)
    private val themeMode: Flow<ThemeMode> = read(17)

    /**
     * combine emits once all five sources have produced a value, then again whenever any of them
     * changes. Missing keys fall back to dynamic colours on, a limit of 1000 points, 3 rounds and
     * discard capture on.
     */
    override val settings: Flow<PrefsSnapshot> = combine(
        themeMode,
        dataStore.data.map { it[PreferenceKeys.USE_DYNAMIC_COLORS] ?: true },
        dataStore.data.map { it[PreferenceKeys.DEFAULT_POINT_LIMIT] ?: DEFAULT_POINT_LIMIT },
        dataStore.data.map { it[PreferenceKeys.DEFAULT_ROUND_COUNT] ?: DEFAULT_ROUND_COUNT },
        dataStore.data.map { it[PreferenceKeys.DISCARD_CAPTURE_ENABLED] ?: true },
        ThemeSettingsBuilder(null) as suspend (ThemeMode, Boolean, Int, Int, Boolean) -> PrefsSnapshot,
    )

    override suspend fun setTutorialCompleted(completed: Boolean) {
        dataStore.edit { it[PreferenceKeys.TUTORIAL_COMPLETED] = completed }
    }

    override suspend fun setThemeMode(mode: ThemeMode) {
        dataStore.edit { it[PreferenceKeys.THEME] = mode.name }
    }

    override suspend fun setUseDynamicColors(enabled: Boolean) {
        dataStore.edit { it[PreferenceKeys.USE_DYNAMIC_COLORS] = enabled }
    }

    override suspend fun setDefaultPointLimit(points: Int) {
        dataStore.edit { it[PreferenceKeys.DEFAULT_POINT_LIMIT] = points }
    }

    /** Counts below 1 are stored as 1. */
    override suspend fun setDefaultRoundCount(rounds: Int) {
        dataStore.edit(ClampedPageSizeSetter(rounds, null) as suspend (MutablePreferences) -> Unit)
    }

    override suspend fun setDiscardCaptureEnabled(enabled: Boolean) {
        dataStore.edit { it[PreferenceKeys.DISCARD_CAPTURE_ENABLED] = enabled }
    }

    /**
     * Each collector of the returned cold flow starts its own collection of dataStore.data, and
     * PreferenceFlowCollector emits into that collector. T is not checked, so the caller's
     * declared type must match what the chosen case emits.
     */
    private fun <T> read(caseIndex: Int): Flow<T> =
        flow { dataStore.data.collect(PreferenceFlowCollector(this as FlowCollector<Any?>, caseIndex)) }

    private companion object {
        /**
         * Used only while the key has never been written; for example, a fresh install reads a
         * point limit of 1000.
         */
        const val DEFAULT_POINT_LIMIT = 1000
        const val DEFAULT_ROUND_COUNT = 3
    }
}
