/*
 * Runs one fixed SQL statement with no parameters against the SQLiteConnection passed to invoke.
 * The statement is chosen by the kind given at construction: whole-table deletes, counts of games
 * split on closedAt, and reads of discard cards or games into entity lists. Each branch prepares
 * its statement, steps it and closes it in a finally block, so no statement stays open whether
 * stepping succeeds or throws. Deletes return Unit, counts return a boxed Integer and reads return
 * an ArrayList in the row order SQLite yields. Any throwable leaves invoke as the same object
 * through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import de.beldenor.realmscore.data.db.entity.DiscardCardEntity;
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
 * The DAO statements without parameters (whole-table reads, counts and deletes), picked by kind;
 * moved out of the merged DaoCallback with their case numbers.
 */
public final class DaoTableQuery implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same statement. Valid values are 3,
     * 4, 8 to 16 and 21. Any other value is accepted here and fails only when invoke is called.
     */
    public final int kind;

    public DaoTableQuery(int kind) {
        this.kind = kind;
    }

    /**
     * The input is cast to SQLiteConnection in every branch, so any other object fails with
     * ClassCastException at prepare. The result is typed Object because the branches return Unit,
     * Integer or ArrayList, and the caller must know which one its kind gives.
     */
    @Override
    public final Object invoke(Object input) {
        // The catch wraps the whole switch, so the error for an unknown kind and any failure from
        // prepare, step or the column lookups reach the caller unwrapped.
        try {
            switch (this.kind) {
                case 3: {
                    // One step runs the DELETE. The finally closes the statement even when step
                    // throws.
                    SQLiteStatement _stmt = ((SQLiteConnection) input).prepare("DELETE FROM discard_cards");
                    try {
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    // A delete has no result, so Unit.INSTANCE serves as the return value of the
                    // Function1.
                    return Unit.INSTANCE;
                }
                case 4: {
                    // There is no ORDER BY, so the list follows SQLite's row order. An empty table
                    // gives an empty list, not null.
                    SQLiteStatement _stmt = ((SQLiteConnection) input).prepare("SELECT * FROM discard_cards");
                    ArrayList _result;
                    try {
                        // Columns are looked up by name and a missing column throws here, so a
                        // renamed column fails before any row is read.
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfRoundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roundId");
                        int _columnIndexOfCardKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardKey");
                        int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
                        int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                        int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                        int _columnIndexOfOriginDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originDeviceId");
                        _result = new ArrayList<>();

                        while (_stmt.step()) {
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            String _tmpRoundId = _stmt.getText(_columnIndexOfRoundId);
                            String _tmpCardKey = _stmt.getText(_columnIndexOfCardKey);
                            // Position is stored as a long and narrowed to int, so values outside
                            // the int range wrap.
                            int _tmpPosition = (int) _stmt.getLong(_columnIndexOfPosition);
                            long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            String _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
                            // The arguments are positional, so their order must match
                            // DiscardCardEntity's constructor exactly.
                            _result.add(new DiscardCardEntity(_tmpId, _tmpRoundId, _tmpCardKey, _tmpPosition, _tmpCreatedAt, _tmpUpdatedAt, _tmpOriginDeviceId));
                        }
                    } finally {
                        _stmt.close();
                    }
                    // _result is assigned inside the try. If a column lookup throws, the finally
                    // still closes the statement and the exception propagates, so this return is
                    // reached only after a complete read.
                    return _result;
                }
                case 8:
                // Kinds 8 and 11 run the identical query.
                case 11: {
                    SQLiteStatement _stmt = ((SQLiteConnection) input).prepare("SELECT COUNT(*) FROM games WHERE closedAt IS NOT NULL");
                    int count;
                    try {
                        // COUNT(*) yields one row. The 0 covers step returning false, and the long
                        // result is narrowed to int.
                        count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                    } finally {
                        _stmt.close();
                    }
                    // The int is boxed to Integer to fit the Object return type.
                    return count;
                }
                case 9: {
                    // Every row's closedAt is either NULL or not, so kinds 9 and 8 together add up
                    // to all games. With 3 open and 5 closed games, kind 9 returns 3 and kind 8
                    // returns 5.
                    SQLiteStatement _stmt = ((SQLiteConnection) input).prepare("SELECT COUNT(*) FROM games WHERE closedAt IS NULL");
                    int count;
                    try {
                        count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                    } finally {
                        _stmt.close();
                    }
                    return count;
                }
                case 10:
                case 12:
                case 13:
                case 14:
                case 15: {
                    // Kinds 10 and 12 to 15 share the row mapping below and differ only in their
                    // SQL. Inside this branch the default can only be kind 15.
                    String sql;
                    switch (this.kind) {
                        case 10:
                            // Kind 10 lists the newest close first: a game closed at 900 comes
                            // before one closed at 400.
                            sql = "SELECT * FROM games WHERE closedAt IS NOT NULL ORDER BY closedAt DESC";
                            break;
                        case 12:
                            // Kind 12 lists open games with the most recently updated first.
                            sql = "SELECT * FROM games WHERE closedAt IS NULL ORDER BY updatedAt DESC";
                            break;
                        case 13:
                            sql = "SELECT * FROM games WHERE closedAt IS NOT NULL";
                            break;
                        case 14:
                            // Open games sort by updatedAt and closed games by closedAt. An open
                            // game updated at 500 comes before a game closed at 400.
                            sql = "SELECT * FROM games ORDER BY CASE WHEN closedAt IS NULL THEN updatedAt ELSE closedAt END DESC";
                            break;
                        default:
                            sql = "SELECT * FROM games";
                    }

                    // Every path of the inner switch assigns sql, the default included, so prepare
                    // always gets a statement.
                    SQLiteStatement _stmt = ((SQLiteConnection) input).prepare(sql);
                    ArrayList _result;
                    try {
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
                        int _columnIndexOfMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mode");
                        int _columnIndexOfTargetRounds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetRounds");
                        int _columnIndexOfTargetPoints = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetPoints");
                        int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startedAt");
                        int _columnIndexOfClosedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "closedAt");
                        int _columnIndexOfClosedReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "closedReason");
                        int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                        int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                        int _columnIndexOfOriginDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originDeviceId");
                        _result = new ArrayList<>();

                        while (_stmt.step()) {
                            String _tmpId = _stmt.getText(_columnIndexOfId);
                            // Nullable columns are checked with isNull first, so a SQL NULL
                            // becomes Java null instead of being read as text or a number. The
                            // other columns are read without that check.
                            String _tmpDisplayName = _stmt.isNull(_columnIndexOfDisplayName) ? null
                                    : _stmt.getText(_columnIndexOfDisplayName);
                            String _tmpMode = _stmt.getText(_columnIndexOfMode);
                            // A stored NULL stays null rather than becoming 0. A stored value is
                            // narrowed from long to int.
                            Integer _tmpTargetRounds = _stmt.isNull(_columnIndexOfTargetRounds) ? null
                                    : Integer.valueOf((int) _stmt.getLong(_columnIndexOfTargetRounds));
                            Integer _tmpTargetPoints = _stmt.isNull(_columnIndexOfTargetPoints) ? null
                                    : Integer.valueOf((int) _stmt.getLong(_columnIndexOfTargetPoints));
                            long _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
                            // closedAt is a boxed Long that is null for the rows that kinds 9 and
                            // 12 select, and non-null for those of kinds 8, 10, 11 and 13.
                            Long _tmpClosedAt = _stmt.isNull(_columnIndexOfClosedAt) ? null
                                    : Long.valueOf(_stmt.getLong(_columnIndexOfClosedAt));
                            String _tmpClosedReason = _stmt.isNull(_columnIndexOfClosedReason) ? null
                                    : _stmt.getText(_columnIndexOfClosedReason);
                            long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                            long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                            String _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
                            _result.add(new GameEntity(_tmpId, _tmpDisplayName, _tmpMode, _tmpTargetRounds, _tmpTargetPoints, _tmpStartedAt, _tmpClosedAt, _tmpClosedReason, _tmpCreatedAt, _tmpUpdatedAt, _tmpOriginDeviceId));
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                case 16: {
                    // The DELETE has no WHERE clause, so it removes every row of games in one
                    // step.
                    SQLiteStatement _stmt = ((SQLiteConnection) input).prepare("DELETE FROM games");
                    try {
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    SQLiteStatement _stmt = ((SQLiteConnection) input).prepare("DELETE FROM hand_cards");
                    try {
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // This is thrown inside the try, so it also passes through sneakyThrow
                    // unchanged.
                    throw new IllegalArgumentException("Unknown kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw in front of the call lets javac treat the
            // branch as ending, which the RuntimeException return type allows.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so invoke needs no throws clause.
        // The cast is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
