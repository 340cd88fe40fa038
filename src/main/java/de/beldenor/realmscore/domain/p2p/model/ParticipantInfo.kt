package de.beldenor.realmscore.domain.p2p.model

import kotlinx.serialization.Serializable

/** A player as peers show it: the profile id with its name and colour. */
@Serializable
data class ParticipantInfo(
    val profileId: String,
    val name: String,
    val colorArgb: Int,
)
