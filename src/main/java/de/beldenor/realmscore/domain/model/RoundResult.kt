package de.beldenor.realmscore.domain.model

/** One player's score in one round. */
data class RoundResult(
    val id: String,
    val roundId: String,
    val profileId: String,
    val totalScore: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val originDeviceId: String,
)
