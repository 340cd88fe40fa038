package de.beldenor.realmscore.data.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** A card of a saved hand; the joker target columns are set only for jokers. */
@Entity(
    tableName = "hand_cards",
    foreignKeys = [
        ForeignKey(
            entity = RoundResultEntity::class,
            parentColumns = ["id"],
            childColumns = ["roundResultId"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("roundResultId")],
)
data class HandCardEntity(
    @PrimaryKey val id: String,
    val roundResultId: String,
    val cardKey: String,
    val position: Int,
    val jokerTargetCardKey: String?,
    val jokerTargetSuit: String?,
    val createdAt: Long,
    val updatedAt: Long,
)
