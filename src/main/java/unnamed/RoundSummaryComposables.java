/*
 * Holds composable lambdas for a round summary screen: one EmojiEvents icon and four text labels
 * drawn from string resources. Each lambda is created once when the class loads, under a fixed key
 * equal to the number its matching content method passes to traceEventStart. The public draw
 * methods forward straight to the private content methods. Every content method follows one
 * pattern: skip when the composer allows, otherwise open a trace event while tracing, emit one
 * element, close the trace, and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmojiEventsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

public abstract class RoundSummaryComposables {
    /**
     * Static fields, so the same ComposableLambda instances serve every composition. The false
     * argument creates them without tracking.
     */
    public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(2003409430, false, new ComposerLambda(26));
    /**
     * The four label lambdas run with a RowScope receiver. Their content methods take it as the
     * first argument, though none of them uses it.
     */
    public static final ComposableLambda summaryLabelLambda = ComposableLambdaKt.composableLambdaInstance(1740561507, false, new ScopedComposerLambda(11));
    public static final ComposableLambda firstScoreLabelLambda = ComposableLambdaKt.composableLambdaInstance(679901971, false, new ScopedComposerLambda(12));
    public static final ComposableLambda secondScoreLabelLambda = ComposableLambdaKt.composableLambdaInstance(538959089, false, new ScopedComposerLambda(13));
    public static final ComposableLambda lastScoreLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1697145954, false, new ScopedComposerLambda(14));

    /**
     * Each public draw method returns the Unit result of the private body it calls, with no other
     * work.
     */
    public static final Unit drawFirstScoreLabel(RowScope scope, Composer composer, int i) {
        return firstScoreLabelContent(scope, composer, i);
    }

    public static final Unit drawSummaryLabel(RowScope scope, Composer composer, int i) {
        return summaryLabelContent(scope, composer, i);
    }

    public static final Unit drawLastScoreLabel(RowScope scope, Composer composer, int i) {
        return lastScoreLabelContent(scope, composer, i);
    }

    public static final Unit drawSecondScoreLabel(RowScope scope, Composer composer, int i) {
        return secondScoreLabelContent(scope, composer, i);
    }

    public static final Unit drawScreenIcon(Composer composer, int i) {
        return iconContent(composer, i);
    }

    private static final Unit firstScoreLabelContent(RowScope scope, Composer composer, int i) {
        // The row-scoped bodies test the change bits with mask 17 against 16, while iconContent,
        // which has no scope argument, uses mask 3 against 2. When skipping is allowed, both paths
        // end in skipToGroupEnd.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(679901971, i, -1, "de.beldenor.realmscore.ui.reveal.ComposableSingletons$RoundSummaryScreenKt.lambda$679901971.<anonymous> (RoundSummaryScreen.kt:149)");
            }
            // Text showing the highscore_short string resource, resolved through the composer
            // during composition.
            Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.highscore_short, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit.INSTANCE whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    private static final Unit iconContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2003409430, i, -1, "de.beldenor.realmscore.ui.reveal.ComposableSingletons$RoundSummaryScreenKt.lambda$2003409430.<anonymous> (RoundSummaryScreen.kt:94)");
            }
            // Filled EmojiEvents icon, with the new_highscore string resource passed as its second
            // argument.
            MaterialIcon.Icon_ww6aTOc_3(EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.new_highscore, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lastScoreLabelContent(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1697145954, i, -1, "de.beldenor.realmscore.ui.reveal.ComposableSingletons$RoundSummaryScreenKt.lambda$-1697145954.<anonymous> (RoundSummaryScreen.kt:165)");
            }
            // Same pattern, with the last_placement string.
            Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.last_placement, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit summaryLabelContent(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1740561507, i, -1, "de.beldenor.realmscore.ui.reveal.ComposableSingletons$RoundSummaryScreenKt.lambda$1740561507.<anonymous> (RoundSummaryScreen.kt:141)");
            }
            // Summary button label from the summary string.
            Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.summary, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit secondScoreLabelContent(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(538959089, i, -1, "de.beldenor.realmscore.ui.reveal.ComposableSingletons$RoundSummaryScreenKt.lambda$538959089.<anonymous> (RoundSummaryScreen.kt:157)");
            }
            // Same pattern, with the runner_up string.
            Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.runner_up, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
