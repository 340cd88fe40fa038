package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.room.util.SQLiteStatementUtil;

import de.beldenor.realmscore.data.db.entity.DiscardCardEntity;
import de.beldenor.realmscore.data.db.entity.GameEntity;

import java.util.ArrayList;

/**
 * Each kind selects one unrelated action. The input is cast to the type that action needs, so an
 * input of the wrong type fails with ClassCastException, which the catch passes on unchanged.
 */
public final class DaoCallback implements Lambda {
    public final int kind;

    public DaoCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 0: {
                    TreeNode node = (TreeNode) input;
                    // A node that is not a LeafNode gives null rather than an exception.
                    return node instanceof LeafNode ? (LeafNode) node : null;
                }
                case 1:
                    ScopeActions.apply((Scope) input);
                    return Unit.INSTANCE;
                case 2:
                    ScopeActions.apply((Scope) input);
                    return Unit.INSTANCE;
                case 3: {
                    // One step runs the DELETE. The finally closes the statement even when step
                    // throws.
                    SQLiteStatement _stmt = ((Connection) input).prepare("DELETE FROM discard_cards");
                    try {
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SQLiteStatement _stmt = ((Connection) input).prepare("SELECT * FROM discard_cards");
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
                            _result.add(new DiscardCardEntity(_tmpId, _tmpRoundId, _tmpCardKey, _tmpPosition, _tmpCreatedAt, _tmpUpdatedAt, _tmpOriginDeviceId));
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                case 5: {
                    // Only the argument's type is checked; the result is always true.
                    Predicate predicate = (Predicate) input;
                    // The input is not consulted.
                    return Boolean.TRUE;
                }
                case 6:
                    // The same constant is returned whatever the input.
                    return 150L;
                case 7:
                    return input;
                case 8:
                // Kinds 8 and 11 run the identical query.
                case 11: {
                    SQLiteStatement _stmt = ((Connection) input).prepare("SELECT COUNT(*) FROM games WHERE closedAt IS NOT NULL");
                    int count;
                    try {
                        // COUNT(*) yields one row. The 0 covers step returning false, and the long
                        // result is narrowed to int.
                        count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
                    } finally {
                        _stmt.close();
                    }
                    return count;
                }
                case 9: {
                    SQLiteStatement _stmt = ((Connection) input).prepare("SELECT COUNT(*) FROM games WHERE closedAt IS NULL");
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
                            sql = "SELECT * FROM games WHERE closedAt IS NOT NULL ORDER BY closedAt DESC";
                            break;
                        case 12:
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

                    SQLiteStatement _stmt = ((Connection) input).prepare(sql);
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
                            Integer _tmpTargetRounds = _stmt.isNull(_columnIndexOfTargetRounds) ? null
                                    : Integer.valueOf((int) _stmt.getLong(_columnIndexOfTargetRounds));
                            Integer _tmpTargetPoints = _stmt.isNull(_columnIndexOfTargetPoints) ? null
                                    : Integer.valueOf((int) _stmt.getLong(_columnIndexOfTargetPoints));
                            long _tmpStartedAt = _stmt.getLong(_columnIndexOfStartedAt);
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
                    SQLiteStatement _stmt = ((Connection) input).prepare("DELETE FROM games");
                    try {
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                    return ((Wrapper) input).value;
                case 18: {
                    PodiumEntry entry = (PodiumEntry) input;
                    int rank = entry.rank;
                    int result;
                    // Ranks 1, 2 and 3 give 1, 0 and 2, and any other rank gives rank + 3. For
                    // example, rank 4 gives 7, so every rank above 3 maps above all of the first
                    // three.
                    switch (rank) {
                        case 1:
                            result = 1;
                            break;
                        case 2:
                            result = 0;
                            break;
                        case 3:
                            result = 2;
                            break;
                        default:
                            result = rank + 3;
                    }
                    return result;
                }
                case 19:
                    return ((PodiumEntry) input).name;
                case 20:
                    return GlobalSnapshot.a(input);
                case 21: {
                    SQLiteStatement _stmt = ((Connection) input).prepare("DELETE FROM hand_cards");
                    try {
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                    return ((ValueHolder) input).value;
                case 23:
                    // Kinds 23 to 26 behave the same, and only kind 27 passes 0. Kinds 1 and 2 are
                    // likewise identical.
                    ScopeActions.applyMode((Scope) input, 1);
                    return Unit.INSTANCE;
                case 24:
                    ScopeActions.applyMode((Scope) input, 1);
                    return Unit.INSTANCE;
                case 25:
                    ScopeActions.applyMode((Scope) input, 1);
                    return Unit.INSTANCE;
                case 26:
                    ScopeActions.applyMode((Scope) input, 1);
                    return Unit.INSTANCE;
                case 27:
                    ScopeActions.applyMode((Scope) input, 0);
                    return Unit.INSTANCE;
                case 28:
                    ((Job) input).dispose();
                    return Unit.INSTANCE;
                // Every kind not listed above, including negative values and values above 28, ends
                // here and must receive a Subscription.
                default:
                    ((Subscription) input).cancel(null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The same throwable is rethrown, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails. The declared return value is never produced and
        // lets callers write "throw".
        throw (T) thrown;
    }
}
