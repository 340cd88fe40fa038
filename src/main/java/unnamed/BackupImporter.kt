/*
 * Merges a backup into the database in two passes: profiles first, then games with their
 * participants and rounds. Id sets for profiles, games and rounds are loaded from the database
 * once and grow as rows are inserted, so later checks in the same run see earlier inserts.
 * Participant and round filtering depends on the profile pass finishing first. The per-category
 * tallies are returned as one result.
 */
package unnamed

import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import de.beldenor.realmscore.domain.backup.BackupData

/**
 * Imports all data from a [backupData] object into the local database.
 * Only newly seen entities are inserted; existing entities are skipped.
 * This makes the operation idempotent — importing the same file twice is safe.
 */
class BackupImporter(
    private val manager: BackupManager,
    private val backupData: BackupData
) {

    suspend fun run(): BackupImportResult {
        // Collected into a mutable set so the profile pass can add to it and later game and round
        // checks test against it.
        val existingProfileIds = manager.database.profileDao().getAll()
            .associateBy { it.id }
            .keys.toHashSet()

        var profilesAdded = 0; var profilesSkipped = 0
        backupData.profiles.forEach { p ->
            if (p.id in existingProfileIds) profilesSkipped++
            else {
                manager.database.profileDao().insert(
                    ProfileEntity(
                        id = p.id, name = p.name, colorArgb = p.colorArgb,
                        isUnknownPlayer = false, isArchived = p.isArchived,
                        archivedAt = p.archivedAt, createdAt = p.createdAt,
                        updatedAt = p.updatedAt, originDeviceId = p.originDeviceId
                    )
                )
                // Adding the id means a second profile with the same id later in the backup is
                // counted as skipped, and games in this backup can now keep participants that
                // refer to it.
                existingProfileIds.add(p.id)
                profilesAdded++
            }
        }

        // These sets are read only after the profile pass, and the game and round loops add to
        // them as they insert.
        val existingGameIds = manager.database.gameDao().getAllGames().map { it.id }.toHashSet()
        val existingRoundIds = manager.database.roundDao().getAll().map { it.id }.toHashSet()

        var gamesAdded = 0; var gamesUpdated = 0
        var roundsAdded = 0; var roundsSkipped = 0; var orphanedRoundsSkipped = 0

        backupData.games.forEach { g ->
            val gameAlreadyExists = g.id in existingGameIds
            var roundsAddedToGame = 0

            // Participants whose profile is in neither the database nor this backup are dropped
            // without being counted.
            val participants = g.participants
                .filter { p -> p.profileId in existingProfileIds }
                .map { p ->
                    GameParticipantEntity(
                        gameId = g.id,
                        profileId = p.profileId,
                        seatOrder = p.seatOrder,
                        lastScanOrder = p.lastScanOrder
                    )
                }

            if (!gameAlreadyExists) {
                manager.database.gameDao().insert(
                    GameEntity(
                        id = g.id, displayName = g.displayName, mode = g.mode,
                        targetRounds = g.targetRounds, targetPoints = g.targetPoints,
                        startedAt = g.startedAt, closedAt = g.closedAt, closedReason = g.closedReason,
                        createdAt = g.createdAt, updatedAt = g.updatedAt, originDeviceId = g.originDeviceId
                    )
                )
                manager.database.gameDao().insertParticipants(participants)
                existingGameIds.add(g.id)
                gamesAdded++
            } else {
                // The existing game row itself is left unchanged; only the filtered participants
                // are passed on.
                manager.database.gameDao().insertParticipantsIgnore(participants)
            }

            g.rounds.forEach { round ->
                when {
                    // This check comes first, so a known round counts as skipped rather than
                    // orphaned even when its profiles are missing.
                    round.id in existingRoundIds -> {
                        roundsSkipped++
                    }

                    // Rounds with results for profiles that are not in the database are left out
                    round.results.any { it.profileId !in existingProfileIds } -> {
                        // For example, a round with results for a known profile and an unknown one
                        // is left out entirely, not partly imported.
                        orphanedRoundsSkipped++
                    }

                    else -> {
                        manager.insertRoundWithChildren(round, g.id)
                        // Recording the id makes a repeated round id later in the same backup
                        // count as skipped.
                        existingRoundIds.add(round.id)
                        roundsAdded++
                        roundsAddedToGame++
                    }
                }
            }

            // An existing game counts as updated once at least one new round was merged into it
            if (gameAlreadyExists && roundsAddedToGame > 0) {
                gamesUpdated++
            }
        }

        // The arguments are positional, so their order must match the constructor of
        // BackupImportResult.
        return BackupImportResult(profilesAdded, profilesSkipped, gamesAdded, gamesUpdated, roundsAdded, roundsSkipped, orphanedRoundsSkipped)
    }
}
