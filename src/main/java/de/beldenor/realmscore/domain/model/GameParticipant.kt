package de.beldenor.realmscore.domain.model

/**
 * A profile participating in a game.
 */
data class GameParticipant(
    val gameId: String,
    val profileId: String,
    val seatOrder: Int,
    val lastScanOrder: Int?,
)
