package unnamed

import de.beldenor.realmscore.domain.model.Suit

/** The king and queen rule: points for each army, more when the royal partner is in the hand. */
object SqlExecutor {
    @JvmStatic
    fun effectFor(entry: CardCount, ctx: ScoringContext, partnerKey: String, labelKey: String): List<EffectBonus> {
        @Suppress("UNCHECKED_CAST")
        val hand = ctx.unblankedHand() as List<CardCount>
        val armies = hand.filter { it.suit == Suit.ARMY }
        if (armies.isEmpty()) return emptyList()
        val each = if (hand.any { it.definitionKey == partnerKey }) 20 else 5
        return listOf(
            EffectBonus(armies.size * each, entry.key, labelKey, null, listOf(armies.size.toString(), each.toString()), armies.map { it.key }),
        )
    }
}

/** The sword and shield of Keth: [amount] with a leader, 40 with a leader and the partner item. */
object ItemEffects {
    @JvmStatic
    fun effectFor(entry: CardCount, ctx: ScoringContext, partnerKey: String, amount: Int): List<EffectBonus> {
        @Suppress("UNCHECKED_CAST")
        val hand = ctx.unblankedHand() as List<CardCount>
        val leader = hand.firstOrNull { it.suit == Suit.LEADER } ?: return emptyList()
        val partner = hand.firstOrNull { it.definitionKey == partnerKey }
        return if (partner != null) {
            listOf(EffectBonus(40, entry.key, "effect_keth_pair", null, null, listOf(leader.key, partner.key)))
        } else {
            listOf(EffectBonus(amount, entry.key, "effect_keth_leader", null, null, listOf(leader.key)))
        }
    }
}

/** The fountain of life adds the base strength of the hand card it is assigned to. */
object FountainRules : ItemQuery {
    /** Suits the fountain may take its strength from. */
    @JvmField
    val targetSuits: Set<Suit> = setOf(Suit.WEAPON, Suit.FLOOD, Suit.FLAME, Suit.LAND, Suit.WEATHER)

    override fun queryBonuses(cardCount: CardCount, scoringContext: ScoringContext): List<EffectBonus> {
        val targetKey = (scoringContext.jokerAssignments["fountain_of_life"] as JokerAssignment?)?.targetCardKey
        val target = scoringContext.unblankedHand().map { it as CardCount }
            .firstOrNull { it.key == targetKey && it.key != cardCount.key && it.suit in targetSuits }
            ?: return emptyList()
        return listOf(EffectBonus(target.baseStrength, cardCount.key, "effect_fountain", target.key))
    }

    override fun queryPenaltyClearings(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()

    override fun queryBlankings(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()

    override fun queryPenalties(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()
}

/** A rule of several parts, such as a blanking and a bonus: each query answers what its parts answer. */
class JoinedRule(private vararg val parts: ItemQuery) : EffectProvider {
    override fun queryBonuses(cardCount: CardCount, scoringContext: ScoringContext): List<Any?> =
        parts.flatMap { it.queryBonuses(cardCount, scoringContext) }

    override fun queryPenaltyClearings(cardCount: CardCount, scoringContext: ScoringContext): List<Any?> =
        parts.flatMap { it.queryPenaltyClearings(cardCount, scoringContext) }

    override fun queryBlankings(cardCount: CardCount, scoringContext: ScoringContext): List<Any?> =
        parts.flatMap { it.queryBlankings(cardCount, scoringContext) }

    override fun queryPenalties(cardCount: CardCount, scoringContext: ScoringContext): List<Any?> =
        parts.flatMap { it.queryPenalties(cardCount, scoringContext) }
}

/** A one-off bonus, or a penalty when [amount] is negative, while [condition] holds for the cards not blanked. */
class HandBonus(private val amount: Int, private val condition: HandCondition) : EffectProvider {
    private fun effect(cardCount: CardCount, scoringContext: ScoringContext): List<EffectBonus> =
        if (condition.matches(cardCount, scoringContext.unblankedHand().map { it as CardCount })) {
            listOf(EffectBonus(amount, cardCount.key, "effect_card_rule"))
        } else {
            emptyList()
        }

    override fun queryBonuses(cardCount: CardCount, scoringContext: ScoringContext): List<EffectBonus> =
        if (amount > 0) effect(cardCount, scoringContext) else emptyList()

    /** The penalty, unless an effect of the hand clears this card's penalties. */
    override fun queryPenalties(cardCount: CardCount, scoringContext: ScoringContext): List<EffectBonus> =
        if (amount < 0 && scoringContext.penaltyContext?.isPenaltyCleared(cardCount) != true) effect(cardCount, scoringContext) else emptyList()

    override fun queryPenaltyClearings(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()

    override fun queryBlankings(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()
}

/** Blanks its own card while [condition] holds for the cards not yet blanked. */
class SelfBlanking(private val condition: HandCondition) : EffectProvider {
    override fun queryBlankings(cardCount: CardCount, scoringContext: ScoringContext): List<ScoreEffect> = listOf(PredicateEffect(condition))

    override fun queryBonuses(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()

    override fun queryPenaltyClearings(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()

    override fun queryPenalties(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()
}

/** The gem of order: a bonus for each run of three or more consecutive base strengths among the cards not blanked. */
object GemOfOrderRule : EffectProvider {
    /** Run length -> bonus points. */
    @JvmField
    val runScores: Map<Int, Int> = mapOf(3 to 10, 4 to 30, 5 to 60, 6 to 100, 7 to 150)

    override fun queryBonuses(cardCount: CardCount, scoringContext: ScoringContext): List<EffectBonus> {
        val runs = mutableListOf<MutableList<Int>>()
        for (strength in scoringContext.unblankedHand().map { (it as CardCount).baseStrength }.toSortedSet()) {
            if (runs.lastOrNull()?.last() == strength - 1) runs.last().add(strength) else runs.add(mutableListOf(strength))
        }
        return runs.mapNotNull { run ->
            runScores[minOf(run.size, 7)]?.let { EffectBonus(it, cardCount.key, "effect_gem_run", null, listOf(run.size.toString())) }
        }
    }

    override fun queryPenaltyClearings(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()

    override fun queryBlankings(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()

    override fun queryPenalties(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()
}
