package unnamed

import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.Suit

/**
 * One card of a hand after joker remapping: [key] is the hand card's own key, [definitionKey]
 * the card it stands for. The two flags switch the card's own bonuses and penalties.
 */
data class CardCount(
    @JvmField val key: String,
    @JvmField val definitionKey: String,
    @JvmField val suit: Suit,
    @JvmField val baseStrength: Int,
    @JvmField val bonusesActive: Boolean,
    @JvmField val penaltiesActive: Boolean,
)

/** A hand to score: its cards, joker assignments by joker key, and the round's discard pile. */
data class CardInput @JvmOverloads constructor(
    @JvmField val cards: List<CardDefinition>,
    @JvmField val jokerAssignments: Map<String, JokerAssignment> = emptyMap(),
    @JvmField val discardCards: List<CardDefinition> = emptyList(),
    @JvmField val discardScanned: Boolean = false,
) {
    companion object {
        /** The same hand with other joker assignments. */
        @JvmStatic
        fun withAssignments(input: CardInput, assignments: Map<String, JokerAssignment>): CardInput =
            input.copy(jokerAssignments = assignments)
    }
}

/** One bonus or penalty (negative [amount]) that [sourceKey] earns, described by [labelKey] and [args]. */
data class EffectBonus(
    @JvmField val amount: Int,
    @JvmField val sourceKey: String,
    @JvmField val labelKey: String,
    @JvmField val targetKey: String? = null,
    @JvmField val args: List<String>? = null,
    @JvmField val relatedKeys: List<String>? = null,
)

/** The score of one hand card; a [flipped] (blanked) card scores 0. */
data class CardScore(
    @JvmField val cardKey: String,
    @JvmField val definitionKey: String,
    @JvmField val points: Int,
    @JvmField val flipped: Boolean,
    @JvmField val effects: List<EffectBonus>,
    @JvmField val isNecromancerTarget: Boolean,
    @JvmField val suit: Suit?,
)

/** A scored hand: the total, each card's score and which cards blanked which. */
data class Score(
    @JvmField val total: Int,
    @JvmField val cardScores: List<CardScore>,
    @JvmField val blankedKeys: Set<String>,
    @JvmField val blankedBy: Map<String, Set<String>>,
)

/** The settled result of the blanking passes. */
data class ScoreSnapshot(
    @JvmField val blankedKeys: Set<String>,
    @JvmField val blankedBy: Map<String, Set<String>>,
)

/** The best scenario the joker solver found. */
data class Solution(@JvmField val input: CardInput, @JvmField val score: Score)
