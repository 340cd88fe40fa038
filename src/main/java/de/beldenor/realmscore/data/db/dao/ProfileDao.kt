/*
 * Reads and edits the profile table, plus the game_participants and round_results rows that point
 * at profiles. Profiles are archived rather than deleted: archive and unarchive flip isArchived
 * and archivedAt, and the active and archived lists filter on that flag. Moving one profile's rows
 * to another id needs the calls in a fixed order. deleteConflictingParticipants first drops seats
 * that would clash on the (gameId, profileId) key, then reassignParticipants and
 * reassignRoundResults move the remaining rows.
 */
package de.beldenor.realmscore.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import kotlinx.coroutines.flow.Flow
import unnamed.ProfileStart

@Dao
interface ProfileDao {

    /**
     * There is no ORDER BY, so row order is not fixed.
     */
    @Query("SELECT * FROM profile")
    suspend fun getAll(): List<ProfileEntity>

    /**
     * Profiles with equal createdAt values come back in no fixed order.
     */
    @Query("SELECT * FROM profile ORDER BY createdAt ASC")
    suspend fun getAllOldestFirst(): List<ProfileEntity>

    @Query("SELECT * FROM profile WHERE id = :id")
    suspend fun getById(id: String): ProfileEntity?

    /** Active profiles, the local owner first, then by name. */
    @Query("SELECT * FROM profile WHERE isArchived = 0 ORDER BY isLocalOwner DESC, name COLLATE NOCASE")
    fun observeActiveProfiles(): Flow<List<ProfileEntity>>

    /**
     * NOCASE folds only ASCII letters, so names with other letters sort by their raw character
     * codes.
     */
    @Query("SELECT * FROM profile WHERE isArchived = 1 ORDER BY name COLLATE NOCASE")
    fun observeArchivedProfiles(): Flow<List<ProfileEntity>>

    /**
     * If several rows have isLocalOwner set, LIMIT 1 picks any one of them; if none does, the
     * result is null.
     */
    @Query("SELECT * FROM profile WHERE isLocalOwner = 1 LIMIT 1")
    suspend fun getLocalOwner(): ProfileEntity?

    @Query("SELECT * FROM profile WHERE isLocalOwner = 1 LIMIT 1")
    fun observeLocalOwner(): Flow<ProfileEntity?>

    /**
     * Includes the colors of archived profiles too, and repeats a color once for each profile that
     * uses it.
     */
    @Query("SELECT colorArgb FROM profile")
    fun observeUsedColors(): Flow<List<Int>>

    @Query("SELECT COUNT(*) FROM profile")
    suspend fun getProfileCount(): Int

    @Query("SELECT COUNT(*) FROM profile")
    fun observeProfileCount(): Flow<Int>

    /**
     * Returns null when the table is empty, because MAX over no rows is NULL.
     */
    @Query("SELECT MAX(updatedAt) FROM profile")
    suspend fun getMaxUpdatedAt(): Long?

    /** Profiles whose name equals [name], ignoring ASCII case. */
    @Query("SELECT COUNT(*) FROM profile WHERE name = :name COLLATE NOCASE")
    suspend fun countByName(name: String): Int

    /** Active profiles whose name starts with [prefix], sorted by name. */
    @Query("SELECT * FROM profile WHERE name LIKE :prefix || '%' COLLATE NOCASE AND isArchived = 0 ORDER BY name COLLATE NOCASE")
    suspend fun searchByPrefix(prefix: String): List<ProfileEntity>

    /**
     * Unlike searchByPrefix, this query has no ORDER BY. A '%' or '_' inside prefix acts as a LIKE
     * wildcard.
     */
    @Query("SELECT * FROM profile WHERE isArchived = 0 AND name LIKE :prefix || '%' COLLATE NOCASE")
    fun observeByPrefix(prefix: String): Flow<List<ProfileEntity>>

    /** The seats [profileId] has taken in games. */
    @Query("SELECT COUNT(*) FROM game_participants WHERE profileId = :profileId")
    suspend fun countParticipations(profileId: String): Int

    /** One row per other player and game shared with [ownerId], with the game's start. */
    @Query("SELECT other.profileId AS profileId, g.startedAt AS startedAt FROM game_participants other JOIN game_participants owner_p ON owner_p.gameId = other.gameId AND owner_p.profileId = :ownerId JOIN games g ON g.id = other.gameId WHERE other.profileId != :ownerId")
    suspend fun getCoPlayerStarts(ownerId: String): List<ProfileStart>

    /** Games in which either profile sat, each counted once. */
    @Query("SELECT COUNT(DISTINCT gameId) FROM game_participants WHERE profileId IN (:profileId, :otherProfileId)")
    suspend fun countGamesOfEither(profileId: String, otherProfileId: String): Int

    /**
     * A duplicate id aborts with a constraint error, unlike insertIfAbsent.
     */
    @Insert
    suspend fun insert(profile: ProfileEntity)

    /** Returns the new row id, or -1 when a profile with this id exists. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIfAbsent(profile: ProfileEntity): Long

    /**
     * archivedAt also becomes the new updatedAt.
     */
    @Query("UPDATE profile SET isArchived = 1, archivedAt = :archivedAt, updatedAt = :archivedAt WHERE id = :id")
    suspend fun archive(id: String, archivedAt: Long)

    @Query("UPDATE profile SET isArchived = 0, archivedAt = NULL, updatedAt = :updatedAt WHERE id = :id")
    suspend fun unarchive(id: String, updatedAt: Long)

    @Query("UPDATE profile SET updatedAt = :updatedAt WHERE id = :id")
    suspend fun touch(id: String, updatedAt: Long)

    /**
     * No uniqueness check happens here; countByName is the query that finds a clashing name.
     */
    @Query("UPDATE profile SET name = :name, updatedAt = :updatedAt WHERE id = :id")
    suspend fun updateName(id: String, name: String, updatedAt: Long)

    @Query("UPDATE profile SET colorArgb = :colorArgb, updatedAt = :updatedAt WHERE id = :id")
    suspend fun updateColor(id: String, colorArgb: Int, updatedAt: Long)

    /** Deletes the seats of [profileId] in games where [otherProfileId] also sits. */
    @Query("DELETE FROM game_participants WHERE profileId = :profileId AND gameId IN (SELECT gameId FROM game_participants WHERE profileId = :otherProfileId)")
    suspend fun deleteConflictingParticipants(profileId: String, otherProfileId: String)

    /**
     * Must run after deleteConflictingParticipants(oldId, newId). Otherwise moving a seat into a
     * game where newId already sits breaks the (gameId, profileId) primary key.
     */
    @Query("UPDATE game_participants SET profileId = :newId WHERE profileId = :oldId")
    suspend fun reassignParticipants(newId: String, oldId: String)

    /**
     * round_results has no unique key involving profileId, so this move cannot clash, though a
     * round may then hold two results for newId.
     */
    @Query("UPDATE round_results SET profileId = :newId WHERE profileId = :oldId")
    suspend fun reassignRoundResults(newId: String, oldId: String)

    /**
     * This fails while seats or results still reference profiles, because those foreign keys have
     * no CASCADE. Deleting the games first removes those rows through their cascades.
     */
    @Query("DELETE FROM profile")
    suspend fun deleteAll()
}
