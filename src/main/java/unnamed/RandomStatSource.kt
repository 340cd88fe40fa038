package unnamed

import kotlin.random.Random

/** Picks the home screen's random statistic: the providers in random order, the first one that has a badge. */
class RandomStatSource(private val providers: List<BadgeProvider>, private val random: Random = Random.Default) {
    suspend fun next(): StatSummary {
        for (provider in providers.shuffled(random)) {
            provider.createBadge()?.let { return StatWithDetails(it) }
        }
        return NoStat
    }
}
