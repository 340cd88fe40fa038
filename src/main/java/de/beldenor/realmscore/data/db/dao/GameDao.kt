/*
 * Reads and writes the games table and the game_participants seats that belong to each game. A
 * game is open while closedAt is NULL and closed once it is set, so the open and closed queries,
 * counts and flows all filter on that column. closeGame sets closedAt and reopen clears it, and
 * both also move updatedAt. The observe methods return Flows that Room re-emits when the queried
 * tables change, while the suspend methods read once.
 */
package de.beldenor.realmscore.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface GameDao {

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM games")
    suspend fun getAllGames(): List<GameEntity>

    @Query("SELECT * FROM games WHERE id = :id")
    suspend fun getById(id: String): GameEntity?

    @Query("SELECT * FROM games WHERE closedAt IS NOT NULL")
    suspend fun getClosedGames(): List<GameEntity>

    /** Closed games, the latest closed first. */
    @Query("SELECT * FROM games WHERE closedAt IS NOT NULL ORDER BY closedAt DESC")
    fun observeClosedGames(): Flow<List<GameEntity>>

    /** Open games, the latest updated first. */
    @Query("SELECT * FROM games WHERE closedAt IS NULL ORDER BY updatedAt DESC")
    fun observeOpenGames(): Flow<List<GameEntity>>

    /** All games by their last activity: updatedAt while open, closedAt once closed. */
    @Query("SELECT * FROM games ORDER BY CASE WHEN closedAt IS NULL THEN updatedAt ELSE closedAt END DESC")
    fun observeAllGames(): Flow<List<GameEntity>>

    @Query("SELECT COUNT(*) FROM games WHERE closedAt IS NOT NULL")
    suspend fun getClosedGameCount(): Int

    @Query("SELECT COUNT(*) FROM games WHERE closedAt IS NOT NULL")
    fun observeClosedGameCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM games WHERE closedAt IS NULL")
    suspend fun getOpenGameCount(): Int

    /**
     * Returns seats in play order; an unknown gameId gives an empty list.
     */
    @Query("SELECT * FROM game_participants WHERE gameId = :gameId ORDER BY seatOrder ASC")
    suspend fun getParticipants(gameId: String): List<GameParticipantEntity>

    /**
     * The rows are unordered. An empty gameIds list matches no row.
     */
    @Query("SELECT * FROM game_participants WHERE gameId IN (:gameIds)")
    suspend fun getParticipantsForGames(gameIds: List<String>): List<GameParticipantEntity>

    /**
     * This is a plain insert, so a duplicate id aborts with a constraint exception, unlike
     * insertGameIfAbsent.
     */
    @Insert
    suspend fun insert(game: GameEntity)

    /** Returns the new row id, or -1 when a game with this id exists. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertGameIfAbsent(game: GameEntity): Long

    @Insert
    suspend fun insertParticipant(participant: GameParticipantEntity)

    /**
     * A (gameId, profileId) pair that is already stored aborts the insert with a constraint error.
     */
    @Insert
    suspend fun insertParticipants(participants: List<GameParticipantEntity>)

    /**
     * Skips seats whose (gameId, profileId) pair already exists, so the stored seatOrder and
     * lastScanOrder are kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertParticipantsIgnore(participants: List<GameParticipantEntity>)

    /**
     * Only moves updatedAt, which orders observeOpenGames and, for open games, observeAllGames.
     */
    @Query("UPDATE games SET updatedAt = :updatedAt WHERE id = :id")
    suspend fun touch(id: String, updatedAt: Long)

    /** Closes the game; [closedReason] is a ClosedReason name. */
    @Query("UPDATE games SET closedAt = :closedAt, closedReason = :closedReason, updatedAt = :closedAt WHERE id = :id")
    suspend fun closeGame(id: String, closedAt: Long, closedReason: String)

    /**
     * Clears both closing columns, so the game matches the open-game queries and counts again.
     */
    @Query("UPDATE games SET closedAt = NULL, closedReason = NULL, updatedAt = :updatedAt WHERE id = :id")
    suspend fun reopen(id: String, updatedAt: Long)

    /**
     * Rounds and seats declare CASCADE on gameId, so they are removed together with their games.
     */
    @Query("DELETE FROM games")
    suspend fun deleteAll()
}
