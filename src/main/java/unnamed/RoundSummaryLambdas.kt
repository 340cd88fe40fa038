package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** Body of [RoundSummaryComposables.iconLambda] (kind 26). */
class ComposerLambda(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        RoundSummaryComposables.drawScreenIcon(composer, changed)
    }
}

/** Bodies of the round summary's label lambdas: 11 summary button, 12 high score, 13 runner-up, 14 last place. */
class ScopedComposerLambda(private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        when (kind) {
            11 -> RoundSummaryComposables.drawSummaryLabel(scope, composer, changed)
            12 -> RoundSummaryComposables.drawFirstScoreLabel(scope, composer, changed)
            13 -> RoundSummaryComposables.drawSecondScoreLabel(scope, composer, changed)
            else -> RoundSummaryComposables.drawLastScoreLabel(scope, composer, changed)
        }
    }
}
