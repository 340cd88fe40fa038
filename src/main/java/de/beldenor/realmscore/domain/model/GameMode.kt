package de.beldenor.realmscore.domain.model

/** Game mode of a game. */
enum class GameMode { FIXED_ROUNDS, POINT_LIMIT }
