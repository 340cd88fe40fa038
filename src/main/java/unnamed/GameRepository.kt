package unnamed

import androidx.room.withTransaction
import de.beldenor.realmscore.data.db.AppDatabase
import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import de.beldenor.realmscore.domain.model.Game
import de.beldenor.realmscore.domain.model.GameMode
import de.beldenor.realmscore.domain.model.GameParticipant
import de.beldenor.realmscore.domain.model.Profile
import kotlinx.coroutines.flow.first

/**
 * Profiles (the local owner, names, suggestions, merge) and the games they sit in.
 * [AppState.profileStore] and [AppState.gameRepository] both return it.
 */
class GameRepository(
    val database: AppDatabase,
    private val idGenerator: IdGenerator,
    private val clock: Clock,
    private val deviceIdProvider: DeviceIdProvider,
) {
    val profileDao = database.profileDao()
    val gameDao = database.gameDao()

    suspend fun getOwnerProfile(): Profile? = profileDao.getLocalOwner()?.toDomain()

    suspend fun findProfile(id: String): Profile? = profileDao.getById(id)?.toDomain()

    suspend fun getProfile(id: String): Profile? = findProfile(id)

    /** Case-insensitive. */
    suspend fun nameExists(name: String): Boolean = profileDao.countByName(name.trim()) > 0

    /** Creates a profile with the first palette colour no profile uses yet. */
    suspend fun createProfile(name: String, isLocalOwner: Boolean = false): Profile {
        val now = clock.now()
        val used = profileDao.observeUsedColors().first().toSet()
        val color = PROFILE_COLORS.firstOrNull { it !in used } ?: PROFILE_COLORS[used.size % PROFILE_COLORS.size]
        val entity = ProfileEntity(
            idGenerator.generate(), name.trim(), color, isLocalOwner, false, null, now, now, deviceIdProvider.getDeviceId(),
        )
        profileDao.insert(entity)
        return entity.toDomain()
    }

    /**
     * Active profiles for a new game of [ownerId], leaving out [excludedNames]: with a blank
     * [query] the owner's co-players, most shared games first; otherwise the names starting with it.
     */
    suspend fun findSuggestions(query: String, excludedNames: Set<String>, ownerId: String): List<Profile> {
        val excluded = excludedNames.map { it.lowercase() }.toSet()
        val profiles = if (query.isBlank()) {
            val counts = profileDao.getCoPlayerStarts(ownerId).groupingBy { it.profileId }.eachCount()
            counts.entries.sortedByDescending { it.value }.mapNotNull { profileDao.getById(it.key) }
                .filter { !it.isArchived }
        } else {
            profileDao.searchByPrefix(query.trim())
        }
        return profiles.filter { it.id != ownerId && it.name.lowercase() !in excluded }.map { it.toDomain() }
    }

    suspend fun getGame(id: String): Game? = gameDao.getById(id)?.toDomain()

    suspend fun findGame(id: String): Game? = getGame(id)

    /** The seats of a game in seat order. */
    suspend fun findParticipants(gameId: String): List<GameParticipant> =
        gameDao.getParticipants(gameId).map { it.toDomain() }

    suspend fun getParticipants(gameIds: List<String>): List<GameParticipant> =
        if (gameIds.isEmpty()) emptyList() else gameDao.getParticipantsForGames(gameIds).map { it.toDomain() }

    /** Starts a game of [mode] up to [target] rounds or points, seating [profileIds] in that order. */
    suspend fun createGame(mode: GameMode, target: Int, profileIds: List<String>): Game {
        val now = clock.now()
        val entity = GameEntity(
            idGenerator.generate(), null, mode.name,
            target.takeIf { mode == GameMode.FIXED_ROUNDS }, target.takeIf { mode == GameMode.POINT_LIMIT },
            now, null, null, now, now, deviceIdProvider.getDeviceId(),
        )
        database.withTransaction {
            gameDao.insert(entity)
            gameDao.insertParticipants(profileIds.mapIndexed { seat, id -> GameParticipantEntity(entity.id, id, seat, null) })
        }
        return entity.toDomain()
    }

    suspend fun renameProfile(id: String, name: String) = profileDao.updateName(id, name, clock.now())

    suspend fun setProfileColor(id: String, colorArgb: Int) = profileDao.updateColor(id, colorArgb, clock.now())

    /** Moves everything of [otherProfileId] onto [profileId] and archives it, all or nothing. */
    suspend fun mergeProfiles(profileId: String, otherProfileId: String) {
        database.withTransaction { ProfileMergeRunner(this, profileId, otherProfileId).run() }
    }

    private companion object {
        val PROFILE_COLORS = listOf(
            0xFFE53935.toInt(), 0xFF1E88E5.toInt(), 0xFF43A047.toInt(), 0xFFFDD835.toInt(),
            0xFF8E24AA.toInt(), 0xFFFB8C00.toInt(), 0xFF00ACC1.toInt(), 0xFF6D4C41.toInt(),
        )
    }
}
