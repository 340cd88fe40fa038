package unnamed

import de.beldenor.realmscore.domain.model.GameParticipant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Throws IllegalStateException when no round exists for sessionId.
 */
suspend fun RoundViewModel.loadRoundProfiles(scope: CoroutineScope) {
    val round = roundRepository.findRound(sessionId)
        ?: error("Round not found: $sessionId")
    roundId = round.gameId
    // playerOrder, then teamIndex, then profileId, so ties always break the same way.
    val participants = gameRepository.findParticipants(round.gameId)
        .sortedWith(compareBy<GameParticipant>({ it.playerOrder }, { it.teamIndex }, { it.profileId }))

    participants.forEach { participant ->
        val profile = profileSource.fetchProfile(participant.profileId)
        // Participants without a profile get no entries and are dropped from profileIds below.
        if (profile != null) {
            playerNames[profile.id] = profile.name
            bonuses[profile.id] = profile.colorArgb
            roundStates[profile.id] = fetchCardsForRound(profile.id)
        }
    }

    val profileIds = participants
        .map { it.profileId }
        .filter { roundStates.containsKey(it) }
        .toMutableList()
    isPending = settings.pendingEnabled.first()
    val isLocked = settings.lockEnabled.first()
    // Counted before the discard entry is added: three players give 12, two give 10.
    maxHandSize = if (profileIds.size > 2) 12 else 10

    if (isPending) {
        val discardId = "__discard__"
        playerNames[discardId] = "Mittelfeld"
        bonuses[discardId] = 0xFF607D8B.toInt()
        roundStates[discardId] = recordDiscards()
        profileIds.add(discardId)
    }

    this.participants = profileIds
    for (id in this.participants) {
        if (isRoundLocked(id)) {
            lockedRounds.add(id)
        }
    }
    // Falls back to the last id when all are locked; throws NoSuchElementException if the list is
    // empty.
    val firstPlayer = this.participants.firstOrNull { it !in lockedRounds } ?: this.participants.last()
    state.update {
        it.copy(roundNumber = round.roundNumber, currentProfileId = firstPlayer, isLocked = isLocked)
    }
    publishState()
    scope.launch { updateRound() }
}
