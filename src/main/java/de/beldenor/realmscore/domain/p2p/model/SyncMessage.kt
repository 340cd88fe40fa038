/*
 * Defines the closed set of sync messages as serializable subclasses of one sealed type, so
 * kotlinx.serialization can encode and decode any of them polymorphically and receivers can branch
 * on them exhaustively with when. Most messages carry only string ids, string lists or a
 * timestamp; FullGameState instead embeds a whole BackupGame.
 */
package de.beldenor.realmscore.domain.p2p.model

import de.beldenor.realmscore.domain.backup.BackupGame
import kotlinx.serialization.Serializable

@Serializable
sealed class SyncMessage {

    @Serializable
    data object Ping : SyncMessage()

    @Serializable
    data object Pong : SyncMessage()

    @Serializable
    data class DeviceJoined(
        val deviceId: String,
        val deviceName: String,
        val participant: ParticipantInfo? = null,
    ) : SyncMessage()

    @Serializable
    data class PlayerListUpdate(
        val participants: List<ParticipantInfo>,
    ) : SyncMessage()

    @Serializable
    data class StartRound(
        val gameId: String,
        val roundId: String,
        /** Empty (default) when nothing is carried over from a prior round. */
        val priorSubmissions: Map<String, String> = emptyMap(),
    ) : SyncMessage()

    @Serializable
    data class LockRequest(
        val profileId: String,
        val roundId: String,
        val deviceId: String,
    ) : SyncMessage()

    @Serializable
    data class HandCardUpdate(
        val roundId: String,
        val profileId: String,
        val cards: List<String>,
    ) : SyncMessage()

    @Serializable
    data class LockRelease(
        val profileId: String,
        val roundId: String,
    ) : SyncMessage()

    @Serializable
    data class DiscardUpdate(
        val roundId: String,
        val cards: List<String>,
    ) : SyncMessage()

    @Serializable
    data class UnitDone(
        val roundId: String,
        val unitId: String,
    ) : SyncMessage()

    @Serializable
    data class ReopenUnit(
        val roundId: String,
        val unitId: String,
        val deviceId: String,
    ) : SyncMessage()

    @Serializable
    data class RoundComplete(
        val roundId: String,
    ) : SyncMessage()

    @Serializable
    data object NewGameSetup : SyncMessage()

    @Serializable
    data class GameClosed(
        val gameId: String,
        val closedAt: Long,
    ) : SyncMessage()

    @Serializable
    data class FullGameState(
        val game: BackupGame,
        val profiles: List<String>,
    ) : SyncMessage()

    /**
     * Working draft of [cardKeys] for [unitId] in [roundId], sent by [deviceId].
     */
    @Serializable
    data class HandDraftUpdate(
        val roundId: String,
        val unitId: String,
        val deviceId: String,
        val cardKeys: List<String>,
    ) : SyncMessage()

    @Serializable
    data class UnlockRequest(
        val profileId: String,
        val roundId: String,
    ) : SyncMessage()

    @Serializable
    data class RoundStatus(
        val roundId: String,
        val locks: List<String>,
        val doneUnitIds: List<String>,
    ) : SyncMessage()
}
