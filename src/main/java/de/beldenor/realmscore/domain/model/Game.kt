package de.beldenor.realmscore.domain.model

/** A game played to [targetRounds] or [targetPoints] depending on [mode]; open while [closedAt] is null. */
data class Game(
    val id: String,
    val displayName: String?,
    val mode: GameMode,
    val targetRounds: Int?,
    val targetPoints: Int?,
    val startedAt: Long,
    val closedAt: Long?,
    val closedReason: ClosedReason?,
    val createdAt: Long,
    val updatedAt: Long,
    val originDeviceId: String,
)
