package unnamed

import de.beldenor.realmscore.domain.model.JokerType

/** The joker-type switch table of [JokerScenarioSolver] (compiler output in the original). */
object JokerTypeMapping {
    @JvmField
    val `$SwitchMap$de$beldenor$realmscore$domain$model$JokerType`: IntArray = IntArray(JokerType.entries.size).also {
        it[JokerType.DOPPELGANGER.ordinal] = 1
        it[JokerType.MIRAGE.ordinal] = 2
        it[JokerType.SHAPESHIFTER.ordinal] = 3
        it[JokerType.BOOK_OF_CHANGES.ordinal] = 4
    }
}
