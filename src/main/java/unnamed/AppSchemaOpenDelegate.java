/*
 * Defines the SQLite schema of an app database under Room and checks an opened database against
 * it. Room's open helper drives it: on a fresh database it calls createAllTables, which builds
 * eight entity tables with their indexes and stamps room_master_table with the identity hash given
 * to the constructor. Around migrations it calls onPreMigrate and onPostMigrate, and
 * onValidateSchema compares each table as defined here with what the database file actually
 * contains. onOpen runs on each connection, turning on the foreign-key enforcement that the
 * cascading deletes depend on and handing the connection to the owning database's invalidation
 * tracker. Each table is described three times, as a CREATE statement, as a DROP statement and as
 * an expected TableInfo, and all three must be changed together.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import de.beldenor.realmscore.data.db.AppDatabase_Impl;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppSchemaOpenDelegate extends RoomOpenDelegate {
  // Owning database, kept so that onOpen can start its invalidation tracker on each newly opened
  // connection.
  public final AppDatabase_Impl database;

  public AppSchemaOpenDelegate(final AppDatabase_Impl database) {
    // Passes schema version 7 and two hash strings to the base class. The first string must stay
    // identical to the value that createAllTables writes into room_master_table, so an edit to one
    // must be copied to the other.
    super(7, "43c3ad77b46dc08da9c935d0d8194911", "0d981b7be4c078cba0d36fb0d23e90e7");
    this.database = database;
  }

  // Builds the full schema on an empty database. Every statement uses IF NOT EXISTS, so a table
  // that already exists is skipped instead of causing a failure, but an older definition of that
  // table is also left as it is. Tables come before the tables whose foreign keys point at them:
  // profile and games first, then participants and rounds, then results and cards.
  @Override
  public void createAllTables(final SQLiteConnection connection) {
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `profile` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `isLocalOwner` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `archivedAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `originDeviceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `games` (`id` TEXT NOT NULL, `displayName` TEXT, `mode` TEXT NOT NULL, `targetRounds` INTEGER, `targetPoints` INTEGER, `startedAt` INTEGER NOT NULL, `closedAt` INTEGER, `closedReason` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `originDeviceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // The pair (gameId, profileId) is the key, so a profile can sit in a given game only once. The
    // leading gameId column of that key already serves lookups by game, which is why only
    // profileId gets its own index below. Deleting a game removes its participant rows, while
    // deleting a profile that still has participants is refused when foreign keys are on.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `game_participants` (`gameId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `seatOrder` INTEGER NOT NULL, `lastScanOrder` INTEGER, PRIMARY KEY(`gameId`, `profileId`), FOREIGN KEY(`gameId`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`profileId`) REFERENCES `profile`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_game_participants_profileId` ON `game_participants` (`profileId`)");
    // Each round belongs to one game and is removed with it. Together with the cascades below,
    // deleting one games row removes its rounds, the round_results and discard_cards of those
    // rounds, and the hand_cards of those results.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `rounds` (`id` TEXT NOT NULL, `gameId` TEXT NOT NULL, `roundNumber` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `discardScanned` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `originDeviceId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`gameId`) REFERENCES `games`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Indexing the child column of a foreign key lets deletes on the parent side and per-parent
    // queries find the child rows without scanning the whole table.
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_rounds_gameId` ON `rounds` (`gameId`)");
    // round_results cascades from rounds but refers to profile with NO ACTION, so a profile that
    // has recorded results cannot be deleted while those results remain.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `round_results` (`id` TEXT NOT NULL, `roundId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `totalScore` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `originDeviceId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`roundId`) REFERENCES `rounds`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`profileId`) REFERENCES `profile`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_round_results_roundId` ON `round_results` (`roundId`)");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_round_results_profileId` ON `round_results` (`profileId`)");
    // hand_cards hangs under a single round result and, unlike the other tables that carry
    // timestamps, has no originDeviceId column. Its two joker columns are the only nullable ones.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `hand_cards` (`id` TEXT NOT NULL, `roundResultId` TEXT NOT NULL, `cardKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `jokerTargetCardKey` TEXT, `jokerTargetSuit` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`roundResultId`) REFERENCES `round_results`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_hand_cards_roundResultId` ON `hand_cards` (`roundResultId`)");
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `discard_cards` (`id` TEXT NOT NULL, `roundId` TEXT NOT NULL, `cardKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `originDeviceId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`roundId`) REFERENCES `rounds`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_discard_cards_roundId` ON `discard_cards` (`roundId`)");
    // sandbox_favorites has no foreign keys and no indexes, so it stands apart from the game
    // tables and no cascade ever reaches it.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sandbox_favorites` (`id` TEXT NOT NULL, `number` INTEGER NOT NULL, `name` TEXT, `cardsJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `originDeviceId` TEXT NOT NULL, PRIMARY KEY(`id`))");
    // room_master_table holds Room's bookkeeping. Writing the fixed id 42 with INSERT OR REPLACE
    // overwrites that same row on a repeat run instead of adding a second one.
    SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '43c3ad77b46dc08da9c935d0d8194911')");
  }

  // Drops the eight entity tables, and SQLite drops their indexes along with them.
  // room_master_table is not dropped, so its hash row stays until createAllTables replaces it.
  @Override
  public void dropAllTables(final SQLiteConnection connection) {
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `profile`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `games`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `game_participants`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `rounds`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `round_results`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `hand_cards`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `discard_cards`");
    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sandbox_favorites`");
  }

  @Override
  public void onCreate(final SQLiteConnection connection) {
  }

  @Override
  public void onOpen(final SQLiteConnection connection) {
    SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
    final int schemaVersion = AppDatabase_Impl.schemaVersion;
    // Hands the connection to the owning database so that its invalidation tracker can set itself
    // up on it. This relies on the database field set in the constructor.
    database.internalInitInvalidationTracker(connection);
  }

  @Override
  public void onPreMigrate(final SQLiteConnection connection) {
    // Before any migration runs, removes the full-text-search sync triggers that Room manages, so
    // the migration statements execute without those triggers in place.
    DBUtil.dropFtsSyncTriggers(connection);
  }

  @Override
  public void onPostMigrate(final SQLiteConnection connection) {
  }

  // Checks the eight tables one at a time, in the same order they are created. For each table it
  // builds the expected TableInfo, reads the live definition with TableInfo.Companion.read and
  // compares the two with equals. The first mismatch returns a failed result whose message names
  // the table and its entity class and prints both Expected and Found, so the tables after it are
  // not checked.
  @Override
  public ValidationResult onValidateSchema(final SQLiteConnection connection) {
    final Map<String, TableInfo.Column> _columnsProfile = new LinkedHashMap<String, TableInfo.Column>();
    // The Column arguments are the name, the declared type, whether the column is NOT NULL, its
    // position in the primary key (0 when it is not part of the key), the default value (none
    // here) and its origin. So id is TEXT NOT NULL and the first key column, which matches PRIMARY
    // KEY(`id`).
    _columnsProfile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfile.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfile.put("colorArgb", new TableInfo.Column("colorArgb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfile.put("isLocalOwner", new TableInfo.Column("isLocalOwner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfile.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // archivedAt is the only nullable profile column, which mirrors the CREATE statement, where it
    // alone lacks NOT NULL.
    _columnsProfile.put("archivedAt", new TableInfo.Column("archivedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfile.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfile.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsProfile.put("originDeviceId", new TableInfo.Column("originDeviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // profile declares no foreign keys or indexes, so both of its expected sets stay empty,
    // matching its CREATE statement.
    final Set<TableInfo.ForeignKey> _foreignKeysProfile = new LinkedHashSet<TableInfo.ForeignKey>();
    final Set<TableInfo.Index> _indicesProfile = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
    final TableInfo _existingProfile = TableInfo.Companion.read(connection, "profile");
    if (!_infoProfile.equals(_existingProfile)) {
      return new ValidationResult(false, "profile(de.beldenor.realmscore.data.db.entity.ProfileEntity).\n"
              + " Expected:\n" + _infoProfile + "\n"
              + " Found:\n" + _existingProfile);
    }
    final Map<String, TableInfo.Column> _columnsGames = new LinkedHashMap<String, TableInfo.Column>();
    _columnsGames.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    // displayName, targetRounds, targetPoints, closedAt and closedReason are the five nullable
    // games columns. The other six are NOT NULL, as in the CREATE statement.
    _columnsGames.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsGames.put("mode", new TableInfo.Column("mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsGames.put("targetRounds", new TableInfo.Column("targetRounds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsGames.put("targetPoints", new TableInfo.Column("targetPoints", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsGames.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsGames.put("closedAt", new TableInfo.Column("closedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsGames.put("closedReason", new TableInfo.Column("closedReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsGames.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsGames.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsGames.put("originDeviceId", new TableInfo.Column("originDeviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysGames = new LinkedHashSet<TableInfo.ForeignKey>();
    final Set<TableInfo.Index> _indicesGames = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoGames = new TableInfo("games", _columnsGames, _foreignKeysGames, _indicesGames);
    final TableInfo _existingGames = TableInfo.Companion.read(connection, "games");
    if (!_infoGames.equals(_existingGames)) {
      return new ValidationResult(false, "games(de.beldenor.realmscore.data.db.entity.GameEntity).\n"
              + " Expected:\n" + _infoGames + "\n"
              + " Found:\n" + _existingGames);
    }
    final Map<String, TableInfo.Column> _columnsGameParticipants = new LinkedHashMap<String, TableInfo.Column>();
    // Key positions 1 and 2 record the order of the composite key, gameId first and profileId
    // second. Swapping them would no longer match PRIMARY KEY(`gameId`, `profileId`).
    _columnsGameParticipants.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsGameParticipants.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsGameParticipants.put("seatOrder", new TableInfo.Column("seatOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsGameParticipants.put("lastScanOrder", new TableInfo.Column("lastScanOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysGameParticipants = new LinkedHashSet<TableInfo.ForeignKey>();
    // The ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
    // action, the local columns and the referenced columns. This entry therefore describes gameId
    // pointing at games.id, with deletes cascading and updates taking no action.
    _foreignKeysGameParticipants.add(new TableInfo.ForeignKey("games", "CASCADE", "NO ACTION", CollectionsKt.listOf("gameId"), CollectionsKt.listOf("id")));
    _foreignKeysGameParticipants.add(new TableInfo.ForeignKey("profile", "NO ACTION", "NO ACTION", CollectionsKt.listOf("profileId"), CollectionsKt.listOf("id")));
    final Set<TableInfo.Index> _indicesGameParticipants = new LinkedHashSet<TableInfo.Index>();
    // The Index arguments are the name, whether the index is unique, its columns and their sort
    // orders. false and ASC match the plain CREATE INDEX statement, and the name must equal the
    // one used there.
    _indicesGameParticipants.add(new TableInfo.Index("index_game_participants_profileId", false, CollectionsKt.listOf("profileId"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoGameParticipants = new TableInfo("game_participants", _columnsGameParticipants, _foreignKeysGameParticipants, _indicesGameParticipants);
    final TableInfo _existingGameParticipants = TableInfo.Companion.read(connection, "game_participants");
    if (!_infoGameParticipants.equals(_existingGameParticipants)) {
      return new ValidationResult(false, "game_participants(de.beldenor.realmscore.data.db.entity.GameParticipantEntity).\n"
              + " Expected:\n" + _infoGameParticipants + "\n"
              + " Found:\n" + _existingGameParticipants);
    }
    final Map<String, TableInfo.Column> _columnsRounds = new LinkedHashMap<String, TableInfo.Column>();
    _columnsRounds.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRounds.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRounds.put("roundNumber", new TableInfo.Column("roundNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRounds.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // completedAt is the only nullable rounds column; every other column, including
    // discardScanned, is NOT NULL.
    _columnsRounds.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRounds.put("discardScanned", new TableInfo.Column("discardScanned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRounds.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRounds.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRounds.put("originDeviceId", new TableInfo.Column("originDeviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysRounds = new LinkedHashSet<TableInfo.ForeignKey>();
    _foreignKeysRounds.add(new TableInfo.ForeignKey("games", "CASCADE", "NO ACTION", CollectionsKt.listOf("gameId"), CollectionsKt.listOf("id")));
    final Set<TableInfo.Index> _indicesRounds = new LinkedHashSet<TableInfo.Index>();
    _indicesRounds.add(new TableInfo.Index("index_rounds_gameId", false, CollectionsKt.listOf("gameId"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoRounds = new TableInfo("rounds", _columnsRounds, _foreignKeysRounds, _indicesRounds);
    final TableInfo _existingRounds = TableInfo.Companion.read(connection, "rounds");
    if (!_infoRounds.equals(_existingRounds)) {
      return new ValidationResult(false, "rounds(de.beldenor.realmscore.data.db.entity.RoundEntity).\n"
              + " Expected:\n" + _infoRounds + "\n"
              + " Found:\n" + _existingRounds);
    }
    final Map<String, TableInfo.Column> _columnsRoundResults = new LinkedHashMap<String, TableInfo.Column>();
    _columnsRoundResults.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRoundResults.put("roundId", new TableInfo.Column("roundId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRoundResults.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRoundResults.put("totalScore", new TableInfo.Column("totalScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRoundResults.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRoundResults.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsRoundResults.put("originDeviceId", new TableInfo.Column("originDeviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysRoundResults = new LinkedHashSet<TableInfo.ForeignKey>();
    // round_results expects two foreign keys with different delete actions plus one index for each
    // key column, the same four definitions that its CREATE statements produce.
    _foreignKeysRoundResults.add(new TableInfo.ForeignKey("rounds", "CASCADE", "NO ACTION", CollectionsKt.listOf("roundId"), CollectionsKt.listOf("id")));
    _foreignKeysRoundResults.add(new TableInfo.ForeignKey("profile", "NO ACTION", "NO ACTION", CollectionsKt.listOf("profileId"), CollectionsKt.listOf("id")));
    final Set<TableInfo.Index> _indicesRoundResults = new LinkedHashSet<TableInfo.Index>();
    _indicesRoundResults.add(new TableInfo.Index("index_round_results_roundId", false, CollectionsKt.listOf("roundId"), CollectionsKt.listOf("ASC")));
    _indicesRoundResults.add(new TableInfo.Index("index_round_results_profileId", false, CollectionsKt.listOf("profileId"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoRoundResults = new TableInfo("round_results", _columnsRoundResults, _foreignKeysRoundResults, _indicesRoundResults);
    final TableInfo _existingRoundResults = TableInfo.Companion.read(connection, "round_results");
    if (!_infoRoundResults.equals(_existingRoundResults)) {
      return new ValidationResult(false, "round_results(de.beldenor.realmscore.data.db.entity.RoundResultEntity).\n"
              + " Expected:\n" + _infoRoundResults + "\n"
              + " Found:\n" + _existingRoundResults);
    }
    final Map<String, TableInfo.Column> _columnsHandCards = new LinkedHashMap<String, TableInfo.Column>();
    _columnsHandCards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHandCards.put("roundResultId", new TableInfo.Column("roundResultId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHandCards.put("cardKey", new TableInfo.Column("cardKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHandCards.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // The two joker columns are the nullable ones here. The map holds eight entries and no
    // originDeviceId, which matches the hand_cards CREATE statement.
    _columnsHandCards.put("jokerTargetCardKey", new TableInfo.Column("jokerTargetCardKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHandCards.put("jokerTargetSuit", new TableInfo.Column("jokerTargetSuit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHandCards.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsHandCards.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysHandCards = new LinkedHashSet<TableInfo.ForeignKey>();
    _foreignKeysHandCards.add(new TableInfo.ForeignKey("round_results", "CASCADE", "NO ACTION", CollectionsKt.listOf("roundResultId"), CollectionsKt.listOf("id")));
    final Set<TableInfo.Index> _indicesHandCards = new LinkedHashSet<TableInfo.Index>();
    _indicesHandCards.add(new TableInfo.Index("index_hand_cards_roundResultId", false, CollectionsKt.listOf("roundResultId"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoHandCards = new TableInfo("hand_cards", _columnsHandCards, _foreignKeysHandCards, _indicesHandCards);
    final TableInfo _existingHandCards = TableInfo.Companion.read(connection, "hand_cards");
    if (!_infoHandCards.equals(_existingHandCards)) {
      return new ValidationResult(false, "hand_cards(de.beldenor.realmscore.data.db.entity.HandCardEntity).\n"
              + " Expected:\n" + _infoHandCards + "\n"
              + " Found:\n" + _existingHandCards);
    }
    final Map<String, TableInfo.Column> _columnsDiscardCards = new LinkedHashMap<String, TableInfo.Column>();
    _columnsDiscardCards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiscardCards.put("roundId", new TableInfo.Column("roundId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiscardCards.put("cardKey", new TableInfo.Column("cardKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiscardCards.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiscardCards.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiscardCards.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsDiscardCards.put("originDeviceId", new TableInfo.Column("originDeviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysDiscardCards = new LinkedHashSet<TableInfo.ForeignKey>();
    // discard_cards hangs directly under rounds, as round_results does, and is removed together
    // with its round.
    _foreignKeysDiscardCards.add(new TableInfo.ForeignKey("rounds", "CASCADE", "NO ACTION", CollectionsKt.listOf("roundId"), CollectionsKt.listOf("id")));
    final Set<TableInfo.Index> _indicesDiscardCards = new LinkedHashSet<TableInfo.Index>();
    _indicesDiscardCards.add(new TableInfo.Index("index_discard_cards_roundId", false, CollectionsKt.listOf("roundId"), CollectionsKt.listOf("ASC")));
    final TableInfo _infoDiscardCards = new TableInfo("discard_cards", _columnsDiscardCards, _foreignKeysDiscardCards, _indicesDiscardCards);
    final TableInfo _existingDiscardCards = TableInfo.Companion.read(connection, "discard_cards");
    if (!_infoDiscardCards.equals(_existingDiscardCards)) {
      return new ValidationResult(false, "discard_cards(de.beldenor.realmscore.data.db.entity.DiscardCardEntity).\n"
              + " Expected:\n" + _infoDiscardCards + "\n"
              + " Found:\n" + _existingDiscardCards);
    }
    final Map<String, TableInfo.Column> _columnsSandboxFavorites = new LinkedHashMap<String, TableInfo.Column>();
    _columnsSandboxFavorites.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSandboxFavorites.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    // name is the only nullable sandbox_favorites column, and the key and index sets below stay
    // empty because the table has neither.
    _columnsSandboxFavorites.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSandboxFavorites.put("cardsJson", new TableInfo.Column("cardsJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSandboxFavorites.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSandboxFavorites.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsSandboxFavorites.put("originDeviceId", new TableInfo.Column("originDeviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    final Set<TableInfo.ForeignKey> _foreignKeysSandboxFavorites = new LinkedHashSet<TableInfo.ForeignKey>();
    final Set<TableInfo.Index> _indicesSandboxFavorites = new LinkedHashSet<TableInfo.Index>();
    final TableInfo _infoSandboxFavorites = new TableInfo("sandbox_favorites", _columnsSandboxFavorites, _foreignKeysSandboxFavorites, _indicesSandboxFavorites);
    final TableInfo _existingSandboxFavorites = TableInfo.Companion.read(connection, "sandbox_favorites");
    if (!_infoSandboxFavorites.equals(_existingSandboxFavorites)) {
      return new ValidationResult(false, "sandbox_favorites(de.beldenor.realmscore.data.db.entity.SandboxFavoriteEntity).\n"
              + " Expected:\n" + _infoSandboxFavorites + "\n"
              + " Found:\n" + _existingSandboxFavorites);
    }
    // Reached only when all eight tables matched, so a passing result carries no message.
    return new ValidationResult(true, null);
  }
}
