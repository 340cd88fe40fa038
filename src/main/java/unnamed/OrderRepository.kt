package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keeps, per session, the order in which its piles were captured (key to position). */
class OrderRepository(val dataStore: DataStore<Preferences>) {
    suspend fun saveOrder(sessionId: String, order: Map<String, Int>) {
        dataStore.edit { prefs ->
            prefs[stringPreferencesKey("order_$sessionId")] =
                order.entries.sortedBy { it.value }.joinToString(",") { it.key }
        }
    }
}
