/*
 * Holds four ComposableLambda instances created once at class load, plus the private composable
 * bodies for a title line, a settings icon, a padded text column and a single row text. Each
 * public static method only forwards to one private body. Every body follows one pattern: ask the
 * composer whether it may skip, start a trace event when tracing is on, emit its content, then end
 * the trace. The numeric keys given to composableLambdaInstance reappear as the trace keys in the
 * bodies.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposableSingletons {
    /**
     * The second argument false creates an untracked lambda; key -1759350572 matches the trace key
     * in settingsIconContent$lambda$1.
     */
    public static final ComposableLambda iconButtonContent = ComposableLambdaKt.composableLambdaInstance(-1759350572, false, new ComposableDispatcher(28));
    /**
     * Key 1671032178 matches the trace key in emptyStateTextContent$lambda$0.
     */
    public static final ComposableLambda textButtonContent = ComposableLambdaKt.composableLambdaInstance(1671032178, false, new ScopedComposableDispatcher(19));
    /**
     * Key -689065845 matches the trace key in titleTextContent$lambda$4.
     */
    public static final ComposableLambda titleTextSlot = ComposableLambdaKt.composableLambdaInstance(-689065845, false, new ScopedComposableDispatcher(20));
    /**
     * Key -378573914 matches the trace key in bodyColumnContent$lambda$3.
     */
    public static final ComposableLambda emptyStatCardContent = ComposableLambdaKt.composableLambdaInstance(-378573914, false, new ScopedComposableDispatcher(21));

    /**
     * Forwards to the private row-text body; the three methods below follow the same forwarding
     * shape.
     */
    public static final Unit emptyStateTextContent(RowScope contentScope, Composer composer, int i) {
        return emptyStateTextContent$lambda$0(contentScope, composer, i);
    }

    public static final Unit settingsIconContent(Composer composer, int i) {
        return settingsIconContent$lambda$1(composer, i);
    }

    public static final Unit bodyColumnContent(ColumnScope recomposeScope2, Composer composer, int i) {
        return bodyColumnContent$lambda$3(recomposeScope2, composer, i);
    }

    public static final Unit titleTextContent(LazyItemScope scope, Composer composer, int i) {
        return titleTextContent$lambda$4(scope, composer, i);
    }

    /**
     * Renders one title line inside a lazy list item, using symmetric padding of 16 and 0 and the
     * titleMedium style.
     */
    private static final Unit titleTextContent$lambda$4(LazyItemScope boldTitleRow, Composer $composer, int $changed) {
        Composer $composer2;
        TextStyle style;
        // Bits 0 and 4 decide skipping: only $changed & 17 == 16 lets the group be skipped.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Both branches store the same composer; they differ only in whether the trace
                // start is emitted.
                $composer2 = $composer;
                ComposerKt.traceEventStart(-689065845, $changed, -1, "example.app.ui.tabs.home.ComposableSingletons$HomeScreenKt.lambda$-689065845.<anonymous> (HomeScreen.kt:113)");
            } else {
                $composer2 = $composer;
            }
            // The text comes from a string resource looked up by numeric id during composition.
            String stringResource = StringResources_androidKt.stringResource(2131361923, $composer2, 0);
            style = MaterialThemeHolder.INSTANCE.getTypography($composer2, 0).titleMedium;
            // The final mask 131068 has bits 2 to 16 set, so only the text, the modifier and the
            // style at index 17 come from this call; every other argument uses its default.
            MaterialText.Text_Nvy7gAk(stringResource, PaddingModifiers.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, 48, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Settings icon body; with no scope parameter the skip test masks bits 0 and 1, so only
     * $changed & 3 == 2 allows skipping.
     */
    private static final Unit settingsIconContent$lambda$1(Composer $composer, int $changed) {
        Composer $composer2;
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                $composer2 = $composer;
                ComposerKt.traceEventStart(-1759350572, $changed, -1, "example.app.ui.tabs.home.ComposableSingletons$HomeScreenKt.lambda$-1759350572.<anonymous> (HomeScreen.kt:73)");
            } else {
                $composer2 = $composer;
            }
            // The settings icon is built once and cached for later compositions.
            ImageVector settingsIcon = IconCache.settings;
            // A null cache entry triggers the build; a non-null one goes straight to drawing.
            if (settingsIcon == null) {
                // Four 24.0 values follow the name, and every path coordinate below stays between
                // 0 and 24.
                VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                // A single solid black brush fills every subpath of the icon.
                SolidBrush fill = new SolidBrush(ColorValues.black);
                PathBuilder pathBuilder = new PathBuilder();
                // The first closed subpath outlines the outer shape, starting and ending at
                // (19.14, 12.94).
                pathBuilder.moveTo(19.14f, 12.94f);
                pathBuilder.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                pathBuilder.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                pathBuilder.lineToRelative(2.03f, -1.58f);
                pathBuilder.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                pathBuilder.lineToRelative(-1.92f, -3.32f);
                pathBuilder.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                pathBuilder.lineToRelative(-2.39f, 0.96f);
                pathBuilder.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                pathBuilder.lineTo(14.4f, 2.81f);
                pathBuilder.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                pathBuilder.horizontalLineToRelative(-3.84f);
                pathBuilder.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                pathBuilder.lineTo(9.25f, 5.35f);
                pathBuilder.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                pathBuilder.lineTo(5.24f, 5.33f);
                pathBuilder.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                pathBuilder.lineTo(2.74f, 8.87f);
                pathBuilder.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                pathBuilder.lineToRelative(2.03f, 1.58f);
                pathBuilder.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                pathBuilder.lineToRelative(-2.03f, 1.58f);
                pathBuilder.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                pathBuilder.lineToRelative(1.92f, 3.32f);
                pathBuilder.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                pathBuilder.lineToRelative(2.39f, -0.96f);
                pathBuilder.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                pathBuilder.lineToRelative(0.36f, 2.54f);
                pathBuilder.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                pathBuilder.horizontalLineToRelative(3.84f);
                pathBuilder.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                pathBuilder.lineToRelative(0.36f, -2.54f);
                pathBuilder.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                pathBuilder.lineToRelative(2.39f, 0.96f);
                pathBuilder.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                pathBuilder.lineToRelative(1.92f, -3.32f);
                pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                pathBuilder.lineTo(19.14f, 12.94f);
                pathBuilder.close();
                // The second closed subpath is a circle of radius 3.6 centred on (12, 12); it
                // starts at its bottom point (12, 15.6), and each of the four curves covers one
                // quarter.
                pathBuilder.moveTo(12.0f, 15.6f);
                pathBuilder.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                pathBuilder.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                pathBuilder.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                pathBuilder.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                pathBuilder.close();
                // Both subpaths go into one path that shares the fill.
                VectorBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                ImageVector builtIcon = builder.build();
                // Stored before use, so the next composition skips the build.
                IconCache.settings = builtIcon;
                settingsIcon = builtIcon;
            }
            // Draws the icon with a string resource as its description; mask 12 sets bits 2 and 3,
            // so the null modifier and the 0L tint fall back to defaults.
            MaterialIcon.Icon_ww6aTOc_3(settingsIcon, StringResources_androidKt.stringResource(2131362291, $composer2, 0), null, 0L, $composer2, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a Column node directly, padded 16 on all sides, arranged from the top and aligned to
     * the start, holding a title, a 4-unit spacer and a body line.
     */
    private static final Unit bodyColumnContent$lambda$3(ColumnScope $this$AppBarSubtitleColumn, Composer $composer, int $changed) {
        TextStyle style;
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-378573914, $changed, -1, "example.app.ui.tabs.home.ComposableSingletons$HomeScreenKt.lambda$-378573914.<anonymous> (HomeScreen.kt:136)");
            }
            Modifier emptyModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.paddingAll(emptyModifier, 16.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // The 64-bit composite key is folded to an int with Long.hashCode for the node.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported before any node is touched.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens a reusable node; the children below are emitted between this call and endNode.
            $composer.startReusableNode();
            // While inserting, a new node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Node setup runs in a fixed order: measure policy and composition locals, then the
            // key hash, the deactivated-node check, and the modifier last.
            Composer it = Updater.constructor_impl($composer);
            Updater.set_impl_2(it, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(it, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(it, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(it, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(it, modifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(2131361933, $composer, 0);
            MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
            // Mask 131070 leaves bits 0 and 17 clear, so the text and style are supplied and the
            // null modifier falls back to its default.
            MaterialText.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, 0).titleMedium, $composer, 0, 0, 131070);
            // A fixed 4-unit gap separates the title from the body.
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 4.0f), $composer, 6);
            String stringResource = StringResources_androidKt.stringResource(2131361932, $composer, 0);
            style = theme.getTypography($composer, 0).bodyMedium;
            // Mask 131066 clears bits 0, 2 and 17, so the text, the onSurfaceVariant colour and
            // the bodyMedium style are used.
            MaterialText.Text_Nvy7gAk(stringResource, null, theme.getColorScheme($composer, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode after all three children.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Row body that shows one line of resource text with theme defaults.
     */
    private static final Unit emptyStateTextContent$lambda$0(RowScope contentScope, Composer $composer, int $changed) {
        Composer $composer2;
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                $composer2 = $composer;
                ComposerKt.traceEventStart(1671032178, $changed, -1, "example.app.ui.tabs.home.ComposableSingletons$HomeScreenKt.lambda$1671032178.<anonymous> (HomeScreen.kt:106)");
            } else {
                $composer2 = $composer;
            }
            // Mask 262142 sets bits 1 to 17, so only the text is supplied; even the null style
            // falls back to its default.
            MaterialText.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131361931, $composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
