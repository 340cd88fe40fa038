package unnamed

/** The home screen's random statistic: none yet, or one with its details. */
sealed interface StatSummary

/** No statistic to show (no provider had one). */
data object NoStat : StatSummary

/** A statistic with its title, value and tap destination. */
data class StatWithDetails(@JvmField val details: RandomStat) : StatSummary
