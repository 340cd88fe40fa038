/*
 * Reads and writes game rounds through Room DAOs, mapping stored entities to the domain Round.
 * Each write reads the clock once and stamps that time both on the round data and on the owning
 * game through gameDao.touch. Only replaceDiscards runs inside a database transaction, so its
 * delete, insert and flag update succeed or fail together.
 */
package unnamed

import androidx.room.withTransaction
import de.beldenor.realmscore.data.db.AppDatabase
import de.beldenor.realmscore.data.db.dao.DiscardCardDao
import de.beldenor.realmscore.data.db.dao.GameDao
import de.beldenor.realmscore.data.db.dao.RoundDao
import de.beldenor.realmscore.data.db.dao.RoundResultDao
import de.beldenor.realmscore.data.db.entity.DiscardCardEntity
import de.beldenor.realmscore.data.db.entity.RoundEntity
import de.beldenor.realmscore.domain.model.Round
import java.util.UUID

class RoundRepository(
    val database: AppDatabase,
    val roundDao: RoundDao,
    val roundResultDao: RoundResultDao,
    val discardCardDao: DiscardCardDao,
    val gameDao: GameDao,
    val idProvider: IdGenerator,
    val clock: Clock,
    val deviceIdProvider: DeviceIdProvider,
) {
    suspend fun findOpenRound(gameId: String): Round? = roundDao.getOpenRound(gameId)?.toDomain()

    suspend fun findRound(id: String): Round? = roundDao.getById(id)?.toDomain()

    suspend fun computeScoreTotals(gameIds: List<String>): Map<String, Map<String, Int>> {
        // With no ids the DAO is never queried and an empty map is returned.
        if (gameIds.isEmpty()) return emptyMap()
        // Rows (g1,p1,10), (g1,p2,7), (g2,p1,3) become {g1={p1=10,p2=7}, g2={p1=3}}; if a game has
        // two rows for one profile, associate keeps the last.
        return roundResultDao.getScoreTotalsForGames(gameIds)
            .groupBy { it.gameId }
            .mapValues { (_, rows) -> rows.associate { it.profileId to it.totalScore } }
    }

    suspend fun completeRound(roundId: String) {
        val now = clock.now()
        // An unknown id returns without writing anything.
        val round = roundDao.getById(roundId) ?: return
        roundDao.markCompleted(roundId, now)
        gameDao.touch(round.gameId, now)
    }

    /**
     * Ersetzt die Ablagekarten einer Runde, markiert die Runde als gescannt
     * und aktualisiert den Zeitstempel des zugehörigen Spiels.
     */
    suspend fun replaceDiscards(roundId: String, cardKeys: List<String>) {
        // Read once before the transaction, so every discard row shares one timestamp and origin
        // device.
        val now = clock.now()
        val originDevice = deviceIdProvider.getDeviceId()
        database.withTransaction {
            // Throwing here aborts the transaction before anything is deleted.
            val round = roundDao.getById(roundId) ?: error("Round not found: $roundId")
            // Old discards are replaced, not merged. An empty cardKeys list leaves none, but the round is
            // still marked scanned.
            discardCardDao.deleteAllForRound(roundId)
            // The index keeps the order of cardKeys; repeated keys still get separate rows with
            // their own generated ids.
            val entities = cardKeys.mapIndexed { index, cardKey ->
                DiscardCardEntity(idProvider.generate(), roundId, cardKey, index, now, now, originDevice)
            }
            discardCardDao.insertAll(entities)
            // Runs even when cardKeys is empty, so a scan with no cards still marks the round.
            roundDao.setDiscardScanned(roundId, true, now)
            gameDao.touch(round.gameId, now)
        }
    }

    suspend fun openOrCreateRound(gameId: String): Round {
        // An existing open round is returned as is, and the game is not touched.
        roundDao.getOpenRound(gameId)?.let { return it.toDomain() }
        val now = clock.now()
        // A highest round number of 3 gives 4; a game without rounds gives 1.
        val nextNumber = (roundDao.getMaxRoundNumber(gameId) ?: 0) + 1
        val round = Round(
            id = UUID.randomUUID().toString(),
            gameId = gameId,
            roundNumber = nextNumber,
            startedAt = now,
            completedAt = null,
            discardScanned = false,
            createdAt = now,
            updatedAt = now,
            originDeviceId = deviceIdProvider.getDeviceId(),
        )
        // Arguments are positional, so their order must match the RoundEntity constructor.
        roundDao.insert(
            RoundEntity(
                round.id,
                round.gameId,
                round.roundNumber,
                round.startedAt,
                round.completedAt,
                round.discardScanned,
                round.createdAt,
                round.updatedAt,
                round.originDeviceId,
            ),
        )
        // Reached only when a new round was inserted.
        gameDao.touch(gameId, now)
        return round
    }
}
