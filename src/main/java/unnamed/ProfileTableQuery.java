/*
 * Runs one fixed SQL statement against the SQLite connection given to invoke and maps its result,
 * with classId choosing the statement: profile colors, row counts, the active, archived, owner and
 * oldest-first lists, the newest update time, and a delete of every row. Each case prepares its
 * own statement, steps through the rows, builds ProfileEntity objects, boxed numbers or Unit, and
 * closes the statement in finally. ProfileDaoImpl builds an instance inline per call with the
 * matching number, so the numbers here and there must stay in step.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import de.beldenor.realmscore.data.db.entity.GameEntity;
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity;
import de.beldenor.realmscore.data.db.entity.HandCardEntity;
import de.beldenor.realmscore.data.db.entity.ProfileEntity;
import de.beldenor.realmscore.data.db.entity.RoundEntity;
import de.beldenor.realmscore.data.db.entity.RoundResultEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The profile-table DAO queries without parameters, picked by classId; moved out of the merged
 * ProfileQueryFunction with their case numbers.
 */
public final class ProfileTableQuery implements Function1 {
    /**
     * Set once in the constructor and final, so an instance always runs the same statement; the
     * constructor accepts any int without checking it.
     */
    public final int classId;

    public ProfileTableQuery(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // In every case p0 must be an SQLiteConnection; any other argument fails the cast with
        // ClassCastException before a statement is prepared.
        switch(this.classId) {
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // No ORDER BY, so the color order follows whatever order SQLite returns the rows
                // in.
                SQLiteStatement statement = connection.prepare("SELECT colorArgb FROM profile");
                try {
                    // One entry per profile row, archived ones included; profiles sharing a color
                    // give repeated entries, since there is no DISTINCT.
                    ArrayList colors = new ArrayList();
                    while (statement.step()) {
                        // The cast keeps the low 32 bits, so an ARGB value stored as 4294901760
                        // (0xFFFF0000) comes back as -65536.
                        colors.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                    // An empty table gives an empty list, not null.
                    return colors;
                } finally {
                    // Closing in finally releases the statement even when step or a read throws.
                    statement.close();
                }
            }
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Case 16 serves getProfileCount and case 17 observeProfileCount, so the one-shot
                // and observed counts come from the same SQL.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM profile");
                try {
                    // COUNT(*) always yields one row; the 0 fallback covers only a step that
                    // returns false. Case 17 runs the same query.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM profile");
                try {
                    // The (int) cast keeps the exact count for any table of up to 2147483647 rows.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Only unarchived profiles; isLocalOwner DESC puts owner rows (1) before others
                // (0), then names sort case-insensitively, with NOCASE folding only ASCII letters.
                SQLiteStatement statement = connection.prepare("SELECT * FROM profile WHERE isArchived = 0 ORDER BY isLocalOwner DESC, name COLLATE NOCASE");
                try {
                    // Column indexes are looked up by name once, before stepping, so table column
                    // order does not matter and a missing column throws before any row is read.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int colorArgbColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorArgb");
                    int isLocalOwnerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLocalOwner");
                    int isArchivedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isArchived");
                    int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int originDeviceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    // Rows are appended in the ORDER BY sequence, so the list keeps owner first,
                    // then by name, which loadProfiles carries into its ProfileRef list.
                    ArrayList profiles = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String name = statement.getText(nameColumn);
                        // Same low-32-bit narrowing as in case 15, so a color written by
                        // updateColor as a sign-extended long reads back as the original Int.
                        int colorArgb = (int) statement.getLong(colorArgbColumn);
                        // Any nonzero stored value counts as true, not only 1.
                        boolean isLocalOwner = ((int) statement.getLong(isLocalOwnerColumn)) != 0;
                        // The WHERE clause admits only rows with isArchived = 0, so this reads
                        // false here; it is still mapped so the entity is complete.
                        boolean isArchived = ((int) statement.getLong(isArchivedColumn)) != 0;
                        // isNull is checked first because reading NULL as a long yields 0, which
                        // could not be told apart from a real 0 timestamp.
                        Long archivedAt = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                        // createdAt and updatedAt are read without an isNull check, so a NULL in
                        // either column becomes 0.
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        String originDeviceId = statement.getText(originDeviceIdColumn);
                        // Arguments are positional and follow ProfileEntity's order: id, name,
                        // colorArgb, isLocalOwner, isArchived, archivedAt, createdAt, updatedAt,
                        // originDeviceId; swapping the two long timestamps would still compile.
                        profiles.add(new ProfileEntity(id, name, colorArgb, isLocalOwner, isArchived, archivedAt, createdAt, updatedAt, originDeviceId));
                    }
                    return profiles;
                } finally {
                    statement.close();
                }
            }
            // Serves deleteAll, which ProfileDaoImpl runs through writeWith.
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // One step runs the statement; it removes every profile, archived and local owner
                // included.
                SQLiteStatement statement = connection.prepare("DELETE FROM profile");
                try {
                    // The boolean from step is ignored, since a DELETE yields no rows to read.
                    statement.step();
                    // Returned so the Function1 result lines up with deleteAll's Unit return.
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Serves observeArchivedProfiles; its mapping repeats case 18, so a new profile column
            // must be added to every case that builds an entity: 18, 20, 21, 23, 24 and 25.
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Archived profiles only, ordered by name alone; owner rows get no priority here,
                // unlike case 18.
                SQLiteStatement statement = connection.prepare("SELECT * FROM profile WHERE isArchived = 1 ORDER BY name COLLATE NOCASE");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int colorArgbColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorArgb");
                    int isLocalOwnerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLocalOwner");
                    int isArchivedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isArchived");
                    int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int originDeviceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    ArrayList profiles = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String name = statement.getText(nameColumn);
                        int colorArgb = (int) statement.getLong(colorArgbColumn);
                        boolean isLocalOwner = ((int) statement.getLong(isLocalOwnerColumn)) != 0;
                        // The WHERE clause admits only isArchived = 1, so this always reads true
                        // here.
                        boolean isArchived = ((int) statement.getLong(isArchivedColumn)) != 0;
                        // Even on archived rows, a NULL archivedAt still maps to null rather than
                        // 0.
                        Long archivedAt = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        String originDeviceId = statement.getText(originDeviceIdColumn);
                        profiles.add(new ProfileEntity(id, name, colorArgb, isLocalOwner, isArchived, archivedAt, createdAt, updatedAt, originDeviceId));
                    }
                    // Empty when no profile is archived.
                    return profiles;
                } finally {
                    statement.close();
                }
            }
            // Serves getLocalOwner, while case 23 feeds observeLocalOwner; both give one
            // ProfileEntity or null instead of a list.
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // With no ORDER BY, if several rows have isLocalOwner = 1 the one returned is not
                // defined. Case 23 runs the same query.
                SQLiteStatement statement = connection.prepare("SELECT * FROM profile WHERE isLocalOwner = 1 LIMIT 1");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int colorArgbColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorArgb");
                    int isLocalOwnerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLocalOwner");
                    int isArchivedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isArchived");
                    int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int originDeviceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    // Only the first row is read; null when no owner row exists.
                    if (statement.step()) {
                        String id = statement.getText(idColumn);
                        String name = statement.getText(nameColumn);
                        int colorArgb = (int) statement.getLong(colorArgbColumn);
                        boolean isLocalOwner = ((int) statement.getLong(isLocalOwnerColumn)) != 0;
                        boolean isArchived = ((int) statement.getLong(isArchivedColumn)) != 0;
                        Long archivedAt = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        String originDeviceId = statement.getText(originDeviceIdColumn);
                        // Returning inside try still runs finally, so the statement is closed
                        // before the entity reaches the caller.
                        return new ProfileEntity(id, name, colorArgb, isLocalOwner, isArchived, archivedAt, createdAt, updatedAt, originDeviceId);
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            // Serves getMaxUpdatedAt: the newest updatedAt across all profiles, archived and owner
            // rows included, since there is no WHERE clause.
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                SQLiteStatement statement = connection.prepare("SELECT MAX(updatedAt) FROM profile");
                try {
                    // MAX over an empty table still returns one row holding NULL, so the isNull
                    // check yields null rather than 0.
                    return (statement.step() && !statement.isNull(0)) ? Long.valueOf(statement.getLong(0)) : null;
                } finally {
                    statement.close();
                }
            }
            // Its mapping duplicates case 21; if the two drift apart, getLocalOwner and
            // observeLocalOwner would build different entities from the same row.
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // The WHERE clause checks only isLocalOwner, so an archived owner row is still
                // returned.
                SQLiteStatement statement = connection.prepare("SELECT * FROM profile WHERE isLocalOwner = 1 LIMIT 1");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int colorArgbColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorArgb");
                    int isLocalOwnerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLocalOwner");
                    int isArchivedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isArchived");
                    int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int originDeviceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    // LIMIT 1 lets step succeed at most once, so an if takes the place of the loop
                    // used by the list cases.
                    if (statement.step()) {
                        String id = statement.getText(idColumn);
                        String name = statement.getText(nameColumn);
                        int colorArgb = (int) statement.getLong(colorArgbColumn);
                        boolean isLocalOwner = ((int) statement.getLong(isLocalOwnerColumn)) != 0;
                        boolean isArchived = ((int) statement.getLong(isArchivedColumn)) != 0;
                        Long archivedAt = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        String originDeviceId = statement.getText(originDeviceIdColumn);
                        return new ProfileEntity(id, name, colorArgb, isLocalOwner, isArchived, archivedAt, createdAt, updatedAt, originDeviceId);
                    }
                    return null;
                } finally {
                    statement.close();
                }
            }
            // Serves getAllOldestFirst; with no WHERE clause, archived profiles are included.
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Oldest first; rows with equal createdAt have no defined relative order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM profile ORDER BY createdAt ASC");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int colorArgbColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorArgb");
                    int isLocalOwnerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLocalOwner");
                    int isArchivedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isArchived");
                    int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int originDeviceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    ArrayList profiles = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String name = statement.getText(nameColumn);
                        int colorArgb = (int) statement.getLong(colorArgbColumn);
                        boolean isLocalOwner = ((int) statement.getLong(isLocalOwnerColumn)) != 0;
                        boolean isArchived = ((int) statement.getLong(isArchivedColumn)) != 0;
                        Long archivedAt = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        String originDeviceId = statement.getText(originDeviceIdColumn);
                        profiles.add(new ProfileEntity(id, name, colorArgb, isLocalOwner, isArchived, archivedAt, createdAt, updatedAt, originDeviceId));
                    }
                    // The list keeps ascending createdAt, so on a non-empty table index 0 holds a
                    // profile with the smallest createdAt.
                    return profiles;
                } finally {
                    statement.close();
                }
            }
            // Serves getAll; it differs from case 24 only by having no ORDER BY.
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) p0;
                // Every profile, archived ones included, in no defined order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM profile");
                try {
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int colorArgbColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorArgb");
                    int isLocalOwnerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLocalOwner");
                    int isArchivedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isArchived");
                    int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int originDeviceIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    ArrayList profiles = new ArrayList();
                    // Each pass builds a fresh entity, and the loop ends when step returns false
                    // after the last row.
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        String name = statement.getText(nameColumn);
                        int colorArgb = (int) statement.getLong(colorArgbColumn);
                        boolean isLocalOwner = ((int) statement.getLong(isLocalOwnerColumn)) != 0;
                        boolean isArchived = ((int) statement.getLong(isArchivedColumn)) != 0;
                        Long archivedAt = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                        long createdAt = statement.getLong(createdAtColumn);
                        long updatedAt = statement.getLong(updatedAtColumn);
                        String originDeviceId = statement.getText(originDeviceIdColumn);
                        profiles.add(new ProfileEntity(id, name, colorArgb, isLocalOwner, isArchived, archivedAt, createdAt, updatedAt, originDeviceId));
                    }
                    // An empty table returns an empty list.
                    return profiles;
                } finally {
                    statement.close();
                }
            }
            // Reached for any classId outside 15 to 25; since the constructor does not check, a
            // wrong number surfaces only when the query runs.
            default:
                throw new IllegalArgumentException("Unknown classId " + this.classId);
        }
    }
}
