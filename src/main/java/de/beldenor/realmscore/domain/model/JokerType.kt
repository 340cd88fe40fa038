package de.beldenor.realmscore.domain.model

/** Cards that take on, add or change another card when the hand is scored. */
enum class JokerType {
    DOPPELGANGER, MIRAGE, SHAPESHIFTER, BOOK_OF_CHANGES, ISLAND, FOUNTAIN_OF_LIFE, NECROMANCER;

    companion object {
        /** Suits whose cards a mirage may copy. */
        val MIRAGE_SUITS: Set<Suit> = setOf(Suit.ARMY, Suit.LAND, Suit.WEATHER, Suit.FLOOD, Suit.FLAME)

        /** Suits whose cards a shapeshifter may copy. */
        val SHAPESHIFTER_SUITS: Set<Suit> = setOf(Suit.ARTIFACT, Suit.LEADER, Suit.WIZARD, Suit.WEAPON, Suit.BEAST)
    }
}
