/*
 * Stores one round per row under its game. Deleting the game removes its rounds, and the
 * round_results rows below them cascade in turn. The gameId index serves the per-game lookups.
 */
package de.beldenor.realmscore.data.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** One round of a game; completedAt stays null while the round is open. */
@Entity(
    tableName = "rounds",
    foreignKeys = [
        ForeignKey(
            entity = GameEntity::class,
            parentColumns = ["id"],
            childColumns = ["gameId"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index("gameId")],
)
/**
 * No constraint keeps roundNumber unique within a game.
 */
data class RoundEntity(
    @PrimaryKey val id: String,
    val gameId: String,
    val roundNumber: Int,
    val startedAt: Long,
    val completedAt: Long?,
    val discardScanned: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val originDeviceId: String,
)
