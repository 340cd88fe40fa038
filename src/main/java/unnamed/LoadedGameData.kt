package unnamed

import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.Game
import de.beldenor.realmscore.domain.model.HandCard
import de.beldenor.realmscore.domain.model.Profile
import de.beldenor.realmscore.domain.model.Round
import de.beldenor.realmscore.domain.model.RoundResult

/**
 * Snapshot of every closed game with its participants, completed rounds, results, hand cards and
 * per-card scores, shared by all statistics queries (built by [SnapshotLoader]).
 */
class LoadedGameData(
    @JvmField val games: List<Game>,
    /** Participants per game id, in seat order. */
    @JvmField val participantsByGame: Map<String, List<Profile>>,
    /** Completed rounds per game id, by round number. */
    @JvmField val roundsByGame: Map<String, List<Round>>,
    @JvmField val resultsById: Map<String, RoundResult>,
    @JvmField val resultsByRound: Map<String, List<RoundResult>>,
    /** Hand cards per round result id, by position. */
    @JvmField val handCardsByResult: Map<String, List<HandCard>>,
    /** Per round result id: card key to that card's score in the hand. */
    @JvmField val cardScoresByResult: Map<String, Map<String, Int>>,
    @JvmField val profilesById: Map<String, Profile>,
    @JvmField val cardDefinitions: LinkedHashMap<String, CardDefinition>,
) {
    @JvmField val allRounds: Lazy<List<Round>> = lazy { roundsByGame.values.flatten() }
    @JvmField val roundsById: Lazy<Map<String, Round>> = lazy { allRounds.value.associateBy { it.id } }
    @JvmField val gamesById: Lazy<Map<String, Game>> = lazy { games.associateBy { it.id } }
}
