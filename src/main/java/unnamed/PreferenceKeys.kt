/*
 * Declares the typed DataStore keys for app settings; the key type fixes the value type a read
 * returns, and the string is the stored name, so changing one leaves earlier values unread.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the settings DataStore. */
object PreferenceKeys {
    @JvmField val TUTORIAL_COMPLETED = booleanPreferencesKey("tutorial_completed")
    /**
     * PreferenceFlowCollector maps this string to an AppLanguage and THEME to a ThemeMode through
     * fromName.
     */
    @JvmField val LANGUAGE = stringPreferencesKey("language")
    @JvmField val THEME = stringPreferencesKey("theme")
    @JvmField val USE_DYNAMIC_COLORS = booleanPreferencesKey("use_dynamic_colors")
    @JvmField val DEFAULT_POINT_LIMIT = intPreferencesKey("default_point_limit")
    /** The default round count of a new game, written through [ClampedPageSizeSetter]. */
    @JvmField val DEFAULT_ROUND_COUNT = intPreferencesKey("default_round_count")
    @JvmField val DISCARD_CAPTURE_ENABLED = booleanPreferencesKey("discard_capture_enabled")
}
