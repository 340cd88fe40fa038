/*
 * Stores which profile sits in which game, keyed by the (gameId, profileId) pair, so a profile
 * holds at most one seat per game. Deleting the game removes its seats. A profile that still holds
 * seats cannot be deleted, because that foreign key has no CASCADE.
 */
package de.beldenor.realmscore.data.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/** A profile's seat in a game; deleting the game removes its seats. */
@Entity(
    tableName = "game_participants",
    primaryKeys = ["gameId", "profileId"],
    foreignKeys = [
        ForeignKey(
            entity = GameEntity::class,
            parentColumns = ["id"],
            childColumns = ["gameId"],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = ProfileEntity::class,
            parentColumns = ["id"],
            childColumns = ["profileId"],
        ),
    ],
    indices = [Index("profileId")],
)
data class GameParticipantEntity(
    val gameId: String,
    val profileId: String,
    val seatOrder: Int,
    val lastScanOrder: Int?,
)
