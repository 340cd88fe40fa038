package de.beldenor.realmscore.domain.model

/**
 * One card of the deck. [isJoker] marks a card that stands in for another one (its own bonuses
 * and penalties are off); [jokerType] says how it takes part in joker assignments.
 */
data class CardDefinition(
    val key: String,
    val nameDe: String,
    val suit: Suit,
    val baseStrength: Int,
    val ruleTextDe: String,
    val isJoker: Boolean,
    val jokerType: JokerType?,
    val nameEn: String?,
    val ruleTextEn: String?,
)
