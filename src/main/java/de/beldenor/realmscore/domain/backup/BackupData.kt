package de.beldenor.realmscore.domain.backup

import kotlinx.serialization.Serializable

/**
 * Root of a backup file: every profile and every game with its rounds, nested as stored.
 * [schemaVersion] says which layout the file uses; [exportedAt] is an ISO-8601 instant.
 */
@Serializable
data class BackupData(
    val schemaVersion: Int,
    val appVersion: String,
    val exportedAt: String,
    val deviceId: String,
    val profiles: List<BackupProfile>,
    val games: List<BackupGame>,
)

/** One stored profile, field for field. */
@Serializable
data class BackupProfile(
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

/** One game with its seats and rounds; children take the game id from here. */
@Serializable
data class BackupGame(
    val id: String,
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
    val participants: List<BackupParticipant>,
    val rounds: List<BackupRound>,
)

/** A profile's seat in the enclosing game. */
@Serializable
data class BackupParticipant(
    val profileId: String,
    val seatOrder: Int,
    val lastScanOrder: Int?,
)

/** One round with its discard pile and the players' results. */
@Serializable
data class BackupRound(
    val id: String,
    val roundNumber: Int,
    val startedAt: Long,
    val completedAt: Long?,
    val discardScanned: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val originDeviceId: String,
    val discardCards: List<BackupDiscardCard>,
    val results: List<BackupResult>,
)

/** One card of a round's discard pile, [position] ordering the pile. */
@Serializable
data class BackupDiscardCard(
    val id: String,
    val cardKey: String,
    val position: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val originDeviceId: String,
)

/** One player's result in the enclosing round with the hand it was scored from. */
@Serializable
data class BackupResult(
    val id: String,
    val profileId: String,
    val totalScore: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val originDeviceId: String,
    val handCards: List<BackupHandCard>,
)

/** One card of a hand; a joker names the card and suit it stands for. */
@Serializable
data class BackupHandCard(
    val id: String,
    val position: Int,
    val cardKey: String,
    val jokerTargetCardKey: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val jokerTargetSuit: String?,
)
