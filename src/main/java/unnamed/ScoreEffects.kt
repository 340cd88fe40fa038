package unnamed

import de.beldenor.realmscore.domain.model.Suit

/** A card rule that answers all four queries of [ItemQuery]. */
interface EffectProvider : ItemQuery

/** Decides whether a hand card passes a rule's filter. */
fun interface HandCardFilter {
    fun matches(card: CardCount): Boolean
}

/** Tests a card against the cards not yet blanked. */
fun interface HandCondition {
    fun matches(card: CardCount, nonBlanked: List<CardCount>): Boolean
}

/** A blanking effect of a card (queryBlankings). */
sealed class ScoreEffect

/** Blanks every other card of [suits]. */
data class SuitEffect(@JvmField val sourceKey: String, @JvmField val suits: Set<Suit>) : ScoreEffect()

/** Blanks every other card of [suits] except the cards [exceptKeys]. */
data class TypeEffect(
    @JvmField val sourceKey: String,
    @JvmField val suits: Set<Suit>,
    @JvmField val exceptKeys: Set<String> = emptySet(),
) : ScoreEffect()

/** Blanks every other card unless its suit or key is excluded. */
data class ValueEffect(
    @JvmField val sourceKey: String,
    @JvmField val excludedSuits: Set<Suit>,
    @JvmField val excludedKeys: Set<String>,
) : ScoreEffect()

/** Blanks its own card while [condition] holds. */
data class PredicateEffect(@JvmField val condition: HandCondition) : ScoreEffect()

/** An effect gathered before blanking that clears penalties (queryPenaltyClearings). */
abstract class EffectEntry

/** Clears the penalties of every card of [suits]. */
data class SuitMatch(@JvmField val sourceKey: String, @JvmField val suits: Set<Suit>) : EffectEntry()

/** Clears the penalties of the card [targetKey]. */
data class NameMatch(@JvmField val sourceKey: String, @JvmField val targetKey: String?) : EffectEntry()

/** Clears the suits [suits] from the penalties of the cards of [suits2] (of every card when null). */
data class SuitsMatch(
    @JvmField val sourceKey: String,
    @JvmField val suits: Set<Suit>,
    @JvmField val suits2: Set<Suit>?,
) : EffectEntry() {
    /** This effect in [hand]: its cards of [suits] no longer count for the penalties of its cards of [suits2]. */
    fun keyed(hand: List<CardCount>) = KeyedEffect(
        suits2?.let { penalised -> hand.filter { it.suit in penalised }.map { it.key }.toSet() },
        hand.filter { it.suit in suits }.map { it.key },
    )
}

/** For the cards [keys] (every card when null), the cards [values] no longer count for penalties. */
data class KeyedEffect(@JvmField val keys: Set<String>?, @JvmField val values: Collection<String>) : EffectEntry()

/** The pending effects of a hand. */
class EffectList(@JvmField val entries: List<EffectEntry>) {
    /** True when an effect clears all penalties of [card]. */
    fun isPenaltyCleared(card: CardCount): Boolean = entries.any {
        when (it) {
            is CancelAll -> true
            is SuitMatch -> card.suit in it.suits
            is NameMatch -> it.targetKey == card.key
            else -> false
        }
    }

    /** True when an effect takes [card] out of the penalties of [penaltyCard] (a card's blanking of itself stays). */
    fun isExcluded(penaltyCard: CardCount, card: CardCount): Boolean = penaltyCard.key != card.key && entries.any {
        it is KeyedEffect && (it.keys == null || penaltyCard.key in it.keys) && card.key in it.values
    }
}
