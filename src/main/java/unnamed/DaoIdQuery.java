/*
 * Runs one of three single-parameter queries on the SQLiteConnection passed to invoke, with kind
 * choosing the case and argument bound as the only parameter. Each case prepares its statement,
 * binds argument at position 1, looks up column indices by name, steps through the rows and closes
 * the statement in a finally block. Case 0 returns a list, case 1 an entity or null, and case 2
 * returns Unit. Any throwable, including one for an unknown kind, leaves invoke unchanged through
 * sneakyThrow.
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
import de.beldenor.realmscore.data.db.entity.SandboxFavoriteEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * The DAO queries keyed by one id: 0 the results of a game, 1 and 2 read and delete a sandbox
 * favorite; moved out of the merged DaoQuery with their case numbers.
 */
public final class DaoIdQuery implements Function1 {
    /**
     * Only 0, 1 and 2 are handled; any other value is accepted here and fails only when invoke
     * runs.
     */
    public final int kind;
    public final String argument;

    /**
     * The string comes first and the kind second, the reverse of the field order.
     */
    public DaoIdQuery(String str, int i6) {
        this.kind = i6;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The join keeps only results whose round belongs to the given game, and
                    // selects columns from round_results alone.
                    SQLiteStatement statement = connection.prepare("SELECT rr.* FROM round_results rr INNER JOIN rounds r ON rr.roundId = r.id WHERE r.gameId = ?");
                    ArrayList list;
                    try {
                        statement.bindText(1, this.argument);
                        // Each lookup throws if the column is missing, so a schema mismatch fails
                        // before any row is read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int roundIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roundId");
                        int profileIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profileId");
                        int totalScoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalScore");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int originDeviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                        list = new ArrayList();
                        while (statement.step()) {
                            // totalScore is narrowed from long to int, so a stored value outside
                            // the int range wraps. No column here gets a null check, unlike name
                            // in case 1.
                            list.add(new RoundResultEntity(statement.getText(idIndex), statement.getText(roundIdIndex), statement.getText(profileIdIndex), (int) statement.getLong(totalScoreIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.getText(originDeviceIdIndex)));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a lookup or row read
                        // throws.
                        statement.close();
                    }
                    // When no rows match, the result is an empty list and never null.
                    return list;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM sandbox_favorites WHERE id = ?");
                    SandboxFavoriteEntity sandboxFavoriteEntity;
                    try {
                        statement.bindText(1, this.argument);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int numberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int cardsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cardsJson");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                        int originDeviceIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                        // name stays null when the stored column is SQL NULL, because getText is
                        // then skipped.
                        String name = null;
                        // Only the first matching row is read, and any further rows are ignored.
                        if (statement.step()) {
                            String text = statement.getText(idIndex);
                            int number = (int) statement.getLong(numberIndex);
                            if (!statement.isNull(nameIndex)) {
                                name = statement.getText(nameIndex);
                            }
                            sandboxFavoriteEntity = new SandboxFavoriteEntity(text, number, name, statement.getText(cardsJsonIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.getText(originDeviceIdIndex));
                        } else {
                            // When no row has this id, the caller receives null.
                            sandboxFavoriteEntity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return sandboxFavoriteEntity;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("DELETE FROM sandbox_favorites WHERE id = ?");
                    try {
                        statement.bindText(1, this.argument);
                        // One step runs the delete. An id with no row deletes nothing, and Unit is
                        // returned either way.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default:
                    // This throw lies inside the try, so it passes through the catch and
                    // sneakyThrow unchanged.
                    throw new IllegalArgumentException("Unknown kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // line be a throw statement, so checked exceptions leave invoke without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so it cannot raise ClassCastException, and the
        // original throwable propagates as is.
        throw (T) thrown;
    }
}
