/*
 * Compose content for a settings screen, held in seventeen static ComposableLambda fields,
 * seventeen public forwarders and seventeen private bodies. Each field is built once at class
 * initialization, keyed by the number that one body passes to traceEventStart. Bodies taking a
 * LazyItemScope emit a section title or a divider for a list item; the rest emit one Text, inside
 * a row or with no scope. Titles and texts come from string resources read through the current
 * composer, and each forwarder hands its arguments unchanged to the body whose name carries its
 * number.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class SettingsScreenSingletons {
    /**
     * composableLambdaInstance takes the group key, the tracked flag (false here) and the block;
     * as static finals these instances are shared by every caller.
     */
    public static final ComposableLambda lambda1594741558 = ComposableLambdaKt.composableLambdaInstance(1594741558, false, new SettingsLambdas(21));

    /**
     * The blocks come from three helper classes built with an int; across the fields
     * SettingsLambdas gets 21 to 29, SettingsRowLambdas 0 to 5 and SettingsTextLambdas 10 and 11,
     * each value used once.
     */
    public static final ComposableLambda lambda_903553426 = ComposableLambdaKt.composableLambdaInstance(-903553426, false, new SettingsRowLambdas(4));

    /**
     * Fields appear in the same order as the bodies with matching keys, $lambda$0 through
     * $lambda$16, while the helper ints do not follow that order.
     */
    public static final ComposableLambda lambda245164147 = ComposableLambdaKt.composableLambdaInstance(245164147, false, new SettingsRowLambdas(5));

    public static final ComposableLambda lambda1802934192 = ComposableLambdaKt.composableLambdaInstance(1802934192, false, new SettingsLambdas(22));

    public static final ComposableLambda lambda1403427762 = ComposableLambdaKt.composableLambdaInstance(1403427762, false, new SettingsLambdas(23));

    /**
     * Key -943809101 is the one shared with the divider body rather than a title or text body.
     */
    public static final ComposableLambda lambda_943809101 = ComposableLambdaKt.composableLambdaInstance(-943809101, false, new SettingsLambdas(24));

    /**
     * From this field on, keys pair with Text bodies only.
     */
    public static final ComposableLambda lambda1657930594 = ComposableLambdaKt.composableLambdaInstance(1657930594, false, new SettingsLambdas(25));

    public static final ComposableLambda lambda937011172 = ComposableLambdaKt.composableLambdaInstance(937011172, false, new SettingsLambdas(26));

    /**
     * This field and the next share keys with the only two bodies that take no scope, just a
     * composer and flags.
     */
    public static final ComposableLambda lambda203444137 = ComposableLambdaKt.composableLambdaInstance(203444137, false, new SettingsTextLambdas(10));

    public static final ComposableLambda lambda_157015574 = ComposableLambdaKt.composableLambdaInstance(-157015574, false, new SettingsTextLambdas(11));

    public static final ComposableLambda lambda_2055542260 = ComposableLambdaKt.composableLambdaInstance(-2055542260, false, new SettingsLambdas(27));

    public static final ComposableLambda lambda_1908607421 = ComposableLambdaKt.composableLambdaInstance(-1908607421, false, new SettingsLambdas(28));

    public static final ComposableLambda lambda320183436 = ComposableLambdaKt.composableLambdaInstance(320183436, false, new SettingsLambdas(29));

    /**
     * The last four fields pair with the final four RowScope bodies, including the only one that
     * colors its text.
     */
    public static final ComposableLambda lambda1535617283 = ComposableLambdaKt.composableLambdaInstance(1535617283, false, new SettingsRowLambdas(0));

    public static final ComposableLambda lambda_2111122556 = ComposableLambdaKt.composableLambdaInstance(-2111122556, false, new SettingsRowLambdas(1));

    /**
     * Pairs with the body that draws its text in the theme's error color.
     */
    public static final ComposableLambda lambda_1462895099 = ComposableLambdaKt.composableLambdaInstance(-1462895099, false, new SettingsRowLambdas(2));

    public static final ComposableLambda lambda_190141989 = ComposableLambdaKt.composableLambdaInstance(-190141989, false, new SettingsRowLambdas(3));

    /**
     * Each public forwarder only calls one private body with the same arguments and returns its
     * Unit, giving outside code a route to it.
     */
    public static Unit lambdaContent_943809101(LazyItemScope scope, Composer composer, int changed) {
        return lambda__943809101$lambda$5(scope, composer, changed);
    }

    /**
     * RowScope forwarders lead to text bodies; LazyItemScope forwarders lead to the title bodies
     * and the divider.
     */
    public static Unit lambdaContent320183436(RowScope scope, Composer composer, int changed) {
        return lambda_320183436$lambda$12(scope, composer, changed);
    }

    public static Unit lambdaContent1802934192(LazyItemScope scope, Composer composer, int changed) {
        return lambda_1802934192$lambda$3(scope, composer, changed);
    }

    public static Unit lambdaContent1594741558(LazyItemScope scope, Composer composer, int changed) {
        return lambda_1594741558$lambda$0(scope, composer, changed);
    }

    public static Unit lambdaContent_2055542260(RowScope scope, Composer composer, int changed) {
        return lambda__2055542260$lambda$10(scope, composer, changed);
    }

    public static Unit lambdaContent1535617283(RowScope scope, Composer composer, int changed) {
        return lambda_1535617283$lambda$13(scope, composer, changed);
    }

    public static Unit lambdaContent937011172(RowScope scope, Composer composer, int changed) {
        return lambda_937011172$lambda$7(scope, composer, changed);
    }

    public static Unit lambdaContent_190141989(RowScope scope, Composer composer, int changed) {
        return lambda__190141989$lambda$16(scope, composer, changed);
    }

    /**
     * Only this forwarder and lambdaContent203444137 take no scope, so their bodies use the
     * narrower skip mask.
     */
    public static Unit lambdaContent_157015574(Composer composer, int changed) {
        return lambda__157015574$lambda$9(composer, changed);
    }

    public static Unit lambdaContent_1462895099(RowScope scope, Composer composer, int changed) {
        return lambda__1462895099$lambda$15(scope, composer, changed);
    }

    public static Unit lambdaContent245164147(LazyItemScope scope, Composer composer, int changed) {
        return lambda_245164147$lambda$2(scope, composer, changed);
    }

    public static Unit lambdaContent_1908607421(RowScope scope, Composer composer, int changed) {
        return lambda__1908607421$lambda$11(scope, composer, changed);
    }

    public static Unit lambdaContent_903553426(LazyItemScope scope, Composer composer, int changed) {
        return lambda__903553426$lambda$1(scope, composer, changed);
    }

    public static Unit lambdaContent1403427762(LazyItemScope scope, Composer composer, int changed) {
        return lambda_1403427762$lambda$4(scope, composer, changed);
    }

    public static Unit lambdaContent1657930594(RowScope scope, Composer composer, int changed) {
        return lambda_1657930594$lambda$6(scope, composer, changed);
    }

    public static Unit lambdaContent_2111122556(RowScope scope, Composer composer, int changed) {
        return lambda__2111122556$lambda$14(scope, composer, changed);
    }

    /**
     * Takes only composer and flags; the flags go straight to the narrower mask test of its body.
     */
    public static Unit lambdaContent203444137(Composer composer, int changed) {
        return lambda_203444137$lambda$8(composer, changed);
    }

    /**
     * Renders a section title. Every body below follows the same shape. It null-checks the scope,
     * then may skip when the composer reports unchanged inputs. Otherwise it emits its content
     * between optional trace markers. It returns Unit.INSTANCE on both paths.
     */
    private static final Unit lambda__903553426$lambda$1(LazyItemScope scope, Composer composer, int changed) {
        // getClass on a null scope throws NullPointerException, so a missing scope fails here
        // before any composer call.
        scope.getClass();
        // changed & 17 keeps bits 0 and 4; the first argument is false only for the pattern 16,
        // e.g. changed 16 or 18, while 0, 1 or 17 make it true. Bit 0 goes in as the second
        // argument, and the composer combines both to decide.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // skipToGroupEnd lets the composer keep this group's earlier output, so the string
            // lookup and title call do not run.
            composer.skipToGroupEnd();
        } else {
            // Each marker checks tracing on its own; with tracing off, no trace events are written
            // and only the content runs.
            if (ComposerKt.isTraceInProgress()) {
                // Passes this body's key, the raw changed flags, -1 as the second flags value and
                // a label string for the trace.
                ComposerKt.traceEventStart(-903553426, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$-903553426.<anonymous> (SettingsScreen.kt:146)");
            }
            // stringResource reads through the composer, so the title follows the resources in the
            // current composition context.
            String title = StringResources_androidKt.stringResource(2131362182, composer, 0);
            // 0 passes no change information, so SectionTitle checks the title itself.
            ProfileScreen.SectionTitle(title, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Title body for the field built with key 1594741558 and reached through
     * lambdaContent1594741558.
     */
    private static final Unit lambda_1594741558$lambda$0(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        // Worked case: changed 17 gives 17 & 17 = 17, which is not 16, so the first argument is
        // true and the body may run even with bit 0 set.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is checked at each call, so turning it on takes effect at the next
            // composition of this body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1594741558, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$1594741558.<anonymous> (SettingsScreen.kt:137)");
            }
            String title = StringResources_androidKt.stringResource(2131362190, composer, 0);
            ProfileScreen.SectionTitle(title, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_245164147$lambda$2(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        // Worked case: changed 18 gives 18 & 17 = 16 and 18 & 1 = 0, so both arguments leave the
        // composer free to skip.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(245164147, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$245164147.<anonymous> (SettingsScreen.kt:176)");
            }
            String title = StringResources_androidKt.stringResource(2131362160, composer, 0);
            ProfileScreen.SectionTitle(title, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1802934192$lambda$3(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        // Worked case with bits 0 and 4 clear: changed 4 gives 4 & 17 = 0, so the first argument
        // is true.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1802934192, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$1802934192.<anonymous> (SettingsScreen.kt:197)");
            }
            String title = StringResources_androidKt.stringResource(2131362171, composer, 0);
            ProfileScreen.SectionTitle(title, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1403427762$lambda$4(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        // Worked case: changed 1 gives 1 & 17 = 1, not 16, so this test does not permit a skip.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1403427762, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$1403427762.<anonymous> (SettingsScreen.kt:208)");
            }
            String title = StringResources_androidKt.stringResource(2131362159, composer, 0);
            ProfileScreen.SectionTitle(title, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__943809101$lambda$5(LazyItemScope scope, Composer composer, int changed) {
        scope.getClass();
        // The divider body keeps the same mask 17 test as the title bodies.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-943809101, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$-943809101.<anonymous> (SettingsScreen.kt:209)");
            }
            // Unlike the other LazyItemScope bodies, no string is read here; SectionDivider takes
            // only the composer and 0 flags.
            ProfileScreen.SectionDivider(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1657930594$lambda$6(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1657930594, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$1657930594.<anonymous> (SettingsScreen.kt:229)");
            }
            // From here on bodies call MaterialText.Text_Nvy7gAk instead of SectionTitle, with a
            // RowScope or no scope.
            String stringResource = StringResources_androidKt.stringResource(2131361806, composer, 0);
            // Eighteen arguments precede the composer; 262142 sets bits 1 through 17, one per
            // argument after the string, so Text falls back to its defaults for all of them and
            // only the string is applied. The two zeros after the composer are changed flags.
            MaterialText.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_937011172$lambda$7(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(937011172, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$937011172.<anonymous> (SettingsScreen.kt:234)");
            }
            // Same string resource as lambda__190141989$lambda$16, so both rows show the same
            // text.
            String title = StringResources_androidKt.stringResource(2131362161, composer, 0);
            MaterialText.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * One of two bodies with no receiver scope; reached through lambdaContent203444137.
     */
    private static final Unit lambda_203444137$lambda$8(Composer composer, int changed) {
        // There is no scope to null-check, and the mask is 3, not 17: a skip is possible only when
        // changed & 3 equals 2, e.g. changed 2 or 6, while 3 or 0 do not qualify.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Same trace call as the scoped bodies, with this body's key and the two-bit
                // flags.
                ComposerKt.traceEventStart(203444137, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$203444137.<anonymous> (SettingsScreen.kt:222)");
            }
            String stringResource = StringResources_androidKt.stringResource(2131361808, composer, 0);
            // Same Text call and 262142 default mask as the row bodies; the missing scope changes
            // only the skip test.
            MaterialText.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__157015574$lambda$9(Composer composer, int changed) {
        // Same narrower test as the body above: changed 3 gives 3, not 2, so the first argument is
        // true.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-157015574, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$-157015574.<anonymous> (SettingsScreen.kt:223)");
            }
            String stringResource = StringResources_androidKt.stringResource(2131361807, composer, 0);
            // The string resource here differs from the one in the body above, so the two
            // scope-free bodies show different texts.
            MaterialText.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2055542260$lambda$10(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        // Worked case: changed 0 gives 0 & 17 = 0, so the first argument is true and the composer
        // is told inputs changed.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2055542260, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$-2055542260.<anonymous> (SettingsScreen.kt:318)");
            }
            String title = StringResources_androidKt.stringResource(2131362162, composer, 0);
            // Plain Text with every optional argument defaulted, as in the other row bodies except
            // the error-colored one.
            MaterialText.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1908607421$lambda$11(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1908607421, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$-1908607421.<anonymous> (SettingsScreen.kt:325)");
            }
            String title = StringResources_androidKt.stringResource(2131362188, composer, 0);
            MaterialText.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_320183436$lambda$12(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(320183436, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$320183436.<anonymous> (SettingsScreen.kt:468)");
            }
            String title = StringResources_androidKt.stringResource(2131362181, composer, 0);
            MaterialText.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1535617283$lambda$13(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        // Worked case: changed 48 gives 48 & 17 = 16, so the first argument is false and bit 0 is
        // 0.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1535617283, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$1535617283.<anonymous> (SettingsScreen.kt:475)");
            }
            String title = StringResources_androidKt.stringResource(2131362183, composer, 0);
            MaterialText.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2111122556$lambda$14(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2111122556, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$-2111122556.<anonymous> (SettingsScreen.kt:482)");
            }
            String title = StringResources_androidKt.stringResource(2131362163, composer, 0);
            MaterialText.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1462895099$lambda$15(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1462895099, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$-1462895099.<anonymous> (SettingsScreen.kt:489)");
            }
            String title = StringResources_androidKt.stringResource(2131362193, composer, 0);
            // error comes from MaterialThemeHolder's current color scheme, read through the
            // composer, so this body's text alone among the Text calls gets a set color.
            long j = MaterialThemeHolder.INSTANCE.getColorScheme(composer, 0).error;
            // 262138 is 262142 minus 4, which clears bit 2 for the third argument, so Text applies
            // the color in j while every other optional argument keeps its default.
            MaterialText.Text_Nvy7gAk(title, null, j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__190141989$lambda$16(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-190141989, changed, -1, "de.sampledev.realmscore.ui.tabs.settings.ComposableSingletons$SettingsScreenKt.lambda$-190141989.<anonymous> (SettingsScreen.kt:573)");
            }
            // Shares its string resource with lambda_937011172$lambda$7.
            String title = StringResources_androidKt.stringResource(2131362161, composer, 0);
            // Styling matches too: the same default mask and no color.
            MaterialText.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
