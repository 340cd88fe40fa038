package unnamed

/** One source of the home screen's random statistic. */
interface BadgeProvider {
    /** Stable id of the statistic. */
    val key: String

    /** The statistic, or null when there is nothing to show yet. */
    suspend fun createBadge(): RandomStat?
}

/** How a statistic's value is shown: as text. */
data class StatVisualization(@JvmField val text: String)

/** Where tapping a statistic leads: the statistics of this profile. */
data class TapDestination(@JvmField val profileId: String)
