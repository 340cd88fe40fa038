/*
 * Writes one profile's round score through a fixed sequence of DAO calls. The round is looked up
 * first, so an unknown round stops the save before any write. The result row is reused when it
 * exists, and all its hand cards are rewritten.
 */
package unnamed

import de.beldenor.realmscore.data.db.entity.HandCardEntity
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import java.util.UUID

// Creates or updates the profile's result for the round, replaces its hand cards
// and touches both the round and its game.
internal suspend fun ScoreRepository.saveRound(
    roundId: String,
    profileId: String,
    handCards: List<HandCardEntry>,
    score: Int,
    timestamp: Long,
    originDeviceId: String
) {
    // error() throws IllegalStateException, so nothing is stored for an unknown round id.
    val round = roundDao.getById(roundId)
        ?: error("Round not found: $roundId")

    val existing = roundResultDao.getForRoundAndProfile(roundId, profileId)
    val roundResultId: String
    if (existing == null) {
        roundResultId = UUID.randomUUID().toString()
        roundResultDao.insert(
            RoundResultEntity(
                id = roundResultId,
                roundId = roundId,
                profileId = profileId,
                totalScore = score,
                createdAt = timestamp,
                updatedAt = timestamp,
                originDeviceId = originDeviceId
            )
        )
    } else {
        // Reusing the existing id keeps the result row stable. Its old cards are deleted first, so
        // the insertAll below replaces them instead of adding to them.
        roundResultId = existing.id
        roundResultDao.updateScore(existing.id, score, timestamp)
        handCardDao.deleteAllForRoundResult(existing.id)
    }

    // Every card gets a new random id, even on update, and all cards share the same timestamp for
    // createdAt and updatedAt.
    handCardDao.insertAll(handCards.map { entry ->
        HandCardEntity(
            id = UUID.randomUUID().toString(),
            roundResultId = roundResultId,
            cardKey = entry.cardKey,
            position = entry.position,
            jokerTargetCardKey = entry.jokerTargetCardKey,
            jokerTargetSuit = entry.jokerTargetSuit,
            createdAt = timestamp,
            updatedAt = timestamp
        )
    })

    roundDao.touch(roundId, timestamp)
    // The game id comes from the round loaded at the start of this call.
    gameDao.touch(round.gameId, timestamp)
}
