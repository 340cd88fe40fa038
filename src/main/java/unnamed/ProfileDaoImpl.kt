/*
 * Implements ProfileDao by handing small query objects to the Room database: parameterless reads
 * use ProfileTableQuery with a case number, calls with arguments use query objects that carry
 * those arguments, and inserts plus the name and color updates run inline in a write transaction.
 * Every observe method passes the profile table name with its query, while suspend methods run
 * once. The case numbers are the only link to the query classes, so a changed number here runs a
 * different statement.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import de.beldenor.realmscore.data.db.dao.ProfileDao
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO for the profile table (and the seats and results a profile merge moves). */
class ProfileDaoImpl(private val database: RoomDatabase) : ProfileDao {
    /**
     * The two adapters differ only in the string given at construction; insert uses the first, and
     * insertIfAbsent the second, which also returns the row id.
     */
    private val insertAdapter = ProfileInsertAdapter("ABORT")
    private val insertIgnoreAdapter = ProfileInsertAdapter("IGNORE")

    /**
     * Case 25 returns rows in no defined order, while getAllOldestFirst's case 24 sorts by
     * createdAt.
     */
    override suspend fun getAll(): List<ProfileEntity> = database.readWith(ProfileTableQuery(25))

    override suspend fun getAllOldestFirst(): List<ProfileEntity> = database.readWith(ProfileTableQuery(24))

    override suspend fun getById(id: String): ProfileEntity? = database.readWith(DaoArgQuery(id, 19))

    /**
     * Case 18 lists unarchived profiles with the local owner first; loadProfiles combines this
     * flow with observeArchivedProfiles and keeps the order in CounterState.active.
     */
    override fun observeActiveProfiles(): Flow<List<ProfileEntity>> =
        database.observeWith(arrayOf("profile"), ProfileTableQuery(18))

    override fun observeArchivedProfiles(): Flow<List<ProfileEntity>> =
        database.observeWith(arrayOf("profile"), ProfileTableQuery(20))

    override suspend fun getLocalOwner(): ProfileEntity? = database.readWith(ProfileTableQuery(21))

    override fun observeLocalOwner(): Flow<ProfileEntity?> =
        database.observeWith(arrayOf("profile"), ProfileTableQuery(23))

    /**
     * Colors of every profile, archived ones included and duplicates kept, narrowed to Int from
     * the stored long.
     */
    override fun observeUsedColors(): Flow<List<Int>> = database.observeWith(arrayOf("profile"), ProfileTableQuery(15))

    override suspend fun getProfileCount(): Int = database.readWith(ProfileTableQuery(16))

    override fun observeProfileCount(): Flow<Int> = database.observeWith(arrayOf("profile"), ProfileTableQuery(17))

    override suspend fun getMaxUpdatedAt(): Long? = database.readWith(ProfileTableQuery(22))

    override suspend fun countByName(name: String): Int = database.readWith(DaoArgQuery(name, 18))

    override suspend fun searchByPrefix(prefix: String): List<ProfileEntity> =
        database.readWith(DaoArgQuery(prefix, 20))

    override fun observeByPrefix(prefix: String): Flow<List<ProfileEntity>> =
        database.observeWith(arrayOf("profile"), DaoArgQuery(prefix, 22))

    /**
     * loadProfiles calls this once per profile inside its combine, so n profiles cost n extra
     * reads each time either list emits.
     */
    override suspend fun countParticipations(profileId: String): Int = database.readWith(DaoArgQuery(profileId, 21))

    override suspend fun getCoPlayerStarts(ownerId: String): List<ProfileStart> =
        database.readWith(DaoArgQuery(ownerId, 17))

    /**
     * Feeds countMergedGames, passing both ids through in the order received.
     */
    override suspend fun countGamesOfEither(profileId: String, otherProfileId: String): Int =
        database.readWith(RoundResultQuery(1, profileId, otherProfileId))

    override suspend fun insert(profile: ProfileEntity) {
        // performSuspending with isReadOnly false and inTransaction true runs the insert on a
        // writer connection inside a transaction.
        performSuspending(database, false, true) { insertAdapter.insert(it, profile) }
    }

    override suspend fun insertIfAbsent(profile: ProfileEntity): Long =
        performSuspending(database, false, true) { insertIgnoreAdapter.insertAndReturnId(it, profile) }

    /**
     * archive records archivedAt, while unarchive and touch pass updatedAt; the numbers 2, 3 and 4
     * select the row update.
     */
    override suspend fun archive(id: String, archivedAt: Long) = database.writeWith(DaoRowUpdate(id, 2, archivedAt))

    override suspend fun unarchive(id: String, updatedAt: Long) = database.writeWith(DaoRowUpdate(id, 3, updatedAt))

    override suspend fun touch(id: String, updatedAt: Long) = database.writeWith(DaoRowUpdate(id, 4, updatedAt))

    override suspend fun updateName(id: String, name: String, updatedAt: Long) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE profile SET name = ?, updatedAt = ? WHERE id = ?")
            try {
                statement.bindText(1, name)
                statement.bindLong(2, updatedAt)
                statement.bindText(3, id)
                // One step executes the UPDATE; an id matching no row changes nothing and raises
                // no error.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun updateColor(id: String, colorArgb: Int, updatedAt: Long) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE profile SET colorArgb = ?, updatedAt = ? WHERE id = ?")
            try {
                // toLong sign-extends, so 0xFFFF0000 (Int -65536) is stored as -65536, which the
                // ProfileTableQuery readers cast back to the same Int.
                statement.bindLong(1, colorArgb.toLong())
                statement.bindLong(2, updatedAt)
                statement.bindText(3, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun deleteConflictingParticipants(profileId: String, otherProfileId: String) =
        database.writeWith(RoundResultQuery(2, profileId, otherProfileId))

    /**
     * For both reassign methods the new id goes first and the old id second, in that order into
     * the query object.
     */
    override suspend fun reassignParticipants(newId: String, oldId: String) =
        database.writeWith(RoundResultQuery(3, newId, oldId))

    override suspend fun reassignRoundResults(newId: String, oldId: String) =
        database.writeWith(RoundResultQuery(4, newId, oldId))

    /**
     * Case 19 removes every profile row, archived rows and the local owner included.
     */
    override suspend fun deleteAll() = database.writeWith(ProfileTableQuery(19))
}
