/*
 * Reads and updates the per-player score rows of rounds. Lookups go by round, by round and player,
 * or by game through a join on rounds. getScoreTotalsForGames sums the scores in SQL, giving one
 * total per player and game. After insert, updateScore changes only totalScore and updatedAt.
 */
package de.beldenor.realmscore.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import kotlinx.coroutines.flow.Flow
import unnamed.GameScoreTotal

@Dao
interface RoundResultDao {

    /**
     * LIMIT 1 returns a single row even if the player has several results in the round; which one
     * is not fixed.
     */
    @Query("SELECT * FROM round_results WHERE roundId = :roundId AND profileId = :profileId LIMIT 1")
    suspend fun getForRoundAndProfile(roundId: String, profileId: String): RoundResultEntity?

    @Query("SELECT * FROM round_results WHERE roundId = :roundId")
    suspend fun getForRound(roundId: String): List<RoundResultEntity>

    /**
     * A duplicate id aborts with a constraint error.
     */
    @Insert
    suspend fun insert(result: RoundResultEntity)

    @Query("UPDATE round_results SET totalScore = :totalScore, updatedAt = :updatedAt WHERE id = :id")
    suspend fun updateScore(id: String, totalScore: Int, updatedAt: Long)

    /**
     * The rows are unordered. An empty roundIds list matches nothing.
     */
    @Query("SELECT * FROM round_results WHERE roundId IN (:roundIds)")
    suspend fun getResultsForRounds(roundIds: List<String>): List<RoundResultEntity>

    /** Each player's summed score per game, over all rounds of the given games. */
    @Query("SELECT r.gameId AS gameId, rr.profileId AS profileId, SUM(rr.totalScore) AS totalScore FROM round_results rr INNER JOIN rounds r ON rr.roundId = r.id WHERE r.gameId IN (:gameIds) GROUP BY r.gameId, rr.profileId")
    suspend fun getScoreTotalsForGames(gameIds: List<String>): List<GameScoreTotal>

    @Query("SELECT COUNT(*) FROM round_results")
    suspend fun getResultCount(): Int

    /**
     * Returns null when no results exist.
     */
    @Query("SELECT MAX(updatedAt) FROM round_results")
    suspend fun getMaxUpdatedAt(): Long?

    @Query("SELECT rr.* FROM round_results rr INNER JOIN rounds r ON rr.roundId = r.id WHERE r.gameId = :gameId")
    fun observeResultsForGame(gameId: String): Flow<List<RoundResultEntity>>
}
