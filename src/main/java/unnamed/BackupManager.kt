/*
 * Copies the whole Room database into one nested BackupData tree that is written as JSON, and
 * merges such JSON back into the database. Export reads each table as a flat list, groups child
 * rows by their parent id, then nests participants and rounds under games, discard cards and
 * results under rounds, and hand cards under results. Import first decodes the text and checks its
 * schema version, then writes profiles and then games inside a single transaction. A game that is
 * not newly inserted is skipped along with all of its children. The returned ImportSummary counts
 * what was added and what was skipped.
 */
package unnamed

import androidx.room.withTransaction

import de.beldenor.realmscore.data.db.AppDatabase
import de.beldenor.realmscore.data.db.entity.DiscardCardEntity
import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import de.beldenor.realmscore.data.db.entity.HandCardEntity
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import de.beldenor.realmscore.data.db.entity.RoundEntity
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import de.beldenor.realmscore.domain.backup.BackupData
import de.beldenor.realmscore.domain.backup.BackupDiscardCard
import de.beldenor.realmscore.domain.backup.BackupGame
import de.beldenor.realmscore.domain.backup.BackupHandCard
import de.beldenor.realmscore.domain.backup.BackupParticipant
import de.beldenor.realmscore.domain.backup.BackupProfile
import de.beldenor.realmscore.domain.backup.BackupResult
import de.beldenor.realmscore.domain.backup.BackupRound

import java.time.Instant

import kotlinx.serialization.json.Json

class BackupManager(
    private val database: AppDatabase,
    private val deviceIdProvider: DeviceIdProvider,
    private val clock: Clock,
) {
    /**
     * ignoreUnknownKeys lets a backup that carries keys BackupData does not declare still decode.
     * The same instance also encodes, where this setting has no effect.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Builds the export tree from separate DAO reads. schemaVersion is fixed at 1, which is the
     * highest value importBackup accepts. Rows are placed only under a parent found in the parent
     * list, so a round whose gameId matches no game, or a card whose roundId matches no round,
     * does not appear in the result.
     */
    @Suppress("LongMethod")
    suspend fun collectBackupData(appVersion: String): BackupData {
        val profiles = database.profileDao().getAll()
        val games = database.gameDao().getAllGames()
        // Participants are fetched only for the ids of the games just read. They are grouped into
        // a map keyed by gameId, so each game below needs one hash lookup instead of a scan over
        // all participants.
        val participantsByGame =
            database.gameDao().getParticipantsForGames(games.map { it.id })
                .groupBy { it.gameId }
        // groupBy keeps the DAO's row order inside each group, so the rounds of a game keep that
        // order in the backup.
        val rounds = database.roundDao().getAll()
        val roundsByGame = rounds.groupBy { it.gameId }
        val discardCards = database.discardCardDao().getAll()
        val discardsByRound = discardCards.groupBy { it.roundId }
        // Results are limited to the ids of the rounds read above. Their ids in turn select the
        // hand cards on the next lines, so each query depends on the one before it.
        val results = database.roundResultDao().getResultsForRounds(rounds.map { it.id })
        val resultsByRound = results.groupBy { it.roundId }
        val handCards = database.handCardDao().getForRoundResults(results.map { it.id })
        val handCardsByResult = handCards.groupBy { it.roundResultId }

        // Instant.toString gives ISO-8601 UTC text ending in Z. Every orEmpty below turns a parent
        // with no children into an empty list rather than null.
        return BackupData(
            schemaVersion = 1,
            appVersion = appVersion,
            exportedAt = Instant.ofEpochMilli(System.currentTimeMillis()).toString(),
            deviceId = deviceIdProvider.getDeviceId(),
            profiles = profiles.map { profile ->
                BackupProfile(
                    id = profile.id,
                    name = profile.name,
                    colorArgb = profile.colorArgb,
                    isLocalOwner = profile.isLocalOwner,
                    isArchived = profile.isArchived,
                    archivedAt = profile.archivedAt,
                    createdAt = profile.createdAt,
                    updatedAt = profile.updatedAt,
                    originDeviceId = profile.originDeviceId,
                )
            },
            games = games.map { game ->
                BackupGame(
                    id = game.id,
                    displayName = game.displayName,
                    mode = game.mode,
                    targetRounds = game.targetRounds,
                    targetPoints = game.targetPoints,
                    startedAt = game.startedAt,
                    closedAt = game.closedAt,
                    closedReason = game.closedReason,
                    createdAt = game.createdAt,
                    updatedAt = game.updatedAt,
                    originDeviceId = game.originDeviceId,
                    participants = participantsByGame[game.id].orEmpty().map { participant ->
                        BackupParticipant(
                            profileId = participant.profileId,
                            seatOrder = participant.seatOrder,
                            lastScanOrder = participant.lastScanOrder,
                        )
                    },
                    rounds = roundsByGame[game.id].orEmpty().map { round ->
                        BackupRound(
                            id = round.id,
                            roundNumber = round.roundNumber,
                            startedAt = round.startedAt,
                            completedAt = round.completedAt,
                            discardScanned = round.discardScanned,
                            createdAt = round.createdAt,
                            updatedAt = round.updatedAt,
                            originDeviceId = round.originDeviceId,
                            discardCards = discardsByRound[round.id].orEmpty().map { card ->
                                BackupDiscardCard(
                                    id = card.id,
                                    cardKey = card.cardKey,
                                    position = card.position,
                                    createdAt = card.createdAt,
                                    updatedAt = card.updatedAt,
                                    originDeviceId = card.originDeviceId,
                                )
                            },
                            results = resultsByRound[round.id].orEmpty().map { result ->
                                BackupResult(
                                    id = result.id,
                                    profileId = result.profileId,
                                    totalScore = result.totalScore,
                                    createdAt = result.createdAt,
                                    updatedAt = result.updatedAt,
                                    originDeviceId = result.originDeviceId,
                                    handCards = handCardsByResult[result.id].orEmpty().map { card ->
                                        BackupHandCard(
                                            id = card.id,
                                            position = card.position,
                                            cardKey = card.cardKey,
                                            jokerTargetCardKey = card.jokerTargetCardKey,
                                            createdAt = card.createdAt,
                                            updatedAt = card.updatedAt,
                                            jokerTargetSuit = card.jokerTargetSuit,
                                        )
                                    },
                                )
                            },
                        )
                    },
                )
            },
        )
    }

    /**
     * Runs the full export and encodes it with the same Json instance that importBackup uses to
     * decode, so one setup covers both directions.
     */
    suspend fun serializeBackup(appVersion: String): String {
        val data = collectBackupData(appVersion)
        return json.encodeToString(BackupData.serializer(), data)
    }

    /**
     * Any exception from decoding, such as malformed JSON, a missing required field or a wrong
     * value type, is rethrown as BackupReadException with the original kept as its cause.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun importBackup(input: String): ImportSummary {
        val data = try {
            json.decodeFromString(BackupData.serializer(), input)
        } catch (e: Exception) {
            throw BackupReadException("Backup file is invalid", e)
        }

        // The version check runs before the transaction opens, so a file that is too new leaves
        // the database untouched. Any version of 1 or lower passes, including 0 or a negative
        // value.
        if (data.schemaVersion > 1) {
            throw BackupVersionException(
                "Backup schemaVersion ${data.schemaVersion} is newer than " +
                    "supported 1",
            )
        }

        // All inserts commit together. If any DAO call throws, every earlier insert, including
        // profiles already counted, is rolled back and the exception propagates with no summary.
        return database.withTransaction {
            var importedProfiles = 0
            // Profiles go in before any game, so every profile the backup carries already exists
            // by the time the participants and results that name it are inserted.
            data.profiles.forEach { profile ->
                val rowsAffected = database.profileDao().insertIfAbsent(
                    ProfileEntity(
                        id = profile.id,
                        name = profile.name,
                        colorArgb = profile.colorArgb,
                        isLocalOwner = profile.isLocalOwner,
                        isArchived = profile.isArchived,
                        archivedAt = profile.archivedAt,
                        createdAt = profile.createdAt,
                        updatedAt = profile.updatedAt,
                        originDeviceId = profile.originDeviceId,
                    ),
                )
                // Only a positive row count counts as imported. Every other profile is reported as
                // skipped, because skippedProfiles is the backup size minus this counter.
                if (rowsAffected > 0) {
                    importedProfiles++
                }
            }

            var importedGames = 0
            var importedRounds = 0
            var importedResults = 0
            var importedHandCards = 0
            data.games.forEach { game ->
                val rowsAffected = database.gameDao().insertGameIfAbsent(
                    GameEntity(
                        id = game.id,
                        displayName = game.displayName,
                        mode = game.mode,
                        targetRounds = game.targetRounds,
                        targetPoints = game.targetPoints,
                        startedAt = game.startedAt,
                        closedAt = game.closedAt,
                        closedReason = game.closedReason,
                        createdAt = game.createdAt,
                        updatedAt = game.updatedAt,
                        originDeviceId = game.originDeviceId,
                    ),
                )
                // For a game that was not newly inserted, return@forEach moves on to the next
                // game. Its participants and rounds are never merged, even if the backup holds
                // rounds the local copy lacks.
                if (rowsAffected <= 0) {
                    return@forEach
                }
                importedGames++
                game.participants.forEach { participant ->
                    database.gameDao().insertParticipant(
                        GameParticipantEntity(
                            gameId = game.id,
                            profileId = participant.profileId,
                            seatOrder = participant.seatOrder,
                            lastScanOrder = participant.lastScanOrder,
                        ),
                    )
                }
                // Round, result and hand-card counts come from the backup's contents, not from DAO
                // return values. For example, a round with two results holding 5 and 3 hand cards
                // adds 1 round, 2 results and 8 hand cards.
                game.rounds.forEach { round ->
                    insertRoundWithChildren(round, game.id)
                    importedRounds++
                    round.results.forEach { result ->
                        importedResults++
                        importedHandCards += result.handCards.size
                    }
                }
            }
            // Skipped counts exist only for profiles and games, because children are written or
            // skipped with their game. For example, 4 profiles in the file with 3 inserted gives
            // skippedProfiles = 1.
            ImportSummary(
                importedProfiles = importedProfiles,
                importedGames = importedGames,
                importedRounds = importedRounds,
                importedResults = importedResults,
                importedHandCards = importedHandCards,
                skippedProfiles = data.profiles.size - importedProfiles,
                skippedGames = data.games.size - importedGames,
            )
        }
    }

    /**
     * Writes the round row first, then its discard cards, then each result followed by its hand
     * cards. Each parent row is therefore written before the children that refer to it through
     * roundId or roundResultId. gameId comes from the enclosing game, since it is passed in
     * separately rather than taken from BackupRound.
     */
    private suspend fun insertRoundWithChildren(round: BackupRound, gameId: String) {
        database.roundDao().insert(
            RoundEntity(
                id = round.id,
                gameId = gameId,
                roundNumber = round.roundNumber,
                startedAt = round.startedAt,
                completedAt = round.completedAt,
                discardScanned = round.discardScanned,
                createdAt = round.createdAt,
                updatedAt = round.updatedAt,
                originDeviceId = round.originDeviceId,
            ),
        )
        // An empty discard list skips the DAO call entirely instead of passing it an empty list.
        if (round.discardCards.isNotEmpty()) {
            database.discardCardDao().insertAll(
                round.discardCards.map { card ->
                    DiscardCardEntity(
                        id = card.id,
                        roundId = round.id,
                        cardKey = card.cardKey,
                        position = card.position,
                        createdAt = card.createdAt,
                        updatedAt = card.updatedAt,
                        originDeviceId = card.originDeviceId,
                    )
                },
            )
        }
        // Results are inserted one at a time, because each result's hand cards are written
        // immediately after it under its id.
        round.results.forEach { result ->
            database.roundResultDao().insert(
                RoundResultEntity(
                    id = result.id,
                    roundId = round.id,
                    profileId = result.profileId,
                    totalScore = result.totalScore,
                    createdAt = result.createdAt,
                    updatedAt = result.updatedAt,
                    originDeviceId = result.originDeviceId,
                ),
            )
            // Same empty-list guard as for discard cards: a result with no hand cards makes no
            // insertAll call.
            if (result.handCards.isNotEmpty()) {
                database.handCardDao().insertAll(
                    result.handCards.map { card ->
                        HandCardEntity(
                            id = card.id,
                            roundResultId = result.id,
                            cardKey = card.cardKey,
                            position = card.position,
                            jokerTargetCardKey = card.jokerTargetCardKey,
                            createdAt = card.createdAt,
                            updatedAt = card.updatedAt,
                            jokerTargetSuit = card.jokerTargetSuit,
                        )
                    },
                )
            }
        }
    }
}
