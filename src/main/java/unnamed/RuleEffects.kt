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

    override fun queryPrimary(cardCount: CardCount, scoringContext: ScoringContext): List<EffectBonus> {
        val targetKey = (scoringContext.jokerAssignments["fountain_of_life"] as JokerAssignment?)?.targetCardKey
        val target = scoringContext.unblankedHand().map { it as CardCount }
            .firstOrNull { it.key == targetKey && it.key != cardCount.key && it.suit in targetSuits }
            ?: return emptyList()
        return listOf(EffectBonus(target.baseStrength, cardCount.key, "effect_fountain", target.key))
    }

    override fun queryPending(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()

    override fun queryActive(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()

    override fun queryArchived(cardCount: CardCount, scoringContext: ScoringContext): List<Any> = emptyList()
}
