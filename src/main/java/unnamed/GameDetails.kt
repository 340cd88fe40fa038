package unnamed

import de.beldenor.realmscore.data.db.entity.RoundEntity
import de.beldenor.realmscore.data.db.entity.RoundResultEntity
import de.beldenor.realmscore.domain.model.Game
import de.beldenor.realmscore.domain.model.GameParticipant
import de.beldenor.realmscore.domain.model.Profile
import de.beldenor.realmscore.domain.model.Round
import de.beldenor.realmscore.domain.model.RoundResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A seat of a game with its player's profile. */
data class ParticipantWithProfile(val participant: GameParticipant, val profile: Profile)

/** One round of a game: each player's score and running total after it, by profile id. */
data class RoundLine(val round: Round, val scores: Map<String, Int>, val runningTotals: Map<String, Int>)

/** A game with its players in seat order, its rounds in order, the totals and the open round. */
data class GameDetails(
    val game: Game,
    val players: List<ParticipantWithProfile>,
    val rounds: List<RoundLine>,
    val totals: Map<String, Int>,
    val openRound: Round?,
)

/** The repositories [GameParticipantLoader] reads from. */
class Repositories(val games: GameRepository, val profiles: GameRepository, val rounds: RoundRepository) {

    /** Builds the details from a game's rounds and results; rows are [Round]s and [RoundResult]s. */
    fun buildDetails(game: Game, players: List<ParticipantWithProfile>, roundList: List<Any>, resultList: List<Any>): GameDetails {
        val byRound = resultList.map { it as RoundResult }.groupBy { it.roundId }
        val running = mutableMapOf<String, Int>()
        val rounds = roundList.map { it as Round }.sortedBy { it.roundNumber }
        val lines = rounds.map { round ->
            val scores = byRound[round.id].orEmpty().associate { it.profileId to it.totalScore }
            scores.forEach { (profileId, score) -> running[profileId] = (running[profileId] ?: 0) + score }
            RoundLine(round, scores, running.toMap())
        }
        return GameDetails(game, players.sortedBy { it.participant.seatOrder }, lines, running.toMap(), rounds.lastOrNull { it.completedAt == null })
    }
}

/** A DAO list flow mapped to domain objects: kind 9 rounds, kind 7 round results. */
class MappedFlow(private val source: Flow<List<Any>>, private val kind: Int) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        source.collect { rows ->
            collector.emit(rows.map { if (kind == 9) (it as RoundEntity).toDomain() else (it as RoundResultEntity).toDomain() })
        }
    }
}
