/*
 * Maps an integer kind chosen at construction to one of the stats overview's composable functions,
 * forwarding the composer and changed flags unchanged. Neither class rejects an unknown kind: each
 * falls through to its last branch.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** The stats overview's title (12) and top bar (13) lambdas of [StatsOverviewComposablesKt]. */
class StatsOverviewLambda(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only 12 selects the title; any other value, not just 13, gives the top bar.
        if (kind == 12) StatsOverviewComposablesKt.titleContent(composer, changed)
        else StatsOverviewComposablesKt.topBarContent(composer, changed)
    }
}

/** The stats overview's row-content lambdas: 6 subtitle, 7 and 8 the arrows. */
class ScopedLambdaDispatcher(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            6 -> StatsOverviewComposablesKt.subtitleContent(scope, composer, changed)
            // Any kind other than 6 and 7, not just 8, gives the right arrow.
            7 -> StatsOverviewComposablesKt.arrowContent(scope, composer, changed)
            else -> StatsOverviewComposablesKt.arrowRightContent(scope, composer, changed)
        }
    }
}
