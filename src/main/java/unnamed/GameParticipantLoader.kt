package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the details of game [gameId]: the game itself, its participants that have a profile,
 * and the rounds and results of the game whenever they change.
 */
class GameParticipantLoader(
    private val services: Repositories,
    private val gameId: String,
) {
    /**
     * Runs until the combined flow below completes, emitting into collector on every change.
     */
    suspend fun load(collector: FlowCollector<GameDetails>) {
        // A missing game throws here, before anything is emitted.
        val game = services.games.findGame(gameId)
            ?: error("Game not found: $gameId")
        val participants = services.games.findParticipants(gameId)
        // Participants without a stored profile are skipped.
        val players = participants
            .mapNotNull { p -> services.profiles.findProfile(p.profileId)?.let { ParticipantWithProfile(p, it) } }

        val rounds = MappedFlow(services.rounds.roundDao.observeRoundsForGame(gameId), 9)
        val results = MappedFlow(services.rounds.roundResultDao.observeResultsForGame(gameId), 7)

        // Emits nothing until rounds and results have each emitted once; then every change
        // rebuilds the details from the latest of both, reusing the game and players read once.
        collector.emitAll(
            combine(rounds, results) { roundList, resultList ->
                services.buildDetails(game, players, roundList, resultList)
            }
        )
    }
}
