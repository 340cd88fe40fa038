package unnamed

import de.beldenor.realmscore.domain.model.CardDefinition

/** One of the seven places of a hand. */
sealed interface Slot

/** A slot with no card yet. */
data object EmptySlot : Slot

/** A slot holding [card]. */
data class CardSlot(@JvmField val card: CardDefinition) : Slot
