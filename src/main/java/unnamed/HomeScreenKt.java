/*
 * Builds the home tab as a Compose lazy column. HomeScreen collects the view model's uiState flow
 * into a State, starts a launched effect, and passes a remembered HomeListBuilder to LazyColumn.
 * The private item bodies read that shared State and draw a header row, the open-games entry
 * points, an action card and a random statistic card, whose details go through
 * StatVisualizationView. Each composable follows the Compose calling convention: a $changed
 * bitmask says which arguments are known unchanged, and groups and nodes are opened and closed in
 * balanced pairs. Restartable functions register a lambda that re-enters through the public
 * restart* methods.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class HomeScreenKt {
    private static final Unit HomeHeaderContent(Function0 onSettingsClick, State uiState, LazyItemScope $receiver, Composer $composer,
            int $changed) {
        $receiver.getClass();
        // The body is skipped only when ($changed & 0x11) equals 16, meaning bit 4 is set and the
        // force bit 0 is clear. Any other combination runs it.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(532905810, $changed, -1,
                        "de.beldenor.realmscore.ui.tabs.home.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:63)");
            }
            // The Row is emitted by hand. The measure policy, composite key hash, composition
            // locals and materialized modifier are computed first. A UI node is then created when
            // the composer is inserting, or reused otherwise, and the Updater calls push each
            // value onto it.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0F, 0.0F, 2);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // handed to the node.
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no UI tree to attach a node to, so invalidApplier is
            // called instead of going on silently.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be matched by the endNode further down. Returning between the
            // two would leave the node and group nesting unbalanced.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The five updates that follow must run after the node is created or reused, and
            // before endNode.
            Composer composer = Updater.constructor_impl($composer);
            Updater.set_impl_2(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // A null ownerName is replaced with an empty string, so the heading's format argument
            // is never null.
            String ownerName = ((HomeUiState) uiState.getValue()).ownerName;
            String heading = StringResources_androidKt.stringResource(2131361925, new Object[]{ownerName == null ? "" : ownerName},
                    $composer, 0);
            TextStyle headlineSmall = MaterialThemeHolder.INSTANCE.getTypography($composer, 0).headlineSmall;
            // A weight of 1.0 with fill set to true gives the heading all the width the icon
            // button leaves over, which keeps the button at the row's end.
            MaterialText.Text_Nvy7gAk(heading, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headlineSmall, $composer, 0, 0, 131068);
            // Tapping the icon runs onSettingsClick. The icon content is the shared
            // ComposableSingletons.iconButtonContent.
            IconButtonKt.IconButton(onSettingsClick, null, false, null, null, null, (Function2) ComposableSingletons.iconButtonContent,
                    $composer, 1572864, 62);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the previously emitted row stays as it is.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit HomeListContent(Function0 onEntryClick, Function1 cardLookup, State uiState, LazyItemScope $receiver,
            Composer $composer, int $changed) {
        $receiver.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(624764041, $changed, -1,
                        "de.beldenor.realmscore.ui.tabs.home.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:81)");
            }
            // uiState is read inside this item rather than in HomeScreen, so a new openGames value
            // invalidates this item's scope. The default mask 8 sets bit 3, marking the fourth
            // argument, passed as null, as defaulted.
            EntryPointComposable.GameEntryPoints(((HomeUiState) uiState.getValue()).openGames, onEntryClick, cardLookup, null,
                    $composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ActionCardContent(Function0 onPlayClick, Function0 onRankingClick, LazyItemScope $receiver,
            Composer $composer, int $changed) {
        $receiver.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2115332746, $changed, -1,
                        "de.beldenor.realmscore.ui.tabs.home.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:88)");
            }
            // A click anywhere on the card runs onPlayClick. Its content lambda is remembered
            // under key 1609430271, the same key ActionCardInner traces, and captures
            // onRankingClick.
            CardKt.Card(onPlayClick, PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0F, 0.0F, 2), false, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1609430271, true,
                            new CardContentLambda(1, onRankingClick), $composer, 54),
                    $composer, 100663344, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ActionCardInner(Function0 onPlayClick, ColumnScope $receiver, Composer $composer, int $changed) {
        $receiver.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1609430271, $changed, -1,
                        "de.beldenor.realmscore.ui.tabs.home.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:92)");
            }
            // Same manual node emission as the header row, here for a Column padded 16 on every
            // side, with top arrangement and start alignment.
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.paddingAll(baseModifier, 16.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer composer = Updater.constructor_impl($composer);
            Updater.set_impl_2(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(2131361930, $composer, 0);
            MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
            MaterialText.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography($composer, 0).titleMedium, $composer, 0, 0, 131070);
            // A spacer of height 4 separates the title text from the body text.
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, 4.0F), $composer, 6);
            MaterialText.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131361929, $composer, 0), null, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, 0).bodyMedium, $composer, 0, 0,
                    131070);
            // The text button runs the callback this body receives as onPlayClick. Its content
            // padding is set to 0 on all four sides.
            ButtonKt.TextButton(onPlayClick, null, false, null, null, null, null, new DpPaddingValues(0.0F, 0.0F, 0.0F, 0.0F), null,
                    (Function3) ComposableSingletons.textButtonContent, $composer, 817889280, 382);
            // Closes the Column node opened by startReusableNode above.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit RandomStatContent(Function1 cardLookup, State uiState, LazyItemScope $receiver, Composer $composer,
            int $changed) {
        $receiver.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(801502860, $changed, -1,
                        "de.beldenor.realmscore.ui.tabs.home.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:120)");
            }
            // The stat is taken out of the shared State here. RandomStatBlock therefore gets a
            // plain value and can skip itself when changed(stat) reports no difference.
            RandomStatBlock(((HomeUiState) uiState.getValue()).randomStat, cardLookup, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * NoStat shows a card with no click action. A StatWithDetails shows a clickable card. Any
     * other RandomStat reaches CoroutineErrors.throwNoWhenBranchMatched().
     */
    private static final void RandomStatBlock(StatSummary stat, Function1 cardLookup, Composer $composer, int $changed) {
        Composer start = $composer.startRestartGroup(1191474748);
        int $dirty;
        // Each parameter owns a three-bit slot: stat uses bits 1-3 and cardLookup bits 4-6. A slot
        // the caller left at zero is filled by comparison: 4 or 32 means changed, 2 or 16 means
        // same.
        if (($changed & 6) == 0) {
            $dirty = (start.changed(stat) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= start.changedInstance(cardLookup) ? 32 : 16;
        }
        // For example, with both arguments unchanged, $dirty & 0x13 is 2 + 16 = 18, so the body is
        // skipped unless bit 0 forces it. If only stat changed, the low slot holds 4, the masked
        // value is 16, and the body runs.
        if (start.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1191474748, $dirty, -1,
                        "de.beldenor.realmscore.ui.tabs.home.RandomStatBlock (HomeScreen.kt:132)");
            }
            // NoStat is matched by equality with its singleton. Each branch sits in its own
            // replace group with a distinct key, so switching between NoStat and a detailed stat
            // replaces the card instead of reusing its slots.
            if (Intrinsics.areEqual(stat, NoStat.INSTANCE)) {
                start.startReplaceGroup(1614684964);
                CardKt.Card(PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0F, 0.0F, 2), null, null, null, null,
                        (Function3) ComposableSingletons.emptyStatCardContent, start, 196614, 30);
                start.endReplaceGroup();
            } else {
                if (!(stat instanceof StatWithDetails)) {
                    // The empty group keeps group nesting balanced before CoroutineErrors.throwNoWhenBranchMatched().
                    start.startReplaceGroup(-1749029898);
                    start.endReplaceGroup();
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
                }
                start.startReplaceGroup(1615418548);
                // The click action is rebuilt only when cardLookup (slot value 32) or stat (slot
                // value 4) was found changed, or when nothing is remembered yet. Otherwise the
                // earlier StatClickAction is reused.
                boolean invalid = (($dirty & 0x70) == 32) | (($dirty & 0xe) == 4);
                Object onClick = start.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new StatClickAction(18, cardLookup, (StatWithDetails) stat);
                    start.updateRememberedValue(onClick);
                }
                // The detail content lambda is remembered under key 1912201170, which matches
                // StatBlockContent's trace key, and captures the stat cast to StatWithDetails.
                CardKt.Card((Function0) onClick, PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0F, 0.0F, 2), false, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1912201170, true,
                                new StatBlockInner((StatWithDetails) stat, 8), start, 54),
                        start, 100663344, 252);
                start.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            start.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this body can invalidate it. Otherwise
        // StatBlockUpdate is stored so a later recomposition can call this function again with the
        // same stat, cardLookup and original $changed.
        ScopeUpdateScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatBlockUpdate(stat, cardLookup, $changed, 21));
        }
    }

    private static final Unit StatBlockContent(StatSummary stat, ColumnScope $receiver, Composer $composer, int $changed) {
        $receiver.getClass();
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1912201170, $changed, -1,
                        "de.beldenor.realmscore.ui.tabs.home.RandomStatBlock.<anonymous> (HomeScreen.kt:155)");
            }
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.paddingAll(baseModifier, 16.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer composer = Updater.constructor_impl($composer);
            Updater.set_impl_2(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The cast is unchecked: a stat that is not a StatWithDetails throws
            // ClassCastException here. invokeStatBlockContent's parameter type keeps callers to
            // detailed stats.
            StatWithDetails statWithDetails = (StatWithDetails) stat;
            MaterialText.Text_Nvy7gAk(statWithDetails.details.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, MaterialThemeHolder.INSTANCE.getTypography($composer, 0).bodyLarge, $composer, 0, 0, 131070);
            // A spacer of height 8 separates the title from the visualization.
            SpacerKt.Spacer(SizeModifiers.height(baseModifier, 8.0F), $composer, 6);
            // The visualization is passed on with $changed 0, so StatVisualizationView compares it
            // itself.
            StatVisualizationView(statWithDetails.details.visualization, $composer, 0);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the text visualization is drawn, in displaySmall with the primary colour and bold weight.
     * Any other StatValue reaches CoroutineErrors.throwNoWhenBranchMatched().
     */
    private static final void StatVisualizationView(StatVisualization stat, Composer $composer, int $changed) {
        Composer start = $composer.startRestartGroup(-1421001298);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (start.changed(stat) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With one parameter only mask 3 is checked. A value of 2 means stat is the same and bit 0
        // is clear, which skips the body.
        if (start.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1421001298, $dirty, -1,
                        "de.beldenor.realmscore.ui.tabs.home.StatVisualizationView (HomeScreen.kt:169)");
            }
            // stat is already declared as StatVisualization, so this test fails only for a null
            // stat, which then reaches the throw after an empty group.
            if (!(stat instanceof StatVisualization)) {
                start.startReplaceGroup(217356709);
                start.endReplaceGroup();
                CoroutineErrors.throwNoWhenBranchMatched();
                return;
            }
            start.startReplaceGroup(-1851861793);
            String text = stat.text;
            MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
            TextStyle displaySmall = theme.getTypography(start, 0).displaySmall;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            MaterialText.Text_Nvy7gAk(text, null, theme.getColorScheme(start, 0).primary, null, 0L, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, displaySmall, start, 1572864, 0, 131002);
            start.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            start.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            // StatValueUpdate holds the stat and the original $changed so the view can be
            // restarted on its own when invalidated.
            endRestartGroup.updateScope(new StatValueUpdate(stat, $changed, 9));
        }
    }

    public static final void HomeScreen(RankingViewModel viewModel, Function0 onSettingsClick, Function1 cardLookup,
            Function0 onPlayClick, Function0 onRankingClick, Function0 onProfilesClick, Function1 gameLookup, Composer $composer,
            int $changed) {
        // Each getClass() call rejects a null argument with NullPointerException before any group
        // is started.
        viewModel.getClass();
        onSettingsClick.getClass();
        cardLookup.getClass();
        onPlayClick.getClass();
        onRankingClick.getClass();
        onProfilesClick.getClass();
        gameLookup.getClass();
        Composer start = $composer.startRestartGroup(1511081341);
        int $dirty;
        // The seven parameters take three-bit slots, from bits 1-3 for viewModel up to bits 19-21
        // for gameLookup. Each slot the caller left at zero is filled by an identity comparison
        // through changedInstance.
        if (($changed & 6) == 0) {
            $dirty = (start.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= start.changedInstance(onSettingsClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= start.changedInstance(cardLookup) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= start.changedInstance(onPlayClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= start.changedInstance(onRankingClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= start.changedInstance(onProfilesClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= start.changedInstance(gameLookup) ? 1048576 : 524288;
        }
        // 599186 is the sum of the "same" bit of all seven slots: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288. The body is therefore skipped only when every argument is unchanged and
        // bit 0 is clear.
        if (start.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1511081341, $dirty, -1,
                        "de.beldenor.realmscore.ui.tabs.home.HomeScreen (HomeScreen.kt:48)");
            }
            // Turns the view model's StateFlow into a State that collects in step with the
            // lifecycle. The default mask 7 marks the three null arguments as defaulted.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, start, 0, 7);
            // The effect body is remembered, and recreated only when a different viewModel
            // instance arrives.
            boolean viewModelChanged = start.changedInstance(viewModel);
            Object effect = start.rememberedValue();
            if (viewModelChanged || effect == Composer.Companion.getEmpty()) {
                effect = new LaunchedTask(viewModel, null, 2);
                start.updateRememberedValue(effect);
            }
            // Keyed on Unit.INSTANCE alone, so it launches when HomeScreen enters composition and is
            // cancelled when it leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, start, 6);
            // The column fills the screen and is padded by the status bar insets.
            Modifier modifier = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, start, 6));
            PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0F, 16.0F, 1);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, new ArrangementAlignment(0));
            // The content builder is rebuilt when onProfilesClick, onSettingsClick, cardLookup,
            // onPlayClick, onRankingClick or gameLookup was found changed, or when
            // collectAsStateWithLifecycle returned a different State object.
            boolean invalid = (($dirty & 0x70000) == 131072) | start.changed(uiState) | (($dirty & 0x70) == 32)
                    | (($dirty & 0x380) == 256) | (($dirty & 0x1c00) == 2048) | (($dirty & 0xe000) == 16384)
                    | (($dirty & 0x380000) == 1048576);
            Object content = start.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                HomeListBuilder builder = new HomeListBuilder(onProfilesClick, uiState, onSettingsClick, cardLookup,
                        onPlayClick, onRankingClick, gameLookup);
                start.updateRememberedValue(builder);
                content = builder;
            }
            // The default mask 490 is 2 + 8 + 32 + 64 + 128 + 256. It marks the second, fourth and
            // sixth through ninth arguments as defaulted, so LazyColumn's own defaults replace the
            // null and false placeholders passed there.
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, null,
                    (Function1) content, start, 24960, 490);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the lazy column and its remembered builder are left as they were.
            start.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = start.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures all seven arguments and the caller's original $changed,
            // not $dirty.
            endRestartGroup.updateScope(new ScreenRestartLambda(viewModel, onSettingsClick, cardLookup, onPlayClick,
                    onRankingClick, onProfilesClick, gameLookup, $changed, 2));
        }
    }

    // Entry points used by the generated lambda and restart classes.
    public static void restartRandomStatBlock(StatSummary stat, Function1 cardLookup, Composer $composer, int $changed) {
        // Setting bit 0 forces the body to run on restart even when no argument changed. The rest
        // of the flags pass through updateChangedFlags first.
        RandomStatBlock(stat, cardLookup, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static void restartStatVisualizationView(StatVisualization stat, Composer $composer, int $changed) {
        // Same forced restart for the single-parameter visualization view.
        StatVisualizationView(stat, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    /**
     * Each invoke* method forwards its arguments unchanged. Unlike the restart methods, no flag
     * adjustment happens here.
     */
    public static Unit invokeActionCardContent(Function0 onPlayClick, Function0 onRankingClick, LazyItemScope $receiver,
            Composer $composer, int $changed) {
        return ActionCardContent(onPlayClick, onRankingClick, $receiver, $composer, $changed);
    }

    public static Unit invokeHomeHeaderContent(Function0 onSettingsClick, State uiState, LazyItemScope $receiver, Composer $composer,
            int $changed) {
        return HomeHeaderContent(onSettingsClick, uiState, $receiver, $composer, $changed);
    }

    public static Unit invokeRandomStatContent(Function1 cardLookup, State uiState, LazyItemScope $receiver, Composer $composer,
            int $changed) {
        return RandomStatContent(cardLookup, uiState, $receiver, $composer, $changed);
    }

    public static Unit invokeHomeListContent(Function0 onEntryClick, Function1 cardLookup, State uiState, LazyItemScope $receiver,
            Composer $composer, int $changed) {
        return HomeListContent(onEntryClick, cardLookup, uiState, $receiver, $composer, $changed);
    }

    public static Unit invokeStatBlockContent(StatWithDetails stat, ColumnScope $receiver, Composer $composer, int $changed) {
        return StatBlockContent(stat, $receiver, $composer, $changed);
    }

    public static Unit invokeActionCardInner(Function0 onPlayClick, ColumnScope $receiver, Composer $composer, int $changed) {
        return ActionCardInner(onPlayClick, $receiver, $composer, $changed);
    }
}
