/*
 * Runs the SQL of the sandbox_favorites table on Room's connection API. observeAll gives a flow
 * that reads every row ordered by number, and maxNumber reads the highest number. The remaining
 * methods write rows. Each hand-written statement is closed in a finally block, so a failing step
 * or bind still releases it.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import de.beldenor.realmscore.data.db.dao.SandboxFavoriteDao
import de.beldenor.realmscore.data.db.entity.SandboxFavoriteEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO for the sandbox_favorites table. */
class SandboxFavoriteDaoImpl(private val database: RoomDatabase) : SandboxFavoriteDao {
    private val insertAdapter = SandboxFavoriteInsertAdapter()

    /**
     * createFlow watches the sandbox_favorites table and runs the query again after each change to
     * it, with no surrounding transaction.
     */
    override fun observeAll(): Flow<List<SandboxFavoriteEntity>> =
        createFlow(database, false, arrayOf("sandbox_favorites")) { connection ->
            val statement = connection.prepare("SELECT * FROM sandbox_favorites ORDER BY number ASC")
            try {
                // Column indexes are resolved by name once, before any row is read; a missing
                // column throws instead of reading the wrong field.
                val id = getColumnIndexOrThrow(statement, "id")
                val number = getColumnIndexOrThrow(statement, "number")
                val name = getColumnIndexOrThrow(statement, "name")
                val cardsJson = getColumnIndexOrThrow(statement, "cardsJson")
                val createdAt = getColumnIndexOrThrow(statement, "createdAt")
                val updatedAt = getColumnIndexOrThrow(statement, "updatedAt")
                val originDeviceId = getColumnIndexOrThrow(statement, "originDeviceId")
                val rows = ArrayList<SandboxFavoriteEntity>()
                // step returns false after the last row, so an empty table yields an empty list.
                while (statement.step()) {
                    rows.add(
                        SandboxFavoriteEntity(
                            statement.getText(id),
                            statement.getLong(number).toInt(),
                            if (statement.isNull(name)) null else statement.getText(name),
                            statement.getText(cardsJson),
                            statement.getLong(createdAt),
                            statement.getLong(updatedAt),
                            statement.getText(originDeviceId),
                        ),
                    )
                }
                rows
            } finally {
                statement.close()
            }
        }

    override suspend fun getById(id: String): SandboxFavoriteEntity? = database.readWith(DaoIdQuery(id, 1))

    /**
     * The query runs read-only and outside a transaction.
     */
    override suspend fun maxNumber(): Int? = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT MAX(number) FROM sandbox_favorites")
        try {
            // MAX over an empty table still returns one row holding NULL, which becomes null here;
            // numbers 1, 2 and 5 give 5.
            if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
        } finally {
            statement.close()
        }
    }

    override suspend fun insert(favorite: SandboxFavoriteEntity) {
        // The insert runs as a write inside a transaction.
        performSuspending(database, false, true) { insertAdapter.insert(it, favorite) }
    }

    override suspend fun updateName(id: String, name: String, updatedAt: Long) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE sandbox_favorites SET name = ?, updatedAt = ? WHERE id = ?")
            try {
                // Bind positions are 1-based and follow the order of the placeholders: name, then
                // updatedAt, then id.
                statement.bindText(1, name)
                statement.bindLong(2, updatedAt)
                statement.bindText(3, id)
                // An id that matches no row updates nothing and raises no error.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun deleteById(id: String) = database.writeWith(DaoIdQuery(id, 2))

    override suspend fun deleteAll() {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM sandbox_favorites")
            try {
                // Removes every row; the flow from observeAll, which watches this table, then
                // emits again.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
