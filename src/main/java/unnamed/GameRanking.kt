package unnamed

/** An open game as the home and game tabs list it: its players in seat order and the current leader. */
data class GameRanking(
    val id: String,
    val displayName: String?,
    val players: List<PlayerInfo>,
    val leader: GameLeader,
    val updatedAt: Long,
    val startedAt: Long,
)

/** A player of a listed game. */
data class PlayerInfo(val colorArgb: Int, val id: String, val name: String)

/** The game's leader by total score; [profileId] and [name] are null while no score exists. */
data class GameLeader(val score: Int, val profileId: String?, val name: String?)
