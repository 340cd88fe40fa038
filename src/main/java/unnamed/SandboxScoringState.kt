package unnamed

import de.beldenor.realmscore.domain.model.CardDefinition

/** How the sandbox scorer starts: empty, with a round's hand, with a favourite, or with a kept draft. */
sealed interface ScoringMode

data object FreeScoring : ScoringMode

data class RoundScoring(val gameId: String, val roundId: String, val profileId: String) : ScoringMode

data class FavoriteScoring(val favoriteId: String) : ScoringMode

data class DraftScoring(val draft: HandSnapshot) : ScoringMode

/** Where a hand opened from a round comes from, shown above the hand. */
data class RoundContext(
    val gameId: String,
    val roundNumber: Int,
    val playerName: String,
    val gameName: String?,
    val startedAt: Long,
)

/** The sandbox scorer's state: seven slots, joker targets, the round's discards, the score and the favourite it came from. */
data class ScreenAction(
    val hand: List<Slot> = List(7) { EmptySlot },
    val jokerAssignments: Map<String, JokerAssignment> = emptyMap(),
    val discardCards: List<CardDefinition> = emptyList(),
    val discardScanned: Boolean = false,
    val score: Score? = null,
    val roundContext: RoundContext? = null,
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val favoriteId: String? = null,
    val favoriteNumber: Int? = null,
    val favoriteName: String? = null,
) {
    /** The cards of the filled slots, in slot order. */
    val playedCards: List<CardDefinition>
        get() = hand.mapNotNull { (it as? CardSlot)?.card }

    companion object {
        /** The Java form of `copy` with defaults: a set bit in [mask] keeps that field of [s]. */
        @JvmStatic
        fun copy(
            s: ScreenAction, hand: List<Slot>?, jokerAssignments: Map<String, JokerAssignment>?,
            discardCards: List<CardDefinition>?, discardScanned: Boolean, score: Score?, roundContext: RoundContext?,
            isLoading: Boolean, isSubmitting: Boolean, favoriteId: String?, favoriteNumber: Int?, favoriteName: String?,
            mask: Int,
        ): ScreenAction = ScreenAction(
            if (mask and 1 != 0) s.hand else hand!!,
            if (mask and 2 != 0) s.jokerAssignments else jokerAssignments!!,
            if (mask and 4 != 0) s.discardCards else discardCards!!,
            if (mask and 8 != 0) s.discardScanned else discardScanned,
            if (mask and 16 != 0) s.score else score,
            if (mask and 32 != 0) s.roundContext else roundContext,
            if (mask and 64 != 0) s.isLoading else isLoading,
            if (mask and 128 != 0) s.isSubmitting else isSubmitting,
            if (mask and 256 != 0) s.favoriteId else favoriteId,
            if (mask and 512 != 0) s.favoriteNumber else favoriteNumber,
            if (mask and 1024 != 0) s.favoriteName else favoriteName,
        )
    }
}
