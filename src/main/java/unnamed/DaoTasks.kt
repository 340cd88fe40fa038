package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import de.beldenor.realmscore.data.db.entity.DiscardCardEntity
import de.beldenor.realmscore.data.db.entity.HandCardEntity
import de.beldenor.realmscore.data.db.entity.RoundEntity
import kotlinx.coroutines.flow.Flow

// The connection blocks of the Java DAO implementations that the merged classes did not hold.

/** Inserts hand cards through [dao]'s adapter: [kind] 17 one card, 18 a list of cards. */
class InsertCallable(private val kind: Int, private val dao: HandCardDaoImpl, private val value: Any) :
    (SQLiteConnection) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection) {
        if (kind == 18) {
            dao.insertAdapter.insert(connection, value as List<HandCardEntity>)
        } else {
            dao.insertAdapter.insert(connection, value as HandCardEntity)
        }
    }
}

/** Inserts one round. */
class RoomInsertTask(private val dao: RoundDaoImpl, private val round: RoundEntity) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.insertAdapter.insert(connection, round)
    }
}

/** Inserts discard cards. */
class InsertAllTask(private val dao: DiscardCardDaoImpl, private val cards: List<DiscardCardEntity>) :
    (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.insertAdapter.insert(connection, cards)
    }
}

/** Sets a round's discardScanned flag and its update time. */
class DiscardScanTask(private val scanned: Boolean, private val updatedAt: Long, private val roundId: String) :
    (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE rounds SET discardScanned = ?, updatedAt = ? WHERE id = ?")
        try {
            statement.bindLong(1, if (scanned) 1L else 0L)
            statement.bindLong(2, updatedAt)
            statement.bindText(3, roundId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/**
 * The rounds queries without parameters: 8 and 10 count all / completed rounds, 9 reads every
 * round, 11 deletes every round.
 */
class RoundCountQuery(private val kind: Int) : (SQLiteConnection) -> Any {
    override fun invoke(connection: SQLiteConnection): Any = when (kind) {
        8 -> count(connection, "SELECT COUNT(*) FROM rounds")
        10 -> count(connection, "SELECT COUNT(*) FROM rounds WHERE completedAt IS NOT NULL")
        9 -> readAll(connection)
        11 -> {
            val statement = connection.prepare("DELETE FROM rounds")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }

    private fun count(connection: SQLiteConnection, sql: String): Int {
        val statement = connection.prepare(sql)
        try {
            return if (statement.step()) statement.getLong(0).toInt() else 0
        } finally {
            statement.close()
        }
    }

    private fun readAll(connection: SQLiteConnection): List<RoundEntity> {
        val statement = connection.prepare("SELECT * FROM rounds")
        try {
            val id = getColumnIndexOrThrow(statement, "id")
            val gameId = getColumnIndexOrThrow(statement, "gameId")
            val roundNumber = getColumnIndexOrThrow(statement, "roundNumber")
            val startedAt = getColumnIndexOrThrow(statement, "startedAt")
            val completedAt = getColumnIndexOrThrow(statement, "completedAt")
            val discardScanned = getColumnIndexOrThrow(statement, "discardScanned")
            val createdAt = getColumnIndexOrThrow(statement, "createdAt")
            val updatedAt = getColumnIndexOrThrow(statement, "updatedAt")
            val originDeviceId = getColumnIndexOrThrow(statement, "originDeviceId")
            val rows = ArrayList<RoundEntity>()
            while (statement.step()) {
                rows.add(
                    RoundEntity(
                        statement.getText(id),
                        statement.getText(gameId),
                        statement.getLong(roundNumber).toInt(),
                        statement.getLong(startedAt),
                        if (statement.isNull(completedAt)) null else statement.getLong(completedAt),
                        statement.getLong(discardScanned).toInt() != 0,
                        statement.getLong(createdAt),
                        statement.getLong(updatedAt),
                        statement.getText(originDeviceId),
                    ),
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/** Room's DAO companion: the DAO needs no type converters. */
class DiscardCardDaoCompanion

class RoundDaoCompanion

class HandCardCompanion

/** Row of HandCardDao.observeHandCountsByProfile: [name] is the profile id, [count] its cards. */
data class HandCardCount(val name: String, val count: Int)

/** Row of ProfileDao.getCoPlayerStarts: a co-player and the start of one shared game. */
data class ProfileStart(val profileId: String, val startedAt: Long)

// Runners for the Kotlin DAO implementations: reads run read-only outside a transaction,
// writes inside one, as Room generates them.

@Suppress("UNCHECKED_CAST")
internal suspend fun <R> RoomDatabase.readWith(block: Function1<*, *>): R =
    performSuspending(this, true, false, block as (SQLiteConnection) -> Any?) as R

@Suppress("UNCHECKED_CAST")
internal suspend fun RoomDatabase.writeWith(block: Function1<*, *>) {
    performSuspending(this, false, true, block as (SQLiteConnection) -> Any?)
}

@Suppress("UNCHECKED_CAST")
internal fun <R> RoomDatabase.observeWith(tables: Array<String>, block: Function1<*, *>): Flow<R> =
    createFlow(this, false, tables, block as (SQLiteConnection) -> Any?) as Flow<R>

/** "<prefix>?,?,...?<suffix>" with one placeholder per IN-list value. */
internal fun inListSql(prefix: String, count: Int, suffix: String): String {
    val sb = StringBuilder(prefix)
    appendPlaceholders(sb, count)
    return sb.append(suffix).toString()
}
