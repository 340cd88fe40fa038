package unnamed

import androidx.datastore.preferences.core.Preferences
import de.beldenor.realmscore.domain.model.AppLanguage
import de.beldenor.realmscore.domain.model.ThemeMode
import kotlinx.coroutines.flow.FlowCollector

/** Reads one setting out of each emitted [Preferences], selected by [caseIndex], into [downstream]. */
class PreferenceFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            15 -> {
                // With no default, null is emitted until the key has been written.
                downstream.emit((value as Preferences)[PreferenceKeys.TUTORIAL_COMPLETED])
            }
            16 -> {
                downstream.emit(AppLanguage.fromName((value as Preferences)[PreferenceKeys.LANGUAGE]))
            }
            17 -> {
                downstream.emit(ThemeMode.fromName((value as Preferences)[PreferenceKeys.THEME]))
            }
        }
    }
}
