/*
 * Compose chart components: a bar chart, a bar chart with a row of text labels beneath it, a line
 * chart and a proportional stacked bar, plus a helper that maps a data value to a vertical canvas
 * coordinate. Each composable follows the compiler's restart-group pattern. It folds per-parameter
 * change bits from changedFlags and its own changed() checks into dirty, and skips the body when
 * every parameter is known unchanged. It fills omitted parameters as defaultFlags says, with
 * colors taken from the Material theme, and registers a restart object at the end. The bar and
 * line charts cache their drawing objects in a composer slot keyed on the list and colors, then
 * hand them to Canvas. BarChartWithLabels emits a column node holding a BarChart and an optional
 * row of labels, and StackedBar emits a row of weighted boxes.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ChartsKt {
    /**
     * values must be non-null. In defaultFlags, bit 2 means modifier was omitted, bit 4 means
     * color was omitted and bit 8 means gapFraction was omitted.
     */
    public static final void BarChart_cf5BqRc(List<Integer> values, Modifier modifier, long color, float gapFraction, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        // values.getClass() throws NullPointerException for a null list before any composer work
        // starts.
        values.getClass();
        Composer restarted = composer.startRestartGroup(1427485496);
        // changedFlags holds three bits per parameter above the force bit 1: values uses 6,
        // modifier 48, color 384 and gapFraction 3072. In each slot the low bit (2, 16, 128, 1024)
        // means same, the next bit (4, 32, 256, 2048) means different, and both together mean
        // static; a slot left at 0 is resolved here by asking the composer.
        if ((changedFlags & 6) == 0) {
            dirty = (restarted.changedInstance(values) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // An omitted modifier is marked static (48), so it never counts as changed.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // When the caller gave no bits, an omitted color is recorded as same (128) without
            // calling changed(), because its real value comes from the theme further down.
            dirty |= (defaultFlags & 4) == 0 && restarted.changed(color) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= restarted.changed(gapFraction) ? 2048 : 1024;
        }
        boolean colorChanged = false;
        // 1171 keeps the force bit and the same-bit of each of the four parameters, so the result
        // equals 1170 only when all four are known unchanged and nothing forces a run. Example: a
        // new values list gives 4 instead of 2, the masked result is 1168, and the body runs.
        if (restarted.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            restarted.startDefaults();
            // When bit 1 of changedFlags is set and the composer still holds valid defaults, the
            // defaults group is skipped and the earlier values stay.
            if ((changedFlags & 1) == 0 || restarted.getDefaultsInvalid()) {
                if ((defaultFlags & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    color = MaterialThemeHolder.INSTANCE.getColorScheme(restarted, 0).primary;
                    // A theme-derived color clears its three bits (~896), so the cache check below
                    // has to ask the composer whether the color really changed.
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    gapFraction = 0.04f;
                }
            } else {
                restarted.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1427485496, dirty, -1, "de.example.realmscore.ui.components.charts.BarChart (Charts.kt:82)");
            }
            // The bar scale is the largest entry, or 0 for an empty list; for example, [3, 7, 5]
            // gives 7.
            Integer num = (Integer) CollectionsKt.maxOrNull(values);
            int intValue = num != null ? num.intValue() : 0;
            // The chart fills the width, and the modifier chain plus 96.0f is passed to
            // SizeModifiers.height.
            Modifier chartModifier = SizeModifiers.height(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 96.0f);
            // Non-short-circuit | runs both checks on each pass, and a new maximum alone is enough
            // to rebuild the drawing.
            boolean changedInstance = restarted.changedInstance(values) | restarted.changed(intValue);
            // The color is compared by the composer only when its bits are unknown (0 ^ 384 = 384
            // > 256). Same (128 ^ 384 = 256) and static (384 ^ 384 = 0) skip the call, and
            // different is caught by the second test.
            if ((((dirty & 896) ^ 384) > 256 && restarted.changed(color)) || (dirty & 384) == 256) {
                colorChanged = true;
            }
            // The drawing is rebuilt when the values instance, intValue, color or gapFraction
            // changes. Width is judged only by its flag, which equals 2048 exactly when it
            // changed.
            boolean changed = colorChanged | changedInstance | ((dirty & 7168) == 2048);
            Object rememberedValue = restarted.rememberedValue();
            // The drawing is built on first composition, when the slot holds the empty marker, and
            // otherwise only when a key changed.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                BarChartDrawing drawing = new BarChartDrawing(values, intValue, gapFraction, color);
                restarted.updateRememberedValue(drawing);
                rememberedValue = drawing;
            }
            // Canvas draws through the cached BarChartDrawing, which acts as its draw lambda.
            CanvasKt.Canvas(chartModifier, (Function1) rememberedValue, restarted, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With every input unchanged, the previous Canvas is kept by skipping to the end of
            // the group.
            restarted.skipToGroupEnd();
        }
        // A non-null scope means this call read observable state, so a BarChartRestart holding the
        // current arguments and both flag words is registered to recompose this function alone.
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BarChartRestart(values, modifier, color, gapFraction, changedFlags, defaultFlags));
        }
    }

    public static final void BarChartWithLabels_ww6aTOc(List<Integer> values, List<String> labels, Modifier modifier, long color, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        values.getClass();
        labels.getClass();
        Composer restarted = composer.startRestartGroup(1376562301);
        // Slots here are values 6, labels 48, modifier 384 (omitted when defaultFlags has bit 4)
        // and color 3072 (omitted when it has bit 8).
        if ((changedFlags & 6) == 0) {
            dirty = (restarted.changedInstance(values) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= restarted.changedInstance(labels) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restarted.changed(color) ? 2048 : 1024;
        }
        // Same skip test as BarChart, with 1171 now covering the same-bits of values, labels,
        // modifier and color.
        if (restarted.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            restarted.startDefaults();
            MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
            if ((changedFlags & 1) == 0 || restarted.getDefaultsInvalid()) {
                if ((defaultFlags & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 8) != 0) {
                    color = theme.getColorScheme(restarted, 0).primary;
                    // The theme color clears the color slot (~7169) so that the nested BarChart
                    // treats it as unknown.
                    dirty &= -7169;
                }
            } else {
                restarted.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1376562301, dirty, -1, "de.example.realmscore.ui.components.charts.BarChartWithLabels (Charts.kt:113)");
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier columnModifier = modifier.then(fillWidth);
            // The outer node uses a column policy with top arrangement and start alignment.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
            // The composite key hash, the current locals and the materialized modifier are
            // captured before the node opens, because the setters below apply them to the node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap currentCompositionLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier; otherwise the composer reports an invalid
            // applier.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(restarted);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(nodeComposer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through init_impl_2, which applies only to a new node, while the
            // measure policy, locals and modifier use set_impl_2 and follow later changes.
            Updater.init_impl_2(nodeComposer, Integer.valueOf(hashCode), setKeyHash);
            Function1 reconcileKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile_impl(nodeComposer, reconcileKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(nodeComposer, materialized, setModifier);
            // defaultFlags 10 (2 | 8) tells BarChart that modifier and gapFraction were omitted,
            // so null and 0.0f become Modifier.Companion and 0.04f. The flags keep the values bits
            // (& 14) and shift the color bits down from slot 3072 to 384; for example, a different
            // color (2048) arrives as 256.
            BarChart_cf5BqRc(values, null, color, 0.0f, restarted, ((dirty >> 3) & 896) | (dirty & 14), 10);
            // Each branch opens a replace group with its own key, so the slot table tells the
            // label row apart from its absence.
            if (!labels.isEmpty()) {
                restarted.startReplaceGroup(1189100007);
                Modifier rowPadding = PaddingModifiers.paddingEdges(fillWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // SpaceBetween places the first label at the start, the last at the end and
                // spreads the rest evenly, regardless of how many bars there are.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), restarted, 6);
                int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
                CompositionLocalMap rowLocalMap = restarted.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(restarted, rowPadding);
                if (restarted.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(nodeFactory);
                } else {
                    restarted.useNode();
                }
                // The row node receives the same measure-policy, locals, key-hash and modifier
                // setters as the column above.
                Composer rowComposer = NodeUpdates.startNode(restarted, rowMeasurePolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                NodeUpdates.applyKeyHash(rowKeyHash, rowComposer, setKeyHash, rowComposer, reconcileKeyHash);
                Updater.set_impl_2(rowComposer, rowModifier, setModifier);
                restarted.startReplaceGroup(-1572486957);
                // Each label, duplicates included, becomes one Text in labelSmall with the
                // onSurfaceVariant color, placed by list position without keys.
                for (String label : labels) {
                    TextStyle labelStyle = theme.getTypography(restarted, 0).labelSmall;
                    MaterialText.Text_Nvy7gAk(label, null, theme.getColorScheme(restarted, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restarted, 0, 0, 131066);
                }
                restarted.endReplaceGroup();
                // This closes the row node; the shared endReplaceGroup and endNode below close the
                // branch group and then the column.
                restarted.endNode();
            } else {
                // The empty branch still opens a group, which the shared endReplaceGroup closes,
                // so both branches leave the same nesting.
                restarted.startReplaceGroup(1185242491);
            }
            restarted.endReplaceGroup();
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BarChartWithLabelsRestart(values, labels, modifier, color, changedFlags, defaultFlags, 0));
        }
    }

    /**
     * Slots are values 6, modifier 48, lineColor 384 and fillColor 3072. defaultFlags bits 2, 4
     * and 8 mark modifier, lineColor and fillColor as omitted, and the colors then come from the
     * theme's primary and primaryContainer.
     */
    public static final void LineChart_eaDK9VM(List<Float> values, Modifier modifier, long lineColor, long fillColor, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        values.getClass();
        Composer restarted = composer.startRestartGroup(-308182002);
        if ((changedFlags & 6) == 0) {
            dirty = (restarted.changedInstance(values) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= (defaultFlags & 4) == 0 && restarted.changed(lineColor) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= (defaultFlags & 8) == 0 && restarted.changed(fillColor) ? 2048 : 1024;
        }
        // This starts true and is cleared below unless lineColor is found to have changed.
        boolean lineColorChanged = true;
        if (restarted.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            restarted.startDefaults();
            if ((changedFlags & 1) == 0 || restarted.getDefaultsInvalid()) {
                if ((defaultFlags & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
                if ((defaultFlags & 4) != 0) {
                    lineColor = theme.getColorScheme(restarted, 0).primary;
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    fillColor = theme.getColorScheme(restarted, 0).primaryContainer;
                    // Clearing the fill slot (~7169) makes the next check ask the composer about
                    // fillColor.
                    dirty &= -7169;
                }
            } else {
                restarted.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-308182002, dirty, -1, "de.example.realmscore.ui.components.charts.LineChart (Charts.kt:145)");
            }
            Modifier chartModifier = SizeModifiers.height(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), 120.0f);
            // The values instance and fillColor are combined with non-short-circuit |. fillColor
            // is compared only when its bits are unknown and counts directly when they read
            // different (2048).
            boolean changedInstance = restarted.changedInstance(values) | (((dirty & 7168) ^ 3072) > 2048 && restarted.changed(fillColor)) | ((dirty & 3072) == 2048);
            // This is the negation of the BarChart color test: if the color is neither confirmed
            // changed by the composer nor flagged different (256), lineColorChanged becomes false.
            if ((((dirty & 896) ^ 384) <= 256 || !restarted.changed(lineColor)) && (dirty & 384) != 256) {
                lineColorChanged = false;
            }
            Object rememberedValue = restarted.rememberedValue();
            // The line drawing is rebuilt on first composition or when values, fillColor or
            // lineColor changed.
            if ((lineColorChanged | changedInstance) || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LineChartDrawing(values, fillColor, lineColor);
                restarted.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(chartModifier, (Function1) rememberedValue, restarted, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LineChartRestart(values, modifier, lineColor, fillColor, changedFlags, defaultFlags));
        }
    }

    /**
     * Slots are segments 6, modifier 48 and height 384. When defaultFlags has bit 2 or bit 4,
     * modifier and height become Modifier.Companion and 8.0f.
     */
    public static final void StackedBar_6a0pyJM(List<ChartSegment> segments, Modifier modifier, float height, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        ScopeUpdateScope endRestartGroup;
        segments.getClass();
        Composer restarted = composer.startRestartGroup(468690612);
        if ((changedFlags & 6) == 0) {
            dirty = (restarted.changedInstance(segments) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= restarted.changed(height) ? 256 : 128;
        }
        // 147 covers the force bit and the same-bits of the three parameters, so the body is
        // skipped only when the masked value is 146. Constant defaults need no defaults group
        // here.
        if (restarted.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaultFlags & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaultFlags & 4) != 0) {
                height = 8.0f;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(468690612, dirty, -1, "de.example.realmscore.ui.components.charts.StackedBar (Charts.kt:37)");
            }
            Iterator<ChartSegment> it = segments.iterator();
            // Values are summed in double and then narrowed to float, and negative values lower
            // the total.
            double sum = 0.0d;
            while (it.hasNext()) {
                sum += it.next().value;
            }
            float total = (float) sum;
            MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
            // An empty list or a non-positive total draws only the track box and returns early.
            if (total <= 0.0f) {
                restarted.startReplaceGroup(-176425694);
                Modifier barModifier = SizeModifiers.height(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), height);
                long trackColor = theme.getColorScheme(restarted, 0).surfaceVariant;
                RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
                // The same PercentCorner(50.0f) instance is used for all four corners of the track
                // shape.
                PercentCorner radius = new PercentCorner(50.0f);
                BoxKt.Box(ModifierUtils.background(barModifier, trackColor, new RoundedCornerShape(radius, radius, radius, radius)), restarted, 0);
                restarted.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The early return bypasses the common ending, so it closes the restart group and
                // registers FrameUpdate (tag 0) itself.
                endRestartGroup = restarted.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new FrameUpdate(segments, modifier, height, changedFlags, defaultFlags, 0));
                }
                return;
            }
            // The filled branch opens and closes an empty group under its own key, which keeps it
            // distinct from the early-return branch in the slot table.
            restarted.startReplaceGroup(-177838674);
            restarted.endReplaceGroup();
            Modifier barModifier = SizeModifiers.height(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), height);
            long trackColor = theme.getColorScheme(restarted, 0).surfaceVariant;
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            PercentCorner radius = new PercentCorner(50.0f);
            Modifier background = ModifierUtils.background(barModifier, trackColor, new RoundedCornerShape(radius, radius, radius, radius));
            // The track row packs the segment boxes from the start with top alignment.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restarted, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restarted, 0));
            CompositionLocalMap currentCompositionLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(restarted);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(nodeComposer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            restarted.startReplaceGroup(-1128270639);
            // Each positive segment takes a share of the row proportional to its value.
            for (ChartSegment segment : segments) {
                float value = segment.value;
                // Segments at or below zero are skipped. A NaN value passes this test and then
                // fails the weight check below.
                if (!(value <= 0.0f)) {
                    float fraction = value / total;
                    // Row weights must be positive. A positive value can still give 0 if the
                    // division underflows, for example 1e-30f / 1e20f, and that throws.
                    if (!(fraction > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Only an infinite fraction is changed here, being clamped to Float.MAX_VALUE.
                    float weight = fraction > Float.MAX_VALUE ? Float.MAX_VALUE : fraction;
                    // Weights are relative within the row. Example: values 3, -1 and 2 give total
                    // 4, and the fractions 0.75 and 0.5 split the row 60% to 40%.
                    BoxKt.Box(ModifierUtils.background(new LayoutWeightElement(weight, true).then(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(Modifier.Companion, 1.0f)), segment.color, RectangleShapeKt.getRectangleShape()), restarted, 0);
                }
            }
            restarted.endReplaceGroup();
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The normal path registers FrameUpdate with tag 1, while the early return used tag 0.
        endRestartGroup.updateScope(new FrameUpdate(segments, modifier, height, changedFlags, defaultFlags, 1));
    }

    // Maps a point onto the canvas height, using 90% of it above a 5% bottom margin.
    public static final float barOffset(float value, float range, ChartDrawScope drawScope, float point) {
        // With h as the float in the low 32 bits of drawScope.e(), the result is h -
        // h*((point-value)/range)*0.9 - 0.05h. Example: with h=100, value=0 and range=10, point 0
        // maps to 95, point 5 to 50 and point 10 to 5; a range of 0 divides by zero.
        return Float.intBitsToFloat((int) (drawScope.e() & 4294967295L))
                - Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * ((point - value) / range) * 0.9f
                - Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.05f;
    }
}
