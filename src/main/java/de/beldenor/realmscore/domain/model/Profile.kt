package de.beldenor.realmscore.domain.model

/** A player profile; [isLocalOwner] marks this device's user. */
data class Profile(
    val id: String,
    val name: String,
    val colorArgb: Int,
    val isLocalOwner: Boolean,
    val isArchived: Boolean,
    val archivedAt: Long?,
    val createdAt: Long,
    val updatedAt: Long,
    val originDeviceId: String,
)
