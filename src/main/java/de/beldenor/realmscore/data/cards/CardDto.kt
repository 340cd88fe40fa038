package de.beldenor.realmscore.data.cards

import kotlinx.serialization.Serializable

/** The German card file `cards/base_game.json`. */
@Serializable
data class CardDataFile(val cards: List<CardDto>)

/** One card as stored in the asset; [suit] and [jokerType] are enum names. */
@Serializable
data class CardDto(
    val key: String,
    val name: String,
    val suit: String,
    val value: Int,
    val ruleText: String,
    val isSpecial: Boolean,
    val jokerType: String? = null,
)

/** The English overrides `cards/base_game_en.json`. */
@Serializable
data class CardEnDataFile(val cards: List<CardEnOverrideDto>)

/** English name and rule text of the card [key]. */
@Serializable
data class CardEnOverrideDto(val key: String, val name: String? = null, val ruleText: String? = null)
