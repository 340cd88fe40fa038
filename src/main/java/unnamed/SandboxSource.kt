package unnamed

/** What the sandbox opens with: a round's hand, a favourite, or nothing (free play or the kept draft). */
sealed interface SandboxSource

/** One player's hand of a played round. */
data class FromRoundSource(val gameId: String, val roundId: String, val profileId: String) : SandboxSource

/** A saved favourite hand. */
data class FromFavoriteSource(val favoriteId: String) : SandboxSource

/** No source: the free sandbox. */
data object FreeSandboxSource : SandboxSource

/** Holder of the no-source value, as the route reads it. */
object SandboxSources {
    @JvmField
    val none: SandboxSource = FreeSandboxSource
}
