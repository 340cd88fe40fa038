package de.beldenor.realmscore.ui

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.beldenor.realmscore.domain.model.AppLanguage
import de.beldenor.realmscore.domain.model.ThemeMode
import de.beldenor.realmscore.ui.theme.FantasyRealmsTheme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppNavigation
import unnamed.AppState
import java.util.Locale

/**
 * The app's start: applies the stored language, follows the settings (theme mode, dynamic colour)
 * while started, and shows the theme around the root navigation. Restarted with NEW_TASK|CLEAR_TASK
 * (AppRestart) after the language changes or the data is deleted.
 */
class MainActivity : ComponentActivity() {
    private lateinit var appState: AppState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appState = AppState.get(this)
        applyLanguage(runBlocking { appState.settingsRepository().language.first() })
        setContent {
            val current by appState.settingsRepository().settings.collectAsStateWithLifecycle(null)
            FantasyRealmsTheme(current?.themeMode ?: ThemeMode.SYSTEM, current?.useDynamicColors ?: true) {
                AppNavigation(appState)
            }
        }
    }

    private fun applyLanguage(language: AppLanguage) {
        val locale = localeOf(language)
        Locale.setDefault(locale)
        val config = Configuration(resources.configuration).apply { setLocale(locale) }
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    companion object {
        /** The UI language: German or English, or the device's for SYSTEM. */
        @JvmStatic
        fun localeOf(language: AppLanguage): Locale = when (language) {
            AppLanguage.GERMAN -> Locale.GERMAN
            AppLanguage.ENGLISH -> Locale.ENGLISH
            AppLanguage.SYSTEM -> Resources.getSystem().configuration.locales[0]
        }
    }
}
