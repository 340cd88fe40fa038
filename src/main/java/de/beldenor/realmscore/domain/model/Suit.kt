package de.beldenor.realmscore.domain.model

/** The suits of the base deck; the declaration order drives sorting, picker columns and the solver's tie-breaks. */
enum class Suit { LAND, FLOOD, WEATHER, FLAME, ARMY, WIZARD, LEADER, BEAST, WEAPON, ARTIFACT, WILD }
