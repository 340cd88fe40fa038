/*
 * Reads and updates the rounds table, where a round is open while completedAt is NULL.
 * getOpenRound finds a game's open round, and getMaxRoundNumber returns the highest number, or
 * null for a game without rounds. markCompleted closes a round at most once. Every update here
 * also moves updatedAt.
 */
package de.beldenor.realmscore.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import de.beldenor.realmscore.data.db.entity.RoundEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RoundDao {

    @Query("SELECT * FROM rounds")
    suspend fun getAll(): List<RoundEntity>

    @Query("SELECT * FROM rounds WHERE id = :id")
    suspend fun getById(id: String): RoundEntity?

    @Query("SELECT * FROM rounds WHERE id = :id")
    fun observeById(id: String): Flow<RoundEntity?>

    /**
     * If a game has more than one open round, LIMIT 1 returns any one of them.
     */
    @Query("SELECT * FROM rounds WHERE gameId = :gameId AND completedAt IS NULL LIMIT 1")
    suspend fun getOpenRound(gameId: String): RoundEntity?

    @Query("SELECT MAX(roundNumber) FROM rounds WHERE gameId = :gameId")
    suspend fun getMaxRoundNumber(gameId: String): Int?

    @Query("SELECT * FROM rounds WHERE gameId = :gameId ORDER BY roundNumber ASC")
    fun observeRoundsForGame(gameId: String): Flow<List<RoundEntity>>

    /**
     * Open rounds are left out. An empty gameIds list matches nothing.
     */
    @Query("SELECT * FROM rounds WHERE gameId IN (:gameIds) AND completedAt IS NOT NULL")
    suspend fun getCompletedRoundsForGames(gameIds: List<String>): List<RoundEntity>

    @Query("SELECT COUNT(*) FROM rounds WHERE completedAt IS NOT NULL")
    suspend fun getCompletedRoundCount(): Int

    /**
     * Counts open rounds too, unlike getCompletedRoundCount.
     */
    @Query("SELECT COUNT(*) FROM rounds")
    fun observeRoundCount(): Flow<Int>

    /**
     * A duplicate id aborts with a constraint error.
     */
    @Insert
    suspend fun insert(round: RoundEntity)

    /** Sets completedAt only once; a second call keeps the first time. */
    @Query("UPDATE rounds SET completedAt = :completedAt, updatedAt = :completedAt WHERE id = :id AND completedAt IS NULL")
    suspend fun markCompleted(id: String, completedAt: Long)

    @Query("UPDATE rounds SET discardScanned = :scanned, updatedAt = :updatedAt WHERE id = :id")
    suspend fun setDiscardScanned(id: String, scanned: Boolean, updatedAt: Long)

    @Query("UPDATE rounds SET updatedAt = :updatedAt WHERE id = :id")
    suspend fun touch(id: String, updatedAt: Long)

    /**
     * Their round_results rows, and through them the hand_cards rows, are removed by CASCADE.
     */
    @Query("DELETE FROM rounds")
    suspend fun deleteAll()
}
