package de.beldenor.realmscore.domain.model

/**
 * A favorite card at a given [position], with an optional joker target.
 */
data class FavoriteCard(
    val position: Int,
    val cardKey: String,
    val jokerTargetCardKey: String?,
    val jokerTargetSuit: String?,
)
