/*
 * Room DAO for discarded cards, each stored as a row tied to a round and read back as card keys in
 * position order, either once or as a live Flow.
 */
package de.beldenor.realmscore.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.beldenor.realmscore.data.db.entity.DiscardCardEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DiscardCardDao {

    @Query("SELECT * FROM discard_cards")
    suspend fun getAll(): List<DiscardCardEntity>

    /**
     * Sorting by position keeps stored order, so rows with positions 2, 0, 1 come back as keys
     * ordered 0, 1, 2.
     */
    @Query("SELECT cardKey FROM discard_cards WHERE roundId = :roundId ORDER BY position ASC")
    suspend fun getCardKeysForRound(roundId: String): List<String>

    @Query("SELECT cardKey FROM discard_cards WHERE roundId = :roundId ORDER BY position ASC")
    fun observeCardKeysForRound(roundId: String): Flow<List<String>>

    /**
     * REPLACE overwrites any row whose id already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(cards: List<DiscardCardEntity>)

    @Query("DELETE FROM discard_cards WHERE roundId = :roundId")
    suspend fun deleteAllForRound(roundId: String)

    @Query("DELETE FROM discard_cards")
    suspend fun deleteAll()
}
