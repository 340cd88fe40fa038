package de.beldenor.realmscore.domain.model

/** A card of a saved hand at [position]; a joker keeps its target card or suit (a Suit name). */
data class HandCard(
    val id: String,
    val roundResultId: String,
    val cardKey: String,
    val position: Int,
    val jokerTargetCardKey: String?,
    val jokerTargetSuit: String?,
)
