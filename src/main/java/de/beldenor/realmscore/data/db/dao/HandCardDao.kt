/*
 * Stores the cards of saved hands, where each row belongs to one round_results row and is removed
 * by CASCADE when that row is deleted. position orders a hand's cards. The two Flows join through
 * round_results to look across all the players of one round.
 */
package de.beldenor.realmscore.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import de.beldenor.realmscore.data.db.entity.HandCardEntity
import kotlinx.coroutines.flow.Flow
import unnamed.HandCardCount

@Dao
interface HandCardDao {

    @Insert
    suspend fun insert(card: HandCardEntity)

    @Insert
    suspend fun insertAll(cards: List<HandCardEntity>)

    /**
     * Ordered by position, so the hand comes back in its saved order.
     */
    @Query("SELECT * FROM hand_cards WHERE roundResultId = :roundResultId ORDER BY position")
    suspend fun getForRoundResult(roundResultId: String): List<HandCardEntity>

    /**
     * The rows are unordered across the given results.
     */
    @Query("SELECT * FROM hand_cards WHERE roundResultId IN (:roundResultIds)")
    suspend fun getForRoundResults(roundResultIds: List<String>): List<HandCardEntity>

    @Query("DELETE FROM hand_cards")
    suspend fun deleteAll()

    @Query("DELETE FROM hand_cards WHERE roundResultId = :roundResultId")
    suspend fun deleteAllForRoundResult(roundResultId: String)

    /** Card keys already in the hands of the round's other players. */
    @Query("SELECT hc.cardKey FROM hand_cards hc INNER JOIN round_results rr ON hc.roundResultId = rr.id WHERE rr.roundId = :roundId AND rr.profileId != :profileId")
    fun observeCardKeysForRoundExcluding(roundId: String, profileId: String): Flow<List<String>>

    /**
     * The LEFT JOIN keeps players without cards, and COUNT(hc.id) gives them 0. For example, A
     * holding 3 cards and B holding none yields A→3 and B→0. A player with two result rows in the
     * round gets both rows' cards counted in one group.
     */
    @Query("SELECT rr.profileId AS profileId, COUNT(hc.id) AS handCardCount FROM round_results rr LEFT JOIN hand_cards hc ON hc.roundResultId = rr.id WHERE rr.roundId = :roundId GROUP BY rr.profileId")
    fun observeHandCountsByProfile(roundId: String): Flow<List<HandCardCount>>
}
