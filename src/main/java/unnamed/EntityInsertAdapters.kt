/*
 * Fills INSERT statements for eight tables through Room's EntityInsertAdapter. Each adapter gives
 * its SQL in createQuery and binds one entity's fields in bind; the base class uses both to
 * prepare and fill a statement per entity inserted. Placeholder numbers start at 1 and follow the
 * column list in the SQL, so adding or moving a column means changing the SQL and the bind calls
 * together. Nullable fields go through two private helpers that bind SQL NULL, booleans become 1
 * or 0, and Int fields are widened with toLong. Three adapters take the conflict clause from their
 * constructor; the others fix REPLACE or ABORT.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import de.beldenor.realmscore.data.db.entity.DiscardCardEntity
import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import de.beldenor.realmscore.data.db.entity.HandCardEntity
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import de.beldenor.realmscore.data.db.entity.RoundEntity
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import de.beldenor.realmscore.data.db.entity.SandboxFavoriteEntity

// The DAOs' insert adapters, as Room generates them: one INSERT per entity, values bound in
// column order. [conflict] is the SQLite conflict clause (ABORT, IGNORE or REPLACE).

private fun SQLiteStatement.bindNullableText(index: Int, value: String?) {
    // bindText takes a non-null String, so a null value is routed to bindNull. The column then
    // holds SQL NULL, which the read side's isNull checks turn back into null.
    if (value == null) bindNull(index) else bindText(index, value)
}

private fun SQLiteStatement.bindNullableLong(index: Int, value: Long?) {
    // Callers holding an Int? convert it with ?.toLong() first, so null stays null instead of
    // becoming 0.
    if (value == null) bindNull(index) else bindLong(index, value)
}

/** Inserts discard cards, replacing a row with the same id. */
class DiscardCardInsertAdapter : EntityInsertAdapter<DiscardCardEntity>() {
    /**
     * With OR REPLACE, a uniqueness conflict deletes the existing row and inserts the new one, so
     * inserting the same card again does not fail.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `discard_cards` (`id`,`roundId`,`cardKey`,`position`,`createdAt`,`updatedAt`,`originDeviceId`) VALUES (?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: DiscardCardEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.roundId)
        statement.bindText(3, entity.cardKey)
        // position is widened here, and DaoTableQuery narrows it back with an int cast, so any Int
        // value survives the round trip.
        statement.bindLong(4, entity.position.toLong())
        statement.bindLong(5, entity.createdAt)
        statement.bindLong(6, entity.updatedAt)
        statement.bindText(7, entity.originDeviceId)
    }
}

/** Inserts rounds. */
class RoundConverter : EntityInsertAdapter<RoundEntity>() {
    /**
     * With OR ABORT, a conflicting insert throws and that statement's changes are undone, unlike
     * the REPLACE adapters.
     */
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `rounds` (`id`,`gameId`,`roundNumber`,`startedAt`,`completedAt`,`discardScanned`,`createdAt`,`updatedAt`,`originDeviceId`) VALUES (?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: RoundEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.gameId)
        statement.bindLong(3, entity.roundNumber.toLong())
        statement.bindLong(4, entity.startedAt)
        // An unfinished round binds NULL here. RoundCountQuery reads it back as null through its
        // isNull check.
        statement.bindNullableLong(5, entity.completedAt)
        // Stored as 1 or 0, and read back as != 0, so any nonzero value reads as true.
        statement.bindLong(6, if (entity.discardScanned) 1L else 0L)
        statement.bindLong(7, entity.createdAt)
        statement.bindLong(8, entity.updatedAt)
        statement.bindText(9, entity.originDeviceId)
    }
}

/** Inserts hand cards. */
class Converters : EntityInsertAdapter<HandCardEntity>() {
    /**
     * The column list has no originDeviceId, so bind fills eight placeholders rather than nine.
     */
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `hand_cards` (`id`,`roundResultId`,`cardKey`,`position`,`jokerTargetCardKey`,`jokerTargetSuit`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: HandCardEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.roundResultId)
        statement.bindText(3, entity.cardKey)
        statement.bindLong(4, entity.position.toLong())
        statement.bindNullableText(5, entity.jokerTargetCardKey)
        statement.bindNullableText(6, entity.jokerTargetSuit)
        statement.bindLong(7, entity.createdAt)
        statement.bindLong(8, entity.updatedAt)
    }
}

class ProfileInsertAdapter(private val conflict: String) : EntityInsertAdapter<ProfileEntity>() {
    /**
     * The conflict string is pasted into the SQL as is. For example, "IGNORE" gives INSERT OR
     * IGNORE INTO `profile`, which skips a conflicting row without error.
     */
    override fun createQuery(): String =
        "INSERT OR $conflict INTO `profile` (`id`,`name`,`colorArgb`,`isLocalOwner`,`isArchived`,`archivedAt`,`createdAt`,`updatedAt`,`originDeviceId`) VALUES (?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ProfileEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.colorArgb.toLong())
        statement.bindLong(4, if (entity.isLocalOwner) 1L else 0L)
        statement.bindLong(5, if (entity.isArchived) 1L else 0L)
        // archivedAt may be null and then binds SQL NULL.
        statement.bindNullableLong(6, entity.archivedAt)
        statement.bindLong(7, entity.createdAt)
        statement.bindLong(8, entity.updatedAt)
        statement.bindText(9, entity.originDeviceId)
    }
}

class GameInsertAdapter(private val conflict: String) : EntityInsertAdapter<GameEntity>() {
    /**
     * Same conflict handling as the profile adapter, applied to the eleven games columns.
     */
    override fun createQuery(): String =
        "INSERT OR $conflict INTO `games` (`id`,`displayName`,`mode`,`targetRounds`,`targetPoints`,`startedAt`,`closedAt`,`closedReason`,`createdAt`,`updatedAt`,`originDeviceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: GameEntity) {
        statement.bindText(1, entity.id)
        statement.bindNullableText(2, entity.displayName)
        statement.bindText(3, entity.mode)
        // ?.toLong() keeps a missing target as null, so the helper binds NULL. DaoTableQuery's
        // game reads check isNull and rebuild it as a null Integer.
        statement.bindNullableLong(4, entity.targetRounds?.toLong())
        statement.bindNullableLong(5, entity.targetPoints?.toLong())
        statement.bindLong(6, entity.startedAt)
        // A null closedAt stores SQL NULL, and DaoTableQuery's game counts and filters split rows
        // on that NULL.
        statement.bindNullableLong(7, entity.closedAt)
        statement.bindNullableText(8, entity.closedReason)
        statement.bindLong(9, entity.createdAt)
        statement.bindLong(10, entity.updatedAt)
        statement.bindText(11, entity.originDeviceId)
    }
}

class GameParticipantInsertAdapter(private val conflict: String) : EntityInsertAdapter<GameParticipantEntity>() {
    override fun createQuery(): String =
        "INSERT OR $conflict INTO `game_participants` (`gameId`,`profileId`,`seatOrder`,`lastScanOrder`) VALUES (?,?,?,?)"

    /**
     * There is no id column here. The row is identified by whatever keys the table defines on
     * these four columns.
     */
    override fun bind(statement: SQLiteStatement, entity: GameParticipantEntity) {
        statement.bindText(1, entity.gameId)
        statement.bindText(2, entity.profileId)
        statement.bindLong(3, entity.seatOrder.toLong())
        // lastScanOrder may be null and then binds SQL NULL, through the same ?.toLong() step as
        // the game targets.
        statement.bindNullableLong(4, entity.lastScanOrder?.toLong())
    }
}

class RoundResultInsertAdapter : EntityInsertAdapter<RoundResultEntity>() {
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `round_results` (`id`,`roundId`,`profileId`,`totalScore`,`createdAt`,`updatedAt`,`originDeviceId`) VALUES (?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: RoundResultEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.roundId)
        statement.bindText(3, entity.profileId)
        // totalScore is widened to Long for bindLong.
        statement.bindLong(4, entity.totalScore.toLong())
        statement.bindLong(5, entity.createdAt)
        statement.bindLong(6, entity.updatedAt)
        statement.bindText(7, entity.originDeviceId)
    }
}

/** Inserts favorites, replacing a row with the same id. */
class SandboxFavoriteInsertAdapter : EntityInsertAdapter<SandboxFavoriteEntity>() {
    /**
     * OR REPLACE again: a favorite that conflicts with an existing row replaces it instead of
     * failing.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `sandbox_favorites` (`id`,`number`,`name`,`cardsJson`,`createdAt`,`updatedAt`,`originDeviceId`) VALUES (?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: SandboxFavoriteEntity) {
        statement.bindText(1, entity.id)
        statement.bindLong(2, entity.number.toLong())
        statement.bindNullableText(3, entity.name)
        // cardsJson is bound as plain text, unchanged. Nothing here parses or checks it.
        statement.bindText(4, entity.cardsJson)
        statement.bindLong(5, entity.createdAt)
        statement.bindLong(6, entity.updatedAt)
        statement.bindText(7, entity.originDeviceId)
    }
}
