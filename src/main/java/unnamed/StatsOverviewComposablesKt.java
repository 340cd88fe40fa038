/*
 * Singleton composable lambdas for a stats overview screen: a title text, a top app bar showing
 * that title, a subtitle text, and two '>' arrow texts drawn in a row scope. Each field wraps a
 * dispatcher object under a fixed key. Each public method forwards unchanged to a private body,
 * and every body follows the same pattern. When the composer reports unchanged input the body is
 * skipped; otherwise it emits its content inside an optional trace section. The top bar body reads
 * statsTitleLambda, which static initialization has already set by the time any body runs.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

public abstract class StatsOverviewComposablesKt {

    /**
     * Each key given to composableLambdaInstance is the same number that the matching body passes
     * to traceEventStart.
     */
    public static final ComposableLambda statsTitleLambda = ComposableLambdaKt.composableLambdaInstance(247459694, false, new StatsOverviewLambda(12));
    public static final ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(695057842, false, new StatsOverviewLambda(13));
    public static final ComposableLambda subtitleLambda = ComposableLambdaKt.composableLambdaInstance(-1837688902, false, new ScopedLambdaDispatcher(6));
    public static final ComposableLambda arrowLambda = ComposableLambdaKt.composableLambdaInstance(281549610, false, new ScopedLambdaDispatcher(7));
    public static final ComposableLambda arrowLambdaRight = ComposableLambdaKt.composableLambdaInstance(-471568022, false, new ScopedLambdaDispatcher(8));

    /**
     * Forwards its arguments unchanged to the private body; the other public methods here do the
     * same.
     */
    public static Unit arrowRightContent(RowScope scope, Composer composer, int i) {
        return lambda__471568022$lambda$4(scope, composer, i);
    }

    public static Unit topBarContent(Composer composer, int i) {
        return lambda_695057842$lambda$1(composer, i);
    }

    public static Unit titleContent(Composer composer, int i) {
        return lambda_247459694$lambda$0(composer, i);
    }

    public static Unit arrowContent(RowScope scope, Composer composer, int i) {
        return lambda_281549610$lambda$3(scope, composer, i);
    }

    public static Unit subtitleContent(RowScope scope, Composer composer, int i) {
        return lambda__1837688902$lambda$2(scope, composer, i);
    }

    private static Unit lambda__471568022$lambda$4(RowScope scope, Composer composer, int i) {
        // Row-scoped bodies pass (i & 17) != 16 together with bit 0 of i; for example, i = 16
        // gives false and i = 17 gives true. When the composer declines, skipToGroupEnd keeps what
        // was composed before.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Start and end are each guarded by isTraceInProgress, so a trace section is
                // opened and closed only while tracing is active.
                ComposerKt.traceEventStart(-471568022, i, -1, "example.realmscore.ui.tabs.stats.ComposableSingletons$StatsOverviewScreenKt.lambda$-471568022.<anonymous> (StatsOverviewScreen.kt:313)");
            }
            // Renders '>' in the headlineSmall style of the current Material typography, read
            // through the composer.
            Texts.Text_Nvy7gAk(">", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialThemeHolder.INSTANCE.getTypography(composer, 0).headlineSmall, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Every body returns Unit whether it ran or skipped.
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }

    private static Unit lambda_695057842$lambda$1(Composer composer, int i) {
        // Bodies without a scope pass (i & 3) != 2 instead; for example, i = 2 gives false and may
        // skip.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(695057842, i, -1, "example.realmscore.ui.tabs.stats.ComposableSingletons$StatsOverviewScreenKt.lambda$695057842.<anonymous> (StatsOverviewScreen.kt:63)");
            }
            // statsTitleLambda fills the bar's title slot; the other slots are left null or zero.
            TopAppBarComposable.TopAppBar_GHTll3U((kotlin.jvm.functions.Function2) statsTitleLambda, null, null, null, 0.0f, null, null, null, composer, 6, 254);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }

    private static Unit lambda__1837688902$lambda$2(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1837688902, i, -1, "example.realmscore.ui.tabs.stats.ComposableSingletons$StatsOverviewScreenKt.lambda$-1837688902.<anonymous> (StatsOverviewScreen.kt:109)");
            }
            // The subtitle text is looked up from a string resource through the composer, so it
            // follows the current configuration.
            Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131362247, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }

    private static Unit lambda_247459694$lambda$0(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(247459694, i, -1, "example.realmscore.ui.tabs.stats.ComposableSingletons$StatsOverviewScreenKt.lambda$247459694.<anonymous> (StatsOverviewScreen.kt:63)");
            }
            // Title text from a string resource; the trace key matches the key given to
            // statsTitleLambda.
            Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131362251, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }

    private static Unit lambda_281549610$lambda$3(RowScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(281549610, i, -1, "example.realmscore.ui.tabs.stats.ComposableSingletons$StatsOverviewScreenKt.lambda$281549610.<anonymous> (StatsOverviewScreen.kt:216)");
            }
            // The same '>' text as the right arrow body; the two differ only in their trace key.
            Texts.Text_Nvy7gAk(">", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialThemeHolder.INSTANCE.getTypography(composer, 0).headlineSmall, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }
}
