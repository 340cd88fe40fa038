/*
 * Stores one player's score for one round. Deleting the round removes this row, and its hand_cards
 * rows cascade after it. The profile foreign key has no CASCADE, so a profile with results cannot
 * be deleted. Both key columns are indexed.
 */
package de.beldenor.realmscore.data.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** One player's score in one round. */
@Entity(
    tableName = "round_results",
    foreignKeys = [
        ForeignKey(
            entity = RoundEntity::class,
            parentColumns = ["id"],
            childColumns = ["roundId"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = ProfileEntity::class,
            parentColumns = ["id"],
            childColumns = ["profileId"],
        ),
    ],
    indices = [Index("roundId"), Index("profileId")],
)
/**
 * Nothing makes the (roundId, profileId) pair unique.
 */
data class RoundResultEntity(
    @PrimaryKey val id: String,
    val roundId: String,
    val profileId: String,
    val totalScore: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val originDeviceId: String,
)
