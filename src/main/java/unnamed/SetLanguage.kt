package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import de.beldenor.realmscore.domain.model.AppLanguage
import kotlin.coroutines.Continuation

/** DataStore edit that stores [language] by its name; [completion] is the unused start continuation. */
class SetLanguage(
    private val language: AppLanguage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.LANGUAGE] = language.name
    }
}
