/*
 * Converts each upstream value into the shape its consumer expects, then emits it downstream, with
 * the conversion picked by a case index fixed at construction. Depending on the case, it drops
 * nulls, wraps a game result, maps entity lists or single nullable rows to domain models, builds
 * sets or name-to-count maps, or reads one deck setting from a Preferences snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import de.beldenor.realmscore.data.db.entity.GameEntity
import de.beldenor.realmscore.data.db.entity.ProfileEntity
import de.beldenor.realmscore.data.db.entity.RoundEntity
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import de.beldenor.realmscore.domain.model.AppLanguage
import de.beldenor.realmscore.domain.model.ThemeMode
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emitted value according to [caseIndex] and forwards it to [downstream]. */
class CaseFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Each branch casts the untyped value to the type its source flow is assumed to emit, so
     * pairing a collector with the wrong flow fails with ClassCastException inside emit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 forwards only non-null values, so a null emits nothing.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            1 -> {
                downstream.emit(GameResultHolder(value as GameResultSource))
            }
            2 -> {
                downstream.emit((value as List<GameEntity>).map { it.toDomain() })
            }
            3 -> {
                downstream.emit((value as List<GameEntity>).map { it.toDomain() })
            }
            4 -> {
                downstream.emit((value as List<GameEntity>).map { it.toDomain() })
            }
            5 -> {
                // Duplicates collapse, so [a, a, b] emits {a, b}.
                downstream.emit((value as List<*>).toSet())
            }
            6 -> {
                // associate keeps the last count for a repeated name, so [(x, 1), (x, 4)] emits
                // {x=4}.
                downstream.emit((value as List<HandCardCount>).associate { it.name to it.count })
            }
            7 -> {
                downstream.emit((value as List<ProfileEntity>).map { it.toDomain() })
            }
            8 -> {
                downstream.emit((value as List<ProfileEntity>).map { it.toDomain() })
            }
            9 -> {
                downstream.emit((value as List<ProfileEntity>).map { it.toDomain() })
            }
            10 -> {
                // A null row is forwarded as null rather than skipped, unlike case 0.
                downstream.emit((value as ProfileEntity?)?.toDomain())
            }
            11 -> {
                downstream.emit((value as List<RoundResultEntity>).map { it.toDomain() })
            }
            12 -> {
                downstream.emit((value as RoundEntity?)?.toDomain())
            }
            13 -> {
                downstream.emit((value as List<RoundEntity>).map { it.toDomain() })
            }
            14 -> {
                downstream.emit(ListWrapper(value as List<*>, true))
            }
            18 -> {
                // When the key is absent from the snapshot, the hard-coded default shown is
                // emitted instead.
                downstream.emit((value as Preferences)[PreferenceKeys.DECK_USE_ALL_CHARACTER] ?: true)
            }
            19 -> {
                downstream.emit((value as Preferences)[PreferenceKeys.DECK_MIN_POWER] ?: 1000)
            }
            20 -> {
                downstream.emit((value as Preferences)[PreferenceKeys.DECK_DRAW_COUNT] ?: 3)
            }
            21 -> {
                downstream.emit((value as Preferences)[PreferenceKeys.DECK_SHUFFLE_HAND_ON_DRAW] ?: false)
            }
            else -> {
                // Any index not matched above, including 15 to 17, lands here and is read as
                // Preferences.
                downstream.emit((value as Preferences)[PreferenceKeys.DECK_KEEP_SAME_CHARACTERS] ?: true)
            }
        }
    }
}
