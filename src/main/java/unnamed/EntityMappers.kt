/*
 * Converts Room entity rows into domain models, one extension function per table. Each passes the
 * entity's fields to the domain constructor by position, so arguments must follow that
 * constructor's parameter order, and any field added on either side has to be added here in the
 * same slot.
 */
package unnamed

import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import de.beldenor.realmscore.data.db.entity.HandCardEntity
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import de.beldenor.realmscore.data.db.entity.RoundEntity
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import de.beldenor.realmscore.domain.model.ClosedReason
import de.beldenor.realmscore.domain.model.Game
import de.beldenor.realmscore.domain.model.GameMode
import de.beldenor.realmscore.domain.model.GameParticipant
import de.beldenor.realmscore.domain.model.HandCard
import de.beldenor.realmscore.domain.model.Profile
import de.beldenor.realmscore.domain.model.Round
import de.beldenor.realmscore.domain.model.RoundResult

// Entity -> domain mappers.

fun ProfileEntity.toDomain(): Profile =
    Profile(id, name, colorArgb, isLocalOwner, isArchived, archivedAt, createdAt, updatedAt, originDeviceId)

/** mode and closedReason are stored as enum names. */
fun GameEntity.toDomain(): Game = Game(
    id, displayName, GameMode.valueOf(mode), targetRounds, targetPoints, startedAt, closedAt,
    closedReason?.let { ClosedReason.valueOf(it) }, createdAt, updatedAt, originDeviceId,
)

/**
 * Copies only the four participant columns.
 */
fun GameParticipantEntity.toDomain(): GameParticipant = GameParticipant(gameId, profileId, seatOrder, lastScanOrder)

/**
 * Takes the round fields as stored, including discardScanned, with no defaults applied.
 */
fun RoundEntity.toDomain(): Round =
    Round(id, gameId, roundNumber, startedAt, completedAt, discardScanned, createdAt, updatedAt, originDeviceId)

fun RoundResultEntity.toDomain(): RoundResult =
    RoundResult(id, roundId, profileId, totalScore, createdAt, updatedAt, originDeviceId)

/**
 * Copies the joker target key and suit as they are.
 */
fun HandCardEntity.toDomain(): HandCard =
    HandCard(id, roundResultId, cardKey, position, jokerTargetCardKey, jokerTargetSuit)
