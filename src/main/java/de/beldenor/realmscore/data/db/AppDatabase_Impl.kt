/*
 * Concrete AppDatabase that hands out one implementation per DAO, each built lazily and bound to
 * this database. It registers the eight tables with Room's invalidation tracker, which is how
 * Flow-returning queries learn that rows changed. Schema creation and opening are passed to
 * AppSchemaOpenDelegate. No auto-migrations or type converters are declared, and clearAllTables
 * wipes the same eight tables the tracker watches.
 */
package de.beldenor.realmscore.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import de.beldenor.realmscore.data.db.dao.DiscardCardDao
import de.beldenor.realmscore.data.db.dao.GameDao
import de.beldenor.realmscore.data.db.dao.HandCardDao
import de.beldenor.realmscore.data.db.dao.ProfileDao
import de.beldenor.realmscore.data.db.dao.RoundDao
import de.beldenor.realmscore.data.db.dao.RoundResultDao
import de.beldenor.realmscore.data.db.dao.SandboxFavoriteDao
import unnamed.AppSchemaOpenDelegate
import unnamed.DiscardCardDaoImpl
import unnamed.GameDaoImpl
import unnamed.HandCardDaoImpl
import unnamed.ProfileDaoImpl
import unnamed.RoundDaoImpl
import unnamed.RoundResultDaoImpl
import unnamed.SandboxFavoriteDaoImpl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_NULLABLE", "KotlinRedundantDiagnosticSuppress")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so the DAO is built once on first access even if
   * several threads ask at once, and later calls return that instance; the other six DAO fields
   * work the same way.
   */
  private val _profileDao: Lazy<ProfileDao> = lazy {
    ProfileDaoImpl(this)
  }

  private val _gameDao: Lazy<GameDao> = lazy {
    GameDaoImpl(this)
  }

  private val _roundDao: Lazy<RoundDao> = lazy {
    RoundDaoImpl(this)
  }

  private val _roundResultDao: Lazy<RoundResultDao> = lazy {
    RoundResultDaoImpl(this)
  }

  private val _handCardDao: Lazy<HandCardDao> = lazy {
    HandCardDaoImpl(this)
  }

  private val _discardCardDao: Lazy<DiscardCardDao> = lazy {
    DiscardCardDaoImpl(this)
  }

  private val _sandboxFavoriteDao: Lazy<SandboxFavoriteDao> = lazy {
    SandboxFavoriteDaoImpl(this)
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // These names must match the table names used in DAO queries; observeCardKeysForRound, for
    // instance, emits again only after the tracker sees discard_cards change.
    val tableNames = arrayOf("profile", "games", "game_participants", "rounds", "round_results",
        "hand_cards", "discard_cards", "sandbox_favorites")
    // Both maps stay empty because the schema has no shadow tables and no views.
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, *tableNames)
  }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker = AppSchemaOpenDelegate(this)

  /**
   * An empty migration list and an empty spec set mean no automatic migrations run between schema
   * versions.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> = mutableListOf()

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  // None of the DAOs require type converters.
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val result = mutableMapOf<KClass<*>, List<KClass<*>>>()
    result.put(ProfileDao::class, emptyList())
    result.put(GameDao::class, emptyList())
    result.put(RoundDao::class, emptyList())
    result.put(RoundResultDao::class, emptyList())
    result.put(HandCardDao::class, emptyList())
    result.put(DiscardCardDao::class, emptyList())
    result.put(SandboxFavoriteDao::class, emptyList())
    return result
  }

  override fun profileDao(): ProfileDao = _profileDao.value

  override fun gameDao(): GameDao = _gameDao.value

  override fun roundDao(): RoundDao = _roundDao.value

  override fun roundResultDao(): RoundResultDao = _roundResultDao.value

  override fun handCardDao(): HandCardDao = _handCardDao.value

  override fun discardCardDao(): DiscardCardDao = _discardCardDao.value

  override fun sandboxFavoriteDao(): SandboxFavoriteDao = _sandboxFavoriteDao.value

  public override fun clearAllTables(): Unit {
    val tableNames = arrayOf("profile", "games", "game_participants", "rounds", "round_results",
        "hand_cards", "discard_cards", "sandbox_favorites")
    // Passing true flags that the schema has foreign keys, such as discard_cards.roundId pointing
    // at rounds, so the clear has to account for those constraints while deleting.
    performClear(true, *tableNames)
  }
}
