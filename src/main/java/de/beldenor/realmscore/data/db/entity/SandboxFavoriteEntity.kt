package de.beldenor.realmscore.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved sandbox hand; its cards are stored as one JSON text in cardsJson. */
@Entity(tableName = "sandbox_favorites")
data class SandboxFavoriteEntity(
    @PrimaryKey val id: String,
    val number: Int,
    val name: String?,
    val cardsJson: String,
    val createdAt: Long,
    val updatedAt: Long,
    val originDeviceId: String,
)
