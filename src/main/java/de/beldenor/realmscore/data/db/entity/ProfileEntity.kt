package de.beldenor.realmscore.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A player profile; isLocalOwner marks the profile of this device's user. */
@Entity(tableName = "profile")
data class ProfileEntity(
    @PrimaryKey val id: String,
    val name: String,
    val colorArgb: Int,
    val isLocalOwner: Boolean,
    val isArchived: Boolean,
    val archivedAt: Long?,
    val createdAt: Long,
    val updatedAt: Long,
    val originDeviceId: String,
)
