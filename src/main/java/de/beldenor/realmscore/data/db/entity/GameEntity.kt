package de.beldenor.realmscore.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A game; mode and closedReason hold enum names, closedAt is null while the game is open. */
@Entity(tableName = "games")
data class GameEntity(
    @PrimaryKey val id: String,
    val displayName: String?,
    val mode: String,
    val targetRounds: Int?,
    val targetPoints: Int?,
    val startedAt: Long,
    val closedAt: Long?,
    val closedReason: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val originDeviceId: String,
)
