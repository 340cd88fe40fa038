/*
 * Runs one single-row UPDATE chosen by label against the connection passed to invoke: it stamps
 * the timestamp into a games, profile or rounds row, and for some labels also closes, archives,
 * unarchives or completes it. Each case prepares its statement, binds the timestamp and then the
 * id, steps once and closes the statement in finally. Every successful case returns Unit.INSTANCE.
 * Any throwable is rethrown unchanged through sneakyThrow.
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
 * The DAO updates that set a timestamp on one row (games 0-1, profile 2-4, rounds 5-6); moved
 * out of the merged GameUpdateStatement with their labels.
 */
public final class DaoRowUpdate implements Function1 {
    /**
     * Selects the statement; only 0 to 6 are handled, and any other value fails when invoke runs,
     * not at construction.
     */
    public final int label;
    /**
     * Bound into updatedAt for every label, and also into archivedAt for label 2 and completedAt
     * for label 6; its unit is not checked here.
     */
    public final long timestamp;
    /**
     * Holds the row id for every label, including the profile and rounds cases, and each case
     * casts it to String.
     */
    public final Object gameId;

    /**
     * Arguments arrive as id, label, timestamp, which is not the field order; nothing is
     * validated.
     */
    public DaoRowUpdate(Object obj, int i, long j) {
        this.label = i;
        this.timestamp = j;
        this.gameId = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers the cast, prepare, bind and step of every case, so any failure leaves
        // through the single catch below.
        try {
            switch (this.label) {
                case 0: {
                    // The cast comes before prepare, so a non-String id fails before any statement
                    // is opened.
                    String id = (String) this.gameId;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Parameters bind by position from 1, in the order of the question marks.
                    SQLiteStatement prepare = connection.prepare("UPDATE games SET updatedAt = ? WHERE id = ?");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindText(2, id);
                        // A single step runs the UPDATE; an id matching no row changes nothing and
                        // raises no error.
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    // No changed-row count is reported, so callers cannot tell whether a row
                    // matched.
                    return Unit.INSTANCE;
                }
                case 1: {
                    String id = (String) this.gameId;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Reopening clears both closing fields together with the update time.
                    SQLiteStatement prepare = connection.prepare("UPDATE games SET closedAt = NULL, closedReason = NULL, updatedAt = ? WHERE id = ?");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindText(2, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    String id = (String) this.gameId;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Archiving sets the flag to 1, the opposite of label 3.
                    SQLiteStatement prepare = connection.prepare("UPDATE profile SET isArchived = 1, archivedAt = ?, updatedAt = ? WHERE id = ?");
                    try {
                        // The same timestamp fills both archivedAt and updatedAt.
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindLong(2, this.timestamp);
                        prepare.bindText(3, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    String id = (String) this.gameId;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Unarchiving resets the flag and archivedAt, but updatedAt still moves
                    // forward to the new timestamp.
                    SQLiteStatement prepare = connection.prepare("UPDATE profile SET isArchived = 0, archivedAt = NULL, updatedAt = ? WHERE id = ?");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindText(2, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    String id = (String) this.gameId;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Touches only updatedAt and leaves the archive fields as they are.
                    SQLiteStatement prepare = connection.prepare("UPDATE profile SET updatedAt = ? WHERE id = ?");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindText(2, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    String id = (String) this.gameId;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The same update as label 0, applied to the rounds table.
                    SQLiteStatement prepare = connection.prepare("UPDATE rounds SET updatedAt = ? WHERE id = ?");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindText(2, id);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    String id = (String) this.gameId;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // With the completedAt IS NULL condition, a repeat call changes nothing, so
                    // the first completion time is kept.
                    SQLiteStatement prepare = connection.prepare("UPDATE rounds SET completedAt = ?, updatedAt = ? WHERE id = ? AND completedAt IS NULL");
                    try {
                        prepare.bindLong(1, this.timestamp);
                        prepare.bindLong(2, this.timestamp);
                        prepare.bindText(3, id);
                        // Example: a first call with timestamp 1000 sets completedAt and updatedAt
                        // to 1000; a later call with 2000 matches no row, so both stay at 1000.
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // Thrown inside the try, so it also passes through the catch and reaches the
                    // caller unchanged.
                    throw new IllegalArgumentException("Unknown label " + this.label);
            }
        } catch (Throwable thrown) {
            // Writing this as a throw lets the compiler accept that the catch never completes
            // normally; sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast checks nothing at runtime, so the original throwable
        // propagates as is, whether checked or unchecked.
        throw (T) thrown;
    }
}
