/*
 * Turns the owner profile's statistics into one badge: the average score when kind is 0, otherwise
 * the best score. createBadge fetches the owner, then that owner's statistics, and gives null when
 * either is missing or no game was played. The key getter switches on the same kind value, so the
 * key always matches the branch createBadge takes.
 */
package unnamed

import android.content.Context

class OwnerBadgeProvider(
    private val context: Context,
    private val profileRepository: GameRepository,
    private val statsRepository: ScoreStatisticsService,
    private val kind: Int
) : BadgeProvider {

    override suspend fun createBadge(): RandomStat? {
        val owner = profileRepository.getOwnerProfile() ?: return null
        val stats = statsRepository.getProfileDetails(owner.id) ?: return null
        if (stats.gamesPlayed < 1) return null

        return when (kind) {
            0 -> {
                val avg = stats.averageScore.toInt()
                RandomStat(
                    key,
                    context.getString(R.string.badge_owner_avg_score, avg),
                    StatVisualization(avg.toString()),
                    TapDestination(owner.id)
                )
            }
            else -> {
                // A best score of zero or below gives no badge, while the average branch shows
                // even an average of zero.
                if (stats.bestScore <= 0) return null
                RandomStat(
                    key,
                    context.getString(R.string.badge_owner_best_hand, stats.bestScore),
                    StatVisualization(stats.bestScore.toString()),
                    TapDestination(owner.id)
                )
            }
        }
    }

    override val key: String
        get() = when (kind) {
            0 -> "owner_avg_score"
            else -> "owner_best_hand"
        }
}
