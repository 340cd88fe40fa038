/*
 * Loads closed games, then fetches their participants, completed rounds, round results and hand
 * cards in batched queries keyed by the ids from the step before, and groups each by its parent
 * id. Any step that would query with an empty id list uses an empty list instead. Per-card scores
 * are recomputed with the score calculator for each round result whose cards all have catalog
 * definitions. Everything is returned as lookup maps in a LoadedGameData.
 */
package unnamed

import android.util.Log
import de.beldenor.realmscore.data.db.entity.GameParticipantEntity
import de.beldenor.realmscore.domain.model.Round
import de.beldenor.realmscore.domain.model.Suit

/**
 * Reads every closed game together with its participants, completed rounds, round results,
 * hand cards and per-card scores into a [LoadedGameData].
 */
class SnapshotLoader(private val service: ScoreStatisticsService) {

    suspend fun load(): LoadedGameData {
        val games = service.gameDao.getClosedGames().map { it.toDomain() }
        val gameIds = games.map { it.id }

        val rows = if (gameIds.isEmpty()) emptyList()
        else service.gameDao.getParticipantsForGames(gameIds)

        val profileIds = rows.map { it.profileId }.distinct()
        // Profiles are fetched one id at a time; an id with no stored profile gets no entry in the
        // map.
        val profilesById = buildMap {
            profileIds.forEach { pid ->
                service.profileDao.getById(pid)?.toDomain()?.let { put(pid, it) }
            }
        }
        // Ordered by seatOrder, then lastScanOrder. Participants without a loaded profile are dropped,
        // so a game may list fewer players than it has rows.
        val participantsCache = rows
            .groupBy { it.gameId }
            .mapValues { (_, participants) ->
                participants
                    .sortedWith(
                        compareBy<GameParticipantEntity> { it.seatOrder }.thenBy { it.lastScanOrder }
                    )
                    .mapNotNull { profilesById[it.profileId] }
            }

        val rounds = if (gameIds.isEmpty()) emptyList()
        else {
            service.roundDao.getCompletedRoundsForGames(gameIds)
                .map { it.toDomain() }
        }

        // A game with no completed rounds gets no key here.
        val roundsCache = rounds
            .groupBy { it.gameId }
            .mapValues { (_, list) -> list.sortedBy { it.roundNumber } }

        val completedRounds: List<Round> = rounds

        // Round ids come from every completed round of every loaded game.
        val roundIds = completedRounds.map { it.id }
        val results = if (roundIds.isEmpty()) emptyList()
        else service.roundResultDao.getResultsForRounds(roundIds)
            .map { it.toDomain() }

        val resultsByRound = results.groupBy { it.roundId }
        // If two results share an id, associateBy keeps the later one.
        val resultById = results.associateBy { it.id }
        val resultIds = results.map { it.id }

        val handCardsAll = if (resultIds.isEmpty()) emptyList()
        else service.handCardDao.getForRoundResults(resultIds)
            .map { it.toDomain() }

        // Cards are ordered by position, and scoring receives them in that order.
        val handCardsByResult = handCardsAll
            .groupBy { it.roundResultId }
            .mapValues { (_, cards) -> cards.sortedBy { it.position } }

        val cardDefByKey = service.cardCatalog.allCards()
            .associateBy { it.key }

        // Results are iterated in the order groupBy first met them, and this LinkedHashMap keeps
        // that order.
        val cardScoresByResult = LinkedHashMap<String, Map<String, Int>>()
        for ((resultId, cards) in handCardsByResult) {
            // mapNotNull drops unknown keys, so a list shorter than cards means at least one
            // definition is missing.
            val cardDefs = cards.mapNotNull { card -> cardDefByKey[card.cardKey] }
            // Results holding a card without a known definition get no per-card scores.
            if (cardDefs.size == cards.size) {
                val refs = cards.map { card ->
                    // An unknown suit name gives no suit, as in the sandbox.
                    JokerAssignment(card.cardKey, card.jokerTargetCardKey, card.jokerTargetSuit?.let { runCatching { Suit.valueOf(it) }.getOrNull() })
                }
                // Keeps only assignments whose targetCardKey is non-null, keyed by jokerKey; toMap
                // lets a later assignment with the same key replace an earlier one.
                val jokerTargets = refs.asSequence()
                    .map { ref -> ref.jokerKey to ref }
                    .filterNot { (_, ref) -> ref.targetCardKey == null }
                    .toMap()
                @Suppress("TooGenericExceptionCaught")
                try {
                    val output = service.scoreCalculator.calculate(CardInput(cardDefs, jokerTargets))
                    cardScoresByResult[resultId] = output.cardScores.associate { it.cardKey to it.points }
                } catch (e: Exception) {
                    Log.w("StatsRepository", "Skipping per-card scoring for round result $resultId", e)
                }
            }
        }

        // cardDefinitions receives a new LinkedHashMap copied from the catalog lookup, keeping its
        // insertion order.
        return LoadedGameData(
            games = games,
            participantsByGame = participantsCache,
            roundsByGame = roundsCache,
            resultsById = resultById,
            resultsByRound = resultsByRound,
            handCardsByResult = handCardsByResult,
            cardScoresByResult = cardScoresByResult,
            profilesById = profilesById,
            cardDefinitions = LinkedHashMap(cardDefByKey),
        )
    }
}
