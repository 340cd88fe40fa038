package unnamed

import android.content.Context
import de.beldenor.realmscore.data.cards.CardCatalog
import de.beldenor.realmscore.domain.model.CardDefinition
import java.util.WeakHashMap

private val services = WeakHashMap<AppState, ScoreStatisticsService>()

/**
 * The one [ScoreStatisticsService] of [this] app state, so the statistics screens share its
 * snapshot cache. (AppState has no getter for it; this belongs there.)
 */
internal fun AppState.statisticsService(context: Context): ScoreStatisticsService = synchronized(services) {
    services.getOrPut(this) {
        val db = database()
        val catalog = CardCatalog.fromContext(context)
        val lookup: (String) -> CardDefinition? = { catalog.findByKey(it) }
        ScoreStatisticsService(
            db.gameDao(), db.roundDao(), db.roundResultDao(), db.handCardDao(), db.profileDao(), catalog,
            ScoreCalculator(RuleRegistry.forCards(catalog.allCards()), CardRemapper(lookup), lookup),
        )
    }
}
