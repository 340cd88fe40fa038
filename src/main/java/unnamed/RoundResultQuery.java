/*
 * Runs one parameterised SQL statement against the SQLiteConnection it is given, chosen by
 * caseIndex, binding first and second as the two text parameters in that order. Cases 0 and 1 and
 * the default read data: a list of card keys, a count of games, or one round result row. Cases 2
 * to 4 delete or reassign participant and result rows and return Unit. Every statement is closed
 * in a finally block, and any failure is rethrown as the original throwable.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import de.beldenor.realmscore.data.db.entity.RoundResultEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

// Runs one of several round/participant queries, selected by caseIndex, with the two bound ids
public final class RoundResultQuery implements Function1 {
    /**
     * Selects the statement: 0 reads card keys of other profiles in a round, 1 counts distinct
     * games, 2 deletes overlapping participations, 3 and 4 reassign profile ids, and any other
     * value looks up a round result.
     */
    public final int caseIndex;
    public final String first, second;

    public RoundResultQuery(int caseIndex, String first, String second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object input) {
        try {
            int caseIndex = this.caseIndex;
            int defaultCount = 0;
            Unit unit = Unit.INSTANCE;
            String second = this.second;
            String first = this.first;
            switch (caseIndex) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // first is bound as the round id and second as the profile to exclude; a round
                    // with no other profiles' cards yields an empty list, never null.
                    SQLiteStatement statement = connection.prepare("SELECT hc.cardKey FROM hand_cards hc INNER JOIN round_results rr ON hc.roundResultId = rr.id WHERE rr.roundId = ? AND rr.profileId != ?");
                    ArrayList cardKeys;
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        cardKeys = new ArrayList<>();
                        // step() returns false once the rows run out, so the loop reads column 0
                        // of every matching row, duplicates included.
                        while (statement.step()) {
                            cardKeys.add(statement.getText(0));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return cardKeys;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Counts the games in which either profile takes part, so a game shared by
                    // both profiles counts once.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(DISTINCT gameId) FROM game_participants WHERE profileId IN (?, ?)");
                    int count;
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        // If no row comes back the count falls back to defaultCount (0); the long
                        // value is narrowed to int.
                        count = statement.step() ? (int) statement.getLong(0) : defaultCount;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Deletes the participant rows of profile first, but only in games where
                    // profile second also participates.
                    SQLiteStatement statement = connection.prepare("DELETE FROM game_participants WHERE profileId = ? AND gameId IN (SELECT gameId FROM game_participants WHERE profileId = ?)");
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        // A single step() executes the write; no rows are read back.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Moves every participant row of profile second to profile first; the new id
                    // is bound first and the old id second.
                    SQLiteStatement statement = connection.prepare("UPDATE game_participants SET profileId = ? WHERE profileId = ?");
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    // Same reassignment as the previous case, applied to round_results.
                    SQLiteStatement statement = connection.prepare("UPDATE round_results SET profileId = ? WHERE profileId = ?");
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM round_results WHERE roundId = ? AND profileId = ? LIMIT 1");
                    RoundResultEntity entity;
                    try {
                        statement.bindText(1, first);
                        statement.bindText(2, second);
                        // Column indices are resolved before stepping, so a missing column throws
                        // even when no row matches.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int roundIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roundId");
                        int profileIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profileId");
                        int totalScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalScore");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int originDeviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                        // LIMIT 1 yields at most one row; with no match the method returns null.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            String roundId = statement.getText(roundIdIndex);
                            String profileId = statement.getText(profileIdIndex);
                            // totalScore is read as a long and narrowed to int.
                            int totalScore = (int) statement.getLong(totalScoreIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            long updatedAt = statement.getLong(updatedAtIndex);
                            String originDeviceId = statement.getText(originDeviceIdIndex);
                            entity = new RoundResultEntity(id, roundId, profileId, totalScore, createdAt, updatedAt, originDeviceId);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, so callers see the same exception
            // type with no wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets the caller write throw sneakyThrow(...), although
        // this line always throws and the method never returns.
        throw (T) thrown;
    }
}
