package unnamed

import de.beldenor.realmscore.data.db.dao.SandboxFavoriteDao
import de.beldenor.realmscore.data.db.entity.SandboxFavoriteEntity
import de.beldenor.realmscore.domain.model.FavoriteCard
import de.beldenor.realmscore.domain.model.SandboxFavorite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/** The sandbox favourites: numbered hands kept with their cards as JSON. */
class FavoriteRepository(
    private val dao: SandboxFavoriteDao,
    private val idGenerator: IdGenerator,
    private val clock: Clock,
    private val deviceIdProvider: DeviceIdProvider,
) {
    /** All favourites by number. */
    fun observeFavorites(): Flow<List<SandboxFavorite>> = dao.observeAll().map { value ->
        val entities = value as List<SandboxFavoriteEntity>
        // Every emission re-parses each row's JSON, and a row with unreadable JSON makes the
        // JSONArray constructor throw inside the flow.
        val favorites = entities.map { entity -> toDomain(entity) }
        favorites
    }

    suspend fun findFavorite(id: String): SandboxFavorite? = dao.getById(id)?.let { toDomain(it) }

    /** Saves [cards] as a new favourite numbered one above the highest so far. */
    suspend fun createFavorite(name: String?, cards: List<FavoriteCard>): SandboxFavorite {
        val now = clock.now()
        // An empty table yields number 1, since a null max counts as 0. createdAt and updatedAt
        // both get the same now.
        val entity = SandboxFavoriteEntity(
            idGenerator.generate(), (dao.maxNumber() ?: 0) + 1, name, encode(cards), now, now, deviceIdProvider.getDeviceId(),
        )
        dao.insert(entity)
        // Built from the local entity, not re-read from the DAO.
        return toDomain(entity)
    }

    suspend fun renameFavorite(id: String, name: String) = dao.updateName(id, name, clock.now())

    suspend fun deleteFavorite(id: String) = dao.deleteById(id)

    companion object {
        fun toDomain(entity: SandboxFavoriteEntity): SandboxFavorite {
            val array = JSONArray(entity.cardsJson)
            val cards = (0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                // optString gives "" for an absent key, and ifEmpty turns it into null, so a
                // missing key and an empty string read the same.
                FavoriteCard(
                    o.getInt("position"), o.getString("cardKey"),
                    o.optString("jokerTargetCardKey").ifEmpty { null }, o.optString("jokerTargetSuit").ifEmpty { null },
                )
            }
            return SandboxFavorite(entity.id, entity.number, entity.name, entity.createdAt, cards)
        }

        // With org.json, putting a null value removes the key, so cards without a joker target are
        // written without those keys.
        private fun encode(cards: List<FavoriteCard>): String = JSONArray(
            cards.map { c ->
                JSONObject().put("position", c.position).put("cardKey", c.cardKey)
                    .put("jokerTargetCardKey", c.jokerTargetCardKey).put("jokerTargetSuit", c.jokerTargetSuit)
            },
        ).toString()
    }
}
