/*
 * Implements GameDao over a RoomDatabase. Reads and observers go through the readWith and
 * observeWith helpers, with query objects chosen by int codes. Inserts and closeGame run through
 * performSuspending as write transactions, and touch, reopen and deleteAll go through writeWith.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import de.beldenor.realmscore.data.db.dao.GameDao
import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO for the games and game_participants tables. */
class GameDaoImpl(private val database: RoomDatabase) : GameDao {
    /**
     * The string names the SQLite conflict clause. ABORT adapters fail on a conflicting row, and
     * IGNORE adapters skip it silently.
     */
    private val insertAdapter = GameInsertAdapter("ABORT")
    private val insertIgnoreAdapter = GameInsertAdapter("IGNORE")
    private val participantAdapter = GameParticipantInsertAdapter("ABORT")
    private val participantIgnoreAdapter = GameParticipantInsertAdapter("IGNORE")

    override suspend fun getAllGames(): List<GameEntity> = database.readWith(DaoTableQuery(15))

    override suspend fun getById(id: String): GameEntity? = database.readWith(DaoArgQuery(id, 10))

    override suspend fun getClosedGames(): List<GameEntity> = database.readWith(DaoTableQuery(13))

    /**
     * Each observer is handed the games table as the table it depends on.
     */
    override fun observeClosedGames(): Flow<List<GameEntity>> = database.observeWith(arrayOf("games"), DaoTableQuery(10))

    override fun observeOpenGames(): Flow<List<GameEntity>> = database.observeWith(arrayOf("games"), DaoTableQuery(12))

    override fun observeAllGames(): Flow<List<GameEntity>> = database.observeWith(arrayOf("games"), DaoTableQuery(14))

    override suspend fun getClosedGameCount(): Int = database.readWith(DaoTableQuery(8))

    override fun observeClosedGameCount(): Flow<Int> = database.observeWith(arrayOf("games"), DaoTableQuery(11))

    override suspend fun getOpenGameCount(): Int = database.readWith(DaoTableQuery(9))

    override suspend fun getParticipants(gameId: String): List<GameParticipantEntity> =
        database.readWith(DaoArgQuery(gameId, 9))

    /**
     * Builds the IN list with placeholders sized by gameIds.size, and the ids are bound in the
     * same order.
     */
    override suspend fun getParticipantsForGames(gameIds: List<String>): List<GameParticipantEntity> =
        database.readWith(RoomSelectQuery(inListSql("SELECT * FROM game_participants WHERE gameId IN (", gameIds.size, ")"), gameIds, 0))

    override suspend fun insert(game: GameEntity) {
        // The flags ask for a write, not read-only, run inside a transaction.
        performSuspending(database, false, true) { insertAdapter.insert(it, game) }
    }

    /**
     * Room's insertAndReturnId returns -1 when IGNORE drops the row, so callers can tell an
     * existing game from a new one.
     */
    override suspend fun insertGameIfAbsent(game: GameEntity): Long =
        performSuspending(database, false, true) { insertIgnoreAdapter.insertAndReturnId(it, game) }

    override suspend fun insertParticipant(participant: GameParticipantEntity) {
        performSuspending(database, false, true) { participantAdapter.insert(it, participant) }
    }

    override suspend fun insertParticipants(participants: List<GameParticipantEntity>) {
        performSuspending(database, false, true) { participantAdapter.insert(it, participants) }
    }

    override suspend fun insertParticipantsIgnore(participants: List<GameParticipantEntity>) {
        // Participants already present are skipped, and the others are still inserted.
        performSuspending(database, false, true) { participantIgnoreAdapter.insert(it, participants) }
    }

    override suspend fun touch(id: String, updatedAt: Long) = database.writeWith(DaoRowUpdate(id, 0, updatedAt))

    override suspend fun closeGame(id: String, closedAt: Long, closedReason: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE games SET closedAt = ?, closedReason = ?, updatedAt = ? WHERE id = ?")
            try {
                statement.bindLong(1, closedAt)
                statement.bindText(2, closedReason)
                statement.bindLong(3, closedAt)
                statement.bindText(4, id)
                // Binding indices are 1-based in placeholder order, and finally closes the
                // statement even when step throws.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Shares DaoRowUpdate with touch, and only the mode code differs.
     */
    override suspend fun reopen(id: String, updatedAt: Long) = database.writeWith(DaoRowUpdate(id, 1, updatedAt))

    override suspend fun deleteAll() = database.writeWith(DaoTableQuery(16))
}
