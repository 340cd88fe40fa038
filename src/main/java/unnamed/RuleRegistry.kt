/*
 * Maps card keys to the rule objects that score them. forCards keeps just the catalog cards that
 * have an entry in the private RULES table, so a catalog card without an entry gets no rule and a
 * RULES entry for a card not in the catalog is left out. The table mixes shared kinds:
 * CardEffectType and SuitEffectPicker entries, JoinedRule for cards with several parts, HandBonus
 * for one fixed amount under a hand condition, SelfBlanking, and the bonus and penalty helpers.
 * The has and hasSuit helpers skip the card being scored by its key, so a card's own presence
 * never fulfils its condition.
 */
package unnamed

import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.Suit

/** The rule of each card, by card key; a card without a rule scores its base strength only. */
class RuleRegistry(@JvmField val rules: Map<String, ItemQuery>) {
    /**
     * RULES is one table shared by every registry. forCards pairs each catalog key with its entry
     * and turns the pairs into a map, so a key listed twice in the catalog yields a single entry.
     * For example, a catalog of king, smoke and a card absent from RULES gives a registry of two
     * rules, with the king's being CardEffectType.KIND_6.
     */
    companion object {
        /** The registry for the cards of a catalog. */
        @JvmStatic
        fun forCards(cards: List<CardDefinition>): RuleRegistry =
            RuleRegistry(cards.mapNotNull { card -> RULES[card.key]?.let { card.key to it } }.toMap())

        /**
         * The filter matches a card whose suit is one of suits or whose definition key is in keys;
         * keys defaults to empty, so most callers match by suit alone. For the forest, bonus(12,
         * Suit.BEAST, keys = setOf("elven_archers")) matches beasts and the elven archers. Unlike
         * has and hasSuit, this filter does not skip the scored card by key.
         */
        private fun bonus(points: Int, vararg suits: Suit, keys: Set<String> = emptySet()) =
            WordSuggestionProvider(HandCardFilter { it.suit in suits || it.definitionKey in keys }, points, "effect_card_bonus", 0)

        /**
         * The points are negated here, so callers pass positive numbers: the swamp's penalty(3,
         * Suit.ARMY, Suit.FLAME) builds a provider with -3 and the label "effect_card_penalty".
         */
        private fun penalty(points: Int, vararg suits: Suit) =
            WordSuggestionProvider(HandCardFilter { it.suit in suits }, -points, "effect_card_penalty", 16)

        /** True when a card of this hand other than [card] is one of [keys]. */
        private fun List<CardCount>.has(card: CardCount, vararg keys: String) = any { it.key != card.key && it.definitionKey in keys }

        /** True when a card of this hand other than [card] is of one of [suits]. */
        private fun List<CardCount>.hasSuit(card: CardCount, vararg suits: Suit) = any { it.key != card.key && it.suit in suits }

        /** The rule objects of the base deck. */
        private val RULES: Map<String, ItemQuery> = mapOf(
            "basilisk" to CardEffectType.KIND_0,
            "beastmaster" to JoinedRule(CardEffectType.KIND_1, bonus(9, Suit.BEAST)),
            "blizzard" to JoinedRule(CardEffectType.KIND_2, penalty(5, Suit.ARMY, Suit.LEADER, Suit.BEAST, Suit.FLAME)),
            "cavern" to JoinedRule(CardEffectType.KIND_3, HandBonus(25) { c, hand -> hand.has(c, "dwarvish_infantry", "dragon") }),
            "great_flood" to CardEffectType.KIND_4,
            "island" to CardEffectType.KIND_5,
            "king" to CardEffectType.KIND_6,
            "mountain" to JoinedRule(CardEffectType.KIND_7, HandBonus(50) { c, hand -> hand.has(c, "smoke") && hand.has(c, "wildfire") }),
            "queen" to CardEffectType.KIND_8,
            "rainstorm" to JoinedRule(CardEffectType.KIND_9, bonus(10, Suit.FLOOD)),
            "rangers" to JoinedRule(CardEffectType.KIND_10, bonus(10, Suit.LAND)),
            "protection_rune" to CardEffectType.KIND_11,
            "shield_of_keth" to CardEffectType.KIND_12,
            "sword_of_keth" to CardEffectType.KIND_13,
            "unicorn" to CardEffectType.KIND_14,
            "warlord" to CardEffectType.KIND_15,
            "warship" to JoinedRule(CardEffectType.KIND_16, SelfBlanking { c, hand -> !hand.hasSuit(c, Suit.ARMY) }),
            "wildfire" to CardEffectType.KIND_17,
            "world_tree" to CardEffectType.KIND_18,
            "collector" to SuitEffectPicker.INSTANCE,
            "fountain_of_life" to FountainRules,
            "earth_elemental" to bonus(15, Suit.LAND),
            "water_elemental" to bonus(15, Suit.FLOOD),
            "air_elemental" to bonus(15, Suit.WEATHER),
            "fire_elemental" to bonus(15, Suit.FLAME),
            "forest" to bonus(12, Suit.BEAST, keys = setOf("elven_archers")),
            "forge" to bonus(9, Suit.WEAPON, Suit.ARTIFACT),
            "enchantress" to bonus(5, Suit.LAND, Suit.WEATHER, Suit.FLOOD, Suit.FLAME),
            "princess" to bonus(8, Suit.ARMY, Suit.WIZARD, Suit.LEADER),
            "empress" to JoinedRule(bonus(10, Suit.ARMY), penalty(5, Suit.LEADER)),
            "swamp" to penalty(3, Suit.ARMY, Suit.FLAME),
            "light_cavalry" to penalty(2, Suit.LAND),
            "dwarvish_infantry" to penalty(2, Suit.ARMY),
            "warlock_lord" to penalty(10, Suit.LEADER, Suit.WIZARD),
            "bell_tower" to HandBonus(15) { c, hand -> hand.hasSuit(c, Suit.WIZARD) },
            "whirlwind" to HandBonus(40) { c, hand -> hand.has(c, "rainstorm") && hand.has(c, "blizzard", "great_flood") },
            "candle" to HandBonus(100) { c, hand -> hand.has(c, "book_of_changes") && hand.has(c, "bell_tower") && hand.hasSuit(c, Suit.WIZARD) },
            "lightning" to HandBonus(30) { c, hand -> hand.has(c, "rainstorm") },
            "elven_archers" to HandBonus(5) { c, hand -> !hand.hasSuit(c, Suit.WEATHER) },
            "warhorse" to HandBonus(14) { c, hand -> hand.hasSuit(c, Suit.LEADER, Suit.WIZARD) },
            "hydra" to HandBonus(28) { c, hand -> hand.has(c, "swamp") },
            "magic_wand" to HandBonus(25) { c, hand -> hand.hasSuit(c, Suit.WIZARD) },
            "elven_longbow" to HandBonus(30) { c, hand -> hand.has(c, "elven_archers", "warlord", "beastmaster") },
            "dragon" to HandBonus(-40) { c, hand -> !hand.hasSuit(c, Suit.WIZARD) },
            "smoke" to SelfBlanking { c, hand -> !hand.hasSuit(c, Suit.FLAME) },
            "knights" to HandBonus(-8) { c, hand -> !hand.hasSuit(c, Suit.LEADER) },
            "war_dirigible" to SelfBlanking { c, hand -> !hand.hasSuit(c, Suit.ARMY) || hand.hasSuit(c, Suit.WEATHER) },
            "gem_of_order" to GemOfOrderRule,
        )
    }
}
