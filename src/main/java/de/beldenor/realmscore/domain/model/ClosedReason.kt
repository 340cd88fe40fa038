package de.beldenor.realmscore.domain.model

/** Why a game was closed. */
enum class ClosedReason { COMPLETED, ABANDONED }
