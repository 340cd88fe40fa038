package de.beldenor.realmscore.domain.model

/** A saved sandbox hand; favorites without a [name] are shown by their [number]. */
data class SandboxFavorite(
    val id: String,
    val number: Int,
    val name: String?,
    val createdAt: Long,
    val handCards: List<FavoriteCard>,
)
