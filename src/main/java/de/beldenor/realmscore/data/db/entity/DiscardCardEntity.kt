/*
 * Row type for the discard_cards table, one row per discarded card in a round.
 */
package de.beldenor.realmscore.data.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a round cascades to its discard rows, and the roundId index serves per-round queries
 * and that cascade.
 */
@Entity(
    tableName = "discard_cards",
    foreignKeys = [
        ForeignKey(
            entity = RoundEntity::class,
            parentColumns = ["id"],
            childColumns = ["roundId"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("roundId")],
)
data class DiscardCardEntity(
    @PrimaryKey val id: String,
    val roundId: String,
    val cardKey: String,
    val position: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val originDeviceId: String,
)
