/*
 * Runs the deletes one after another: games inside a Room transaction, then favorites and
 * profiles, then both DataStore stores through edit { clear() }.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.room.withTransaction
import de.beldenor.realmscore.data.db.AppDatabase

/**
 * Löscht alle lokalen Nutzerdaten: Datenbankinhalte sowie beide Preferences-Stores.
 */
class UserDataCleaner(
    val database: AppDatabase,
    val preferencesStore: OrderRepository,
    val settingsStore: SettingsRepository,
) {
    suspend fun clearAll() {
        database.withTransaction {
            database.gameDao().deleteAll()
        }
        // Runs after the transaction has committed, with each delete in its own call.
        database.sandboxFavoriteDao().deleteAll()
        database.profileDao().deleteAll()
        preferencesStore.dataStore.edit { it.clear() }
        (settingsStore as SettingsRepositoryImpl).dataStore.edit { it.clear() }
    }
}
