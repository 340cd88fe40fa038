/*
 * Runs one SQL query on a SQLite connection and turns each result row into an object, with classId
 * choosing the row type. invoke takes the connection and prepares the stored SQL. It binds each
 * element of args as text to positions 1, 2, 3 and so on, looks up the needed column indexes once,
 * then steps through the rows and appends one object per row to a new ArrayList. A finally block
 * closes the prepared statement on success and on failure, and any Throwable is passed on
 * unchanged rather than wrapped.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import de.beldenor.realmscore.data.db.entity.GameParticipantEntity;
import de.beldenor.realmscore.data.db.entity.HandCardEntity;
import de.beldenor.realmscore.data.db.entity.RoundEntity;
import de.beldenor.realmscore.data.db.entity.RoundResultEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RoomSelectQuery implements Function1 {
    /**
     * 0 reads GameParticipantEntity rows, 1 reads HandCardEntity, 2 reads RoundEntity and 3 reads
     * GameScoreTotal; any other value reads RoundResultEntity.
     */
    public final int classId;
    public final String sql;
    /**
     * Each element is cast to String when it is bound, so an element of any other type fails with
     * ClassCastException. The order of the elements is the order of the placeholders they fill.
     */
    public final List args;

    public RoomSelectQuery(String sql, List args, int classId) {
        this.classId = classId;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Used only by the default branch; the other branches count with their own _index.
            int argIndex = 1;
            List args = this.args;
            String sql = this.sql;
            switch (this.classId) {
                case 0: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare(sql);
                    try {
                        // Binding is positional and starts at 1. For args ["a", "b"], the first
                        // placeholder gets "a" at index 1 and the second gets "b" at index 2.
                        Iterator it = args.iterator();
                        int _index = 1;
                        while (it.hasNext()) {
                            _stmt.bindText(_index, (String) it.next());
                            _index++;
                        }
                        // Columns are looked up by name before stepping, so the result set may
                        // list them in any order. A missing column throws before any row is read.
                        int _columnIndexOfGameId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameId");
                        int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
                        int _columnIndexOfSeatOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seatOrder");
                        int _columnIndexOfLastScanOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastScanOrder");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            // seatOrder is read as a long and narrowed to int. A NULL
                            // lastScanOrder becomes a null Integer, not 0.
                            _result.add(new GameParticipantEntity(_stmt.getText(_columnIndexOfGameId), _stmt.getText(_columnIndexOfProfileId), (int) _stmt.getLong(_columnIndexOfSeatOrder), !_stmt.isNull(_columnIndexOfLastScanOrder) ? Integer.valueOf((int) _stmt.getLong(_columnIndexOfLastScanOrder)) : null));
                        }
                        // A query that matches no rows returns an empty list, never null.
                        return _result;
                    } finally {
                        // Runs after a normal return or after a failure while binding, looking up
                        // columns or reading rows, so the prepared statement is released in every
                        // case.
                        _stmt.close();
                    }
                }
                case 1: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare(sql);
                    try {
                        Iterator it = args.iterator();
                        int _index = 1;
                        while (it.hasNext()) {
                            _stmt.bindText(_index, (String) it.next());
                            _index++;
                        }
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfRoundResultId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roundResultId");
                        int _columnIndexOfCardKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardKey");
                        int _columnIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
                        int _columnIndexOfJokerTargetCardKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jokerTargetCardKey");
                        int _columnIndexOfJokerTargetSuit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jokerTargetSuit");
                        int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                        int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            // Both joker target columns may be NULL and map to null Strings.
                            // position is narrowed from long to int, while the two timestamps stay
                            // long.
                            _result.add(new HandCardEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfRoundResultId), _stmt.getText(_columnIndexOfCardKey), (int) _stmt.getLong(_columnIndexOfPosition), !_stmt.isNull(_columnIndexOfJokerTargetCardKey) ? _stmt.getText(_columnIndexOfJokerTargetCardKey) : null, !_stmt.isNull(_columnIndexOfJokerTargetSuit) ? _stmt.getText(_columnIndexOfJokerTargetSuit) : null, _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt)));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 2: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare(sql);
                    try {
                        Iterator it = args.iterator();
                        int _index = 1;
                        while (it.hasNext()) {
                            _stmt.bindText(_index, (String) it.next());
                            _index++;
                        }
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfGameId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameId");
                        int _columnIndexOfRoundNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roundNumber");
                        int _columnIndexOfStartedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startedAt");
                        int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
                        int _columnIndexOfDiscardScanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "discardScanned");
                        int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                        int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                        int _columnIndexOfOriginDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originDeviceId");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            // discardScanned is stored as an integer and becomes true for any
                            // nonzero value: 1 or 2 both give true, and 0 gives false. A NULL
                            // completedAt yields a null Long.
                            _result.add(new RoundEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfGameId), (int) _stmt.getLong(_columnIndexOfRoundNumber), _stmt.getLong(_columnIndexOfStartedAt), !_stmt.isNull(_columnIndexOfCompletedAt) ? Long.valueOf(_stmt.getLong(_columnIndexOfCompletedAt)) : null, ((int) _stmt.getLong(_columnIndexOfDiscardScanned)) != 0, _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt), _stmt.getText(_columnIndexOfOriginDeviceId)));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 3: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare(sql);
                    try {
                        Iterator it = args.iterator();
                        int _index = 1;
                        while (it.hasNext()) {
                            _stmt.bindText(_index, (String) it.next());
                            _index++;
                        }
                        // Unlike the other branches, this one reads columns by position, not by
                        // name. The query must therefore put the two text values in columns 0 and
                        // 1 and the integer total in column 2.
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            String first = _stmt.getText(0);
                            String second = _stmt.getText(1);
                            // The GameScoreTotal constructor takes the integer from column 2
                            // first, then the texts from columns 0 and 1. For a row ("g", "p", 42)
                            // it receives 42, "g", "p".
                            _result.add(new GameScoreTotal((int) _stmt.getLong(2), first, second));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                default: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare(sql);
                    try {
                        // Binds the same way as the other branches, through a typed loop and the
                        // shared argIndex counter.
                        for (String arg : (List<String>) args) {
                            _stmt.bindText(argIndex, arg);
                            argIndex++;
                        }
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfRoundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roundId");
                        int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
                        int _columnIndexOfTotalScore = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalScore");
                        int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                        int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                        int _columnIndexOfOriginDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originDeviceId");
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            // totalScore is narrowed from long to int. None of this entity's
                            // columns are checked for NULL.
                            _result.add(new RoundResultEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfRoundId), _stmt.getText(_columnIndexOfProfileId), (int) _stmt.getLong(_columnIndexOfTotalScore), _stmt.getLong(_columnIndexOfCreatedAt), _stmt.getLong(_columnIndexOfUpdatedAt), _stmt.getText(_columnIndexOfOriginDeviceId)));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including one from prepare before a statement exists, propagates as the
            // same Throwable. The throw keyword here only satisfies the compiler, because rethrow
            // never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original object is thrown as it is, without any check or wrapping.
        throw (T) thrown;
    }
}
