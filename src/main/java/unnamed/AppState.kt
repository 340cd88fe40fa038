package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import de.beldenor.realmscore.data.cards.CardCatalog
import de.beldenor.realmscore.data.db.AppDatabase

/**
 * The app's hand-made container: one database, one DataStore per file and the repositories on them.
 * Get the one instance with [get].
 */
class AppState private constructor(private val context: Context) {
    private val database = Room.databaseBuilder(context, AppDatabase::class.java, "realmscore.db").build()
    private val settingsRepository =
        SettingsRepositoryImpl(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") })
    private val orderRepository =
        OrderRepository(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("order") })
    private val clock = Clock()
    private val idGenerator = IdGenerator()
    private val deviceIdProvider = DeviceIdProvider(context)
    private val gameRepository = GameRepository(database, idGenerator, clock, deviceIdProvider)
    private val roundRepository = RoundRepository(
        database, database.roundDao(), database.roundResultDao(), database.discardCardDao(), database.gameDao(),
        idGenerator, clock, deviceIdProvider,
    )
    private val scoreRepository = ScoreRepository(
        database, database.handCardDao(), database.roundResultDao(), database.roundDao(), database.gameDao(),
        deviceIdProvider, clock,
    )

    /** The card catalog in the UI language, and the scoring built on it. */
    @JvmField val cardCatalog: CardCatalog = CardCatalog.fromContext(context)
    private val lookup: (Any?) -> Any? = { cardCatalog.findByKey(it as String) }
    @JvmField val cardRemapper = CardRemapper(lookup)
    @JvmField val scoreCalculator: Lazy<ScoreCalculator> =
        lazy { ScoreCalculator(RuleRegistry.forCards(cardCatalog.allCards()), cardRemapper, lookup) }
    @JvmField val jokerSolver: Lazy<JokerScenarioSolver> =
        lazy { JokerScenarioSolver(scoreCalculator.value, cardRemapper, cardCatalog.allCards()) }
    private val statisticsService by lazy {
        ScoreStatisticsService(
            database.gameDao(), database.roundDao(), database.roundResultDao(), database.handCardDao(),
            database.profileDao(), cardCatalog, scoreCalculator.value,
        )
    }

    /** The favourites repository. */
    @JvmField val favoriteRepository: Lazy<FavoriteRepository> =
        lazy { FavoriteRepository(database.sandboxFavoriteDao(), idGenerator, clock, deviceIdProvider) }
    @JvmField val userDataCleaner: Lazy<UserDataCleaner> =
        lazy { UserDataCleaner(database, orderRepository, settingsRepository) }

    @JvmField val backupManager: Lazy<BackupManager> = lazy { BackupManager(database, deviceIdProvider, clock) }

    /** The home screen's random statistic: the owner's average score or best hand. */
    @JvmField val randomStatSource: Lazy<RandomStatSource> = lazy {
        RandomStatSource(listOf(0, 1).map { OwnerBadgeProvider(context, gameRepository, statisticsService, it) })
    }

    fun database(): AppDatabase = database
    /** The profile repository (owner, names, merge), which also reads games. */
    fun profileStore(): GameRepository = gameRepository
    fun profileRepository(): GameRepository = gameRepository
    fun playerRepository(): GameRepository = gameRepository
    fun gameRepository(): GameRepository = gameRepository
    fun repository(): RoundRepository = roundRepository
    fun roundRepository(): RoundRepository = roundRepository
    fun scoreRepository(): ScoreRepository = scoreRepository
    fun settingsRepository(): SettingsRepository = settingsRepository
    fun clock(): Clock = clock
    /** One shared statistics service, so its snapshot cache is shared too. */
    fun statisticsService(): ScoreStatisticsService = statisticsService

    companion object {
        private var instance: AppState? = null

        /** The instance of this application; a new application (as in each test) gets a new one. */
        @JvmStatic
        @Synchronized
        fun get(context: Context): AppState {
            val app = context.applicationContext
            instance?.takeIf { it.context === app }?.let { return it }
            return AppState(app).also { instance = it }
        }
    }
}
