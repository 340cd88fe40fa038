/*
 * Repository that reads and writes a profile's saved hand for a round through Room DAOs. Loading
 * joins a stored round result with its hand cards. Saving captures the current time and the device
 * id, then writes inside one database transaction.
 */
package unnamed

import androidx.room.withTransaction

import de.beldenor.realmscore.data.db.AppDatabase
import de.beldenor.realmscore.data.db.dao.GameDao
import de.beldenor.realmscore.data.db.dao.HandCardDao
import de.beldenor.realmscore.data.db.dao.RoundDao
import de.beldenor.realmscore.data.db.dao.RoundResultDao

class ScoreRepository(
    val database: AppDatabase,
    val handCardDao: HandCardDao,
    val roundResultDao: RoundResultDao,
    val roundDao: RoundDao,
    val gameDao: GameDao,
    val deviceIdProvider: DeviceIdProvider,
    val clock: Clock,
) {

    /** Gibt die gespeicherte Hand für diese Runde und dieses Profil zurück, null wenn keine existiert. */
    suspend fun loadRoundResult(roundId: String, profileId: String): SavedHand? {
        // When no result is stored for this round and profile, the method returns null and never
        // queries the hand cards.
        val result = roundResultDao.getForRoundAndProfile(roundId, profileId) ?: return null

        val id = result.id
        val cards = handCardDao.getForRoundResult(id)
        val list = ArrayList<HandCardEntry>(cards.size)
        // Entries keep the order in which the DAO returns the cards. Each entity's position, card
        // key and joker target fields are copied into an entry.
        for (entity in cards) {
            val cardKey = entity.cardKey
            val position = entity.position
            val jokerTargetCardKey = entity.jokerTargetCardKey
            val jokerTargetSuit = entity.jokerTargetSuit
            list.add(HandCardEntry(position, cardKey, jokerTargetCardKey, jokerTargetSuit))
        }

        return SavedHand(list, result.totalScore)
    }

    suspend fun saveRound(
        roundId: String,
        profileId: String,
        handCards: ArrayList<HandCardEntry>,
        score: Int,
    ) {
        // The time and device id are read before the transaction opens, so the six-argument
        // saveRound call inside the block receives values captured once.
        val timestamp = System.currentTimeMillis()
        val originDeviceId = deviceIdProvider.getDeviceId()

        database.withTransaction {
            saveRound(roundId, profileId, handCards, score, timestamp, originDeviceId)
        }
    }
}
