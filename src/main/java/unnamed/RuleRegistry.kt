package unnamed

import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.Suit

/** The rule of each card, by card key; a card without a rule scores its base strength only. */
class RuleRegistry(@JvmField val rules: Map<String, ItemQuery>) {
    companion object {
        /** The registry for the cards of a catalog. */
        @JvmStatic
        fun forCards(cards: List<CardDefinition>): RuleRegistry =
            RuleRegistry(cards.mapNotNull { card -> RULES[card.key]?.let { card.key to it } }.toMap())

        private fun bonus(cost: Int, vararg suits: Suit, keys: Set<String> = emptySet()) =
            WordSuggestionProvider(HandCardFilter { it.suit in suits || it.definitionKey in keys }, cost, "effect_card_bonus", 16)

        private fun penalty(cost: Int, vararg suits: Suit) =
            WordSuggestionProvider(HandCardFilter { it.suit in suits }, -cost, "effect_card_penalty", 0)

        /** The rule objects of the base deck. */
        private val RULES: Map<String, ItemQuery> = mapOf(
            "basilisk" to CardEffectType.KIND_0,
            "beastmaster" to CardEffectType.KIND_1,
            "blizzard" to CardEffectType.KIND_2,
            "cavern" to CardEffectType.KIND_3,
            "great_flood" to CardEffectType.KIND_4,
            "island" to CardEffectType.KIND_5,
            "king" to CardEffectType.KIND_6,
            "mountain" to CardEffectType.KIND_7,
            "queen" to CardEffectType.KIND_8,
            "rainstorm" to CardEffectType.KIND_9,
            "rangers" to CardEffectType.KIND_10,
            "protection_rune" to CardEffectType.KIND_11,
            "shield_of_keth" to CardEffectType.KIND_12,
            "sword_of_keth" to CardEffectType.KIND_13,
            "unicorn" to CardEffectType.KIND_14,
            "warlord" to CardEffectType.KIND_15,
            "warship" to CardEffectType.KIND_16,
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
            "empress" to bonus(10, Suit.ARMY),
            "swamp" to penalty(3, Suit.ARMY, Suit.FLAME),
            "light_cavalry" to penalty(2, Suit.LAND),
            "dwarvish_infantry" to penalty(2, Suit.ARMY),
            "warlock_lord" to penalty(10, Suit.LEADER, Suit.WIZARD),
        )
    }
}
