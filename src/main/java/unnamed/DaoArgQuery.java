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
 * The DAO queries that take one String argument (an id, a name or a prefix), picked by selector;
 * moved out of the merged RoomQueryTask with their case numbers.
 */
public final class DaoArgQuery implements Function1 {
    public final int selector;
    public final String argument;

    public DaoArgQuery(String argument, int selector) {
        this.selector = selector;
        this.argument = argument;
    }

    private final Object findOpenRound(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // There is no ORDER BY here. If more than one round of the game has completedAt NULL,
        // which one LIMIT 1 returns is not fixed.
        SQLiteStatement statement = connection.prepare("SELECT * FROM rounds WHERE gameId = ? AND completedAt IS NULL LIMIT 1");
        try {
            statement.bindText(1, this.argument);
            // Column indexes are looked up once, before stepping. With SELECT *, a dropped or
            // renamed column makes getColumnIndexOrThrow throw here.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameId");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roundNumber");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discardScanned");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
            // This stays null when the game has no open round.
            RoundEntity roundEntity = null;
            if (statement.step()) {
                String text = statement.getText(columnIndexOrThrow);
                String text1 = statement.getText(columnIndexOrThrow1);
                // roundNumber is stored as a 64-bit integer and narrowed to int, so values beyond
                // the int range wrap.
                int i = (int) statement.getLong(columnIndexOrThrow2);
                long startedAt = statement.getLong(columnIndexOrThrow3);
                Long completedAt = statement.isNull(columnIndexOrThrow4) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow4));
                // SQLite has no boolean type. discardScanned is stored as an integer, and any
                // nonzero value reads as true.
                boolean discardScanned = ((int) statement.getLong(columnIndexOrThrow5)) != 0;
                roundEntity = new RoundEntity(text, text1, i, startedAt, completedAt, discardScanned, statement.getLong(columnIndexOrThrow6), statement.getLong(columnIndexOrThrow7), statement.getText(columnIndexOrThrow8));
            }
            return roundEntity;
        } finally {
            // close() runs in finally, so a failure while binding or reading still releases the
            // statement. prepare sits outside the try, so if it throws there is nothing to close.
            statement.close();
        }
    }

    private final Object findMaxRoundNumber(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT MAX(roundNumber) FROM rounds WHERE gameId = ?");
        try {
            statement.bindText(1, this.argument);
            // MAX over no matching rows still yields one row holding NULL, so a game with no
            // rounds returns null, not 0. Rounds 1, 2 and 3 give 3.
            return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }

    private final Object findRoundById(Object obj) throws Exception {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("SELECT * FROM rounds WHERE id = ?");
        try {
            statement.bindText(1, this.argument);
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameId");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roundNumber");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discardScanned");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
            // This stays null when no round has this id.
            RoundEntity roundEntity = null;
            if (statement.step()) {
                String text = statement.getText(columnIndexOrThrow);
                String text1 = statement.getText(columnIndexOrThrow1);
                int i = (int) statement.getLong(columnIndexOrThrow2);
                long startedAt = statement.getLong(columnIndexOrThrow3);
                Long completedAt = statement.isNull(columnIndexOrThrow4) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow4));
                boolean discardScanned = ((int) statement.getLong(columnIndexOrThrow5)) != 0;
                roundEntity = new RoundEntity(text, text1, i, startedAt, completedAt, discardScanned, statement.getLong(columnIndexOrThrow6), statement.getLong(columnIndexOrThrow7), statement.getText(columnIndexOrThrow8));
            }
            return roundEntity;
        } finally {
            statement.close();
        }
    }

    private final Object dispatch(Object obj) throws Exception {
        switch (this.selector) {
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM discard_cards WHERE roundId = ?");
                try {
                    statement.bindText(1, this.argument);
                    // A single step() runs the DELETE. Deleting no rows is not an error, and the
                    // affected count is not read.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT cardKey FROM discard_cards WHERE roundId = ? ORDER BY position ASC");
                try {
                    statement.bindText(1, this.argument);
                    // Rows come back in position order. A round with no discard cards gives an
                    // empty list, not null.
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        rows.add(statement.getText(0));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // This is the same query and result as case 7. The two selectors read identical
                // data, so a change to one leaves the other as it was.
                SQLiteStatement statement = connection.prepare("SELECT cardKey FROM discard_cards WHERE roundId = ? ORDER BY position ASC");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        rows.add(statement.getText(0));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM game_participants WHERE gameId = ? ORDER BY seatOrder ASC");
                try {
                    statement.bindText(1, this.argument);
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameId");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profileId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seatOrder");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastScanOrder");
                    ArrayList rows = new ArrayList();
                    // lastScanOrder is nullable and maps to a null Integer. The other three
                    // columns are read without a null check.
                    while (statement.step()) {
                        rows.add(new GameParticipantEntity(statement.getText(columnIndexOrThrow), statement.getText(columnIndexOrThrow2), (int) statement.getLong(columnIndexOrThrow3), statement.isNull(columnIndexOrThrow4) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow4))));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM games WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mode");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetRounds");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "targetPoints");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "closedAt");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "closedReason");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    GameEntity gameEntity = null;
                    if (statement.step()) {
                        // displayName, targetRounds, targetPoints, closedAt and closedReason are
                        // nullable. mode and originDeviceId are read without a null check. An
                        // unknown id returns null.
                        gameEntity = new GameEntity(statement.getText(columnIndexOrThrow5), statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6), statement.getText(columnIndexOrThrow7), statement.isNull(columnIndexOrThrow8) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow8)), statement.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow9)), statement.getLong(columnIndexOrThrow10), statement.isNull(columnIndexOrThrow11) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow11)), statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12), statement.getLong(columnIndexOrThrow13), statement.getLong(columnIndexOrThrow14), statement.getText(columnIndexOrThrow15));
                    }
                    return gameEntity;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM hand_cards WHERE roundResultId = ?");
                try {
                    statement.bindText(1, this.argument);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // ORDER BY with no direction sorts ascending by position, the same as the explicit
                // ASC in the discard queries.
                SQLiteStatement statement = connection.prepare("SELECT * FROM hand_cards WHERE roundResultId = ? ORDER BY position");
                try {
                    statement.bindText(1, this.argument);
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roundResultId");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cardKey");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jokerTargetCardKey");
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jokerTargetSuit");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        String text = statement.getText(columnIndexOrThrow16);
                        String text2 = statement.getText(columnIndexOrThrow17);
                        String text3 = statement.getText(columnIndexOrThrow18);
                        int i = (int) statement.getLong(columnIndexOrThrow19);
                        // jokerTargetCardKey and jokerTargetSuit are nullable and kept as null
                        // Strings.
                        String str = statement.isNull(columnIndexOrThrow20) ? null : statement.getText(columnIndexOrThrow20);
                        String str2 = statement.isNull(columnIndexOrThrow21) ? null : statement.getText(columnIndexOrThrow21);
                        rows.add(new HandCardEntity(text, text2, text3, i, str, str2, statement.getLong(columnIndexOrThrow22), statement.getLong(columnIndexOrThrow23)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // LEFT JOIN keeps results that have no hand cards, and COUNT(hc.id) skips the
                // NULLs that join produces, so those results count 0. For a round with results for
                // p1 (3 cards) and p2 (none), the rows are (p1, 3) and (p2, 0). Grouping by
                // profileId merges two results of one profile in the same round into a single
                // count.
                SQLiteStatement statement = connection.prepare("SELECT rr.profileId AS profileId, COUNT(hc.id) AS handCardCount FROM round_results rr LEFT JOIN hand_cards hc ON hc.roundResultId = rr.id WHERE rr.roundId = ? GROUP BY rr.profileId");
                try {
                    statement.bindText(1, this.argument);
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        rows.add(new HandCardCount(statement.getText(0), (int) statement.getLong(1)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // This yields one row per other participant per shared game. A profile that shares
                // three games with the owner appears three times, once with each start time. The
                // owner's own rows are removed by the != filter. There is no ORDER BY, so row
                // order is not fixed.
                SQLiteStatement statement = connection.prepare("SELECT other.profileId AS profileId, g.startedAt AS startedAt FROM game_participants other JOIN game_participants owner_p ON owner_p.gameId = other.gameId AND owner_p.profileId = ? JOIN games g ON g.id = other.gameId WHERE other.profileId != ?");
                try {
                    // The same argument fills both placeholders: the first picks the owner's games
                    // and the second excludes the owner.
                    statement.bindText(1, this.argument);
                    statement.bindText(2, this.argument);
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        rows.add(new ProfileStart(statement.getText(0), statement.getLong(1)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // In SQLite, NOCASE folds only ASCII letters, so names that differ only in the
                // case of non-ASCII letters count as different. COUNT(*) returns a row even when
                // nothing matches, so the 0 fallback is only used if step() finds no row.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM profile WHERE name = ? COLLATE NOCASE");
                try {
                    statement.bindText(1, this.argument);
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM profile WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorArgb");
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLocalOwner");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isArchived");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    ProfileEntity profileEntity = null;
                    if (statement.step()) {
                        // colorArgb is read as a long and narrowed to int, which keeps the low 32
                        // bits. A color stored as 4294901760 (0xFFFF0000) comes back as -65536.
                        profileEntity = new ProfileEntity(statement.getText(columnIndexOrThrow24), statement.getText(columnIndexOrThrow25), (int) statement.getLong(columnIndexOrThrow26), ((int) statement.getLong(columnIndexOrThrow27)) != 0, ((int) statement.getLong(columnIndexOrThrow28)) != 0, statement.isNull(columnIndexOrThrow29) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow29)), statement.getLong(columnIndexOrThrow30), statement.getLong(columnIndexOrThrow31), statement.getText(columnIndexOrThrow32));
                    }
                    return profileEntity;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The argument is a prefix because '%' is appended in SQL. An empty argument lists
                // every non-archived profile, and % or _ inside the argument act as LIKE
                // wildcards. Results are sorted by name without regard to case.
                SQLiteStatement statement = connection.prepare("SELECT * FROM profile WHERE name LIKE ? || '%' COLLATE NOCASE AND isArchived = 0 ORDER BY name COLLATE NOCASE");
                try {
                    statement.bindText(1, this.argument);
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorArgb");
                    int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLocalOwner");
                    int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isArchived");
                    int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        // An unknown prefix gives an empty list. archivedAt is the only nullable
                        // column here.
                        rows.add(new ProfileEntity(statement.getText(columnIndexOrThrow33), statement.getText(columnIndexOrThrow34), (int) statement.getLong(columnIndexOrThrow35), ((int) statement.getLong(columnIndexOrThrow36)) != 0, ((int) statement.getLong(columnIndexOrThrow37)) != 0, statement.isNull(columnIndexOrThrow38) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow38)), statement.getLong(columnIndexOrThrow39), statement.getLong(columnIndexOrThrow40), statement.getText(columnIndexOrThrow41)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM game_participants WHERE profileId = ?");
                try {
                    statement.bindText(1, this.argument);
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // This is the same prefix filter as case 20 but has no ORDER BY, so row order is
                // not fixed.
                SQLiteStatement statement = connection.prepare("SELECT * FROM profile WHERE isArchived = 0 AND name LIKE ? || '%' COLLATE NOCASE");
                try {
                    statement.bindText(1, this.argument);
                    int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorArgb");
                    int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isLocalOwner");
                    int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isArchived");
                    int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        rows.add(new ProfileEntity(statement.getText(columnIndexOrThrow42), statement.getText(columnIndexOrThrow43), (int) statement.getLong(columnIndexOrThrow44), ((int) statement.getLong(columnIndexOrThrow45)) != 0, ((int) statement.getLong(columnIndexOrThrow46)) != 0, statement.isNull(columnIndexOrThrow47) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow47)), statement.getLong(columnIndexOrThrow48), statement.getLong(columnIndexOrThrow49), statement.getText(columnIndexOrThrow50)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // This is the same query and mapping as findRoundById, which selector 28 reaches.
                SQLiteStatement statement = connection.prepare("SELECT * FROM rounds WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameId");
                    int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roundNumber");
                    int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
                    int columnIndexOrThrow55 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                    int columnIndexOrThrow56 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discardScanned");
                    int columnIndexOrThrow57 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int columnIndexOrThrow58 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int columnIndexOrThrow59 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    RoundEntity roundEntity = null;
                    if (statement.step()) {
                        String text4 = statement.getText(columnIndexOrThrow51);
                        String text5 = statement.getText(columnIndexOrThrow52);
                        int i2 = (int) statement.getLong(columnIndexOrThrow53);
                        long j = statement.getLong(columnIndexOrThrow54);
                        roundEntity = new RoundEntity(text4, text5, i2, j, statement.isNull(columnIndexOrThrow55) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow55)), ((int) statement.getLong(columnIndexOrThrow56)) != 0, statement.getLong(columnIndexOrThrow57), statement.getLong(columnIndexOrThrow58), statement.getText(columnIndexOrThrow59));
                    }
                    return roundEntity;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM rounds WHERE gameId = ? ORDER BY roundNumber ASC");
                try {
                    statement.bindText(1, this.argument);
                    int columnIndexOrThrow60 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow61 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameId");
                    int columnIndexOrThrow62 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roundNumber");
                    int columnIndexOrThrow63 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startedAt");
                    int columnIndexOrThrow64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                    int columnIndexOrThrow65 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "discardScanned");
                    int columnIndexOrThrow66 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int columnIndexOrThrow67 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int columnIndexOrThrow68 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        String text6 = statement.getText(columnIndexOrThrow60);
                        String text7 = statement.getText(columnIndexOrThrow61);
                        int i3 = (int) statement.getLong(columnIndexOrThrow62);
                        long j2 = statement.getLong(columnIndexOrThrow63);
                        Long l = statement.isNull(columnIndexOrThrow64) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow64));
                        boolean z = ((int) statement.getLong(columnIndexOrThrow65)) != 0;
                        long j3 = statement.getLong(columnIndexOrThrow66);
                        long j4 = statement.getLong(columnIndexOrThrow67);
                        String text8 = statement.getText(columnIndexOrThrow68);
                        rows.add(new RoundEntity(text6, text7, i3, j2, l, z, j3, j4, text8));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 26:
                return findOpenRound(obj);
            case 27:
                return findMaxRoundNumber(obj);
            case 28:
                return findRoundById(obj);
            // Every selector outside 0 to 28, negative ones included, falls through to this
            // round_results query. A mistyped selector therefore returns rows instead of failing.
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM round_results WHERE roundId = ?");
                try {
                    statement.bindText(1, this.argument);
                    int columnIndexOrThrow69 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow70 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roundId");
                    // Rows come back in no fixed order, because there is no ORDER BY. totalScore
                    // is narrowed from a 64-bit integer to int.
                    int columnIndexOrThrow71 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profileId");
                    int columnIndexOrThrow72 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalScore");
                    int columnIndexOrThrow73 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int columnIndexOrThrow74 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int columnIndexOrThrow75 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originDeviceId");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        rows.add(new RoundResultEntity(statement.getText(columnIndexOrThrow69), statement.getText(columnIndexOrThrow70), statement.getText(columnIndexOrThrow71), (int) statement.getLong(columnIndexOrThrow72), statement.getLong(columnIndexOrThrow73), statement.getLong(columnIndexOrThrow74), statement.getText(columnIndexOrThrow75)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            return dispatch(obj);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
