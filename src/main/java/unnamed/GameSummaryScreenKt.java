/*
 * Builds the end-of-game summary screen in Jetpack Compose by calling the Composer directly.
 * GameSummaryScreen gets a GameQuery ViewModel from the current ViewModelStoreOwner, collects its
 * uiState with lifecycle awareness, and passes that State into a Scaffold whose content lambda,
 * showGameSummaryContent, shows either a spinner or a scrolling column. That column stacks
 * WinnerPodium (one PodiumStep per entry), GameStatsBlock when stats exist, RoundsTable (a label
 * column plus one column per player, built from TableHeaderCell, TableCell and TableScoreCell) and
 * a pair of buttons chosen by whether the game is closed. Each composable computes per-parameter
 * change bits, lets shouldExecute skip it when nothing changed, emits layout nodes in balanced
 * start/end pairs, and on exit registers a restart object so a later recomposition can re-enter it
 * alone.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import de.beldenor.realmscore.domain.model.Profile;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmojiEventsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and their public re-entry methods and declares no fields, so every
 * value a composable uses comes from its parameters, the theme, string resources or what the
 * composer remembers.
 */
public abstract class GameSummaryScreenKt {

    /**
     * Draws the statistics card: a bold title, a line with the round count, an optional highlight
     * line and an optional closest-round line, stacked in a bordered column. It reads only fields
     * of gameStats, so the caller must pass a non-null value; showGameSummaryContent does this by
     * calling it only in its non-null branch.
     */
    private static final void GameStatsBlock(GameStats gameStats, Composer composer, int i) {
        int i2;
        // The integer key identifies this function's restart group; each path through the method
        // ends with endRestartGroup, so start and end calls stay balanced even when the body is
        // skipped.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1814811408);
        // The lowest three-bit slot above bit 0 holds gameStats' change state; when the caller has
        // not already filled it, it is set to 4 if changed() (an equals comparison against the
        // stored value) reports a difference and to 2 if not.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(gameStats) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body may be skipped only when the masked bits equal 2, i.e. gameStats reported as
        // unchanged and bit 0 clear. Example: a call with i = 0 and an equal gameStats gives i2 =
        // 2, 2 & 3 = 2, so the first argument is false; a restart call passes i | 1, so i2 & 3 is
        // 3 and the body is treated as changed.
        if (!composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1814811408, i2, -1, "de.exampledev.realmscore.ui.summary.GameStatsBlock (GameSummaryScreen.kt:254)");
            }
            // Full-width card with a 1dp border in the theme's outlineVariant color and 12dp
            // rounded corners; the 12dp padding is applied after the border, so it insets the text
            // from the border rather than spacing the card from its neighbours.
            Modifier brushElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MaterialThemeHolder materialThemeHolder = MaterialThemeHolder.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.paddingAll(Borders.border(brushElement, 1.0f, materialThemeHolder.getColorScheme(composerStartRestartGroup, 0).outlineVariant, CornerShapes.rounded(12.0f)), 12.0f);
            // A column whose children are spaced by SpacedArrangement with 4.0f and start-aligned
            // horizontally; the 6 marks both arguments as static, so the measure policy is not
            // rebuilt on each pass.
            MeasurePolicy alignmentLambdaColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f, new ArrangementAlign(0)), Alignment.Companion.getStart(), composerStartRestartGroup, 6);
            // The composite key hash of the current position is stored on the new layout node so
            // state saved for it can be matched back to this place in the tree.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node can be emitted only when the composer has an applier; without one,
            // invalidApplier reports the misuse before any node call is made.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Every layout node follows the same order: startReusableNode, then createNode on
            // first insertion or useNode when the node already exists, then the property setters,
            // then the children, then endNode. Leaving out the endNode, or emitting children
            // before the setters, would misalign the node tree with the slot table.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The measure policy, composition locals and modifier are set through set, which
            // writes only when the value differs from the last one; the key hash goes through
            // init, which writes only while the node is being inserted.
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(nodeComposer, alignmentLambdaColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(nodeComposer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Title text taken from a string resource, drawn bold on top of the titleMedium style;
            // the 1572864 flag marks the fontWeight argument as static for Text.
            String title = StringResources_androidKt.stringResource(2131361895, composerStartRestartGroup, 0);
            TextStyle titleStyle = materialThemeHolder.getTypography(composerStartRestartGroup, 0).titleMedium;
            Texts.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 1572864, 0, 131006);
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4.0f), composerStartRestartGroup, 6);
            // Locals copied out of gameStats before the text calls; closestRoundNumber and the
            // highlight name decide which optional lines below are shown.
            int roundCount = gameStats.roundCount;
            int closestRoundNumber = gameStats.closestRoundNumber;
            String str = gameStats.highlightName;
            // The round count is formatted into a string resource with a single integer argument,
            // e.g. roundCount 7 is passed as Integer 7 to the format.
            Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131361894, new Object[]{Integer.valueOf(roundCount)}, composerStartRestartGroup, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 262142);
            // The highlight line appears only for a non-empty highlightName; an empty name hides
            // the line even if highlightScore and highlightRound are set, and the two Integer
            // fields are passed to the format as they are, null included.
            if (str.length() > 0) {
                // Each branch opens a replace group with its own key so that when the condition
                // flips the composer discards the old branch's content instead of trying to reuse
                // it; the empty else-branch group shares key 7323400 with the second optional
                // line's empty group.
                composerStartRestartGroup.startReplaceGroup(16702078);
                Integer highlightScore = gameStats.highlightScore;
                Integer highlightRound = gameStats.highlightRound;
                Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131361893, new Object[]{str, highlightScore, highlightRound}, composerStartRestartGroup, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 262142);
            } else {
                composerStartRestartGroup.startReplaceGroup(7323400);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The closest-round line appears only for a positive closestRoundNumber and is formatted with the
            // round number and closestRoundSpread.
            if (closestRoundNumber > 0) {
                composerStartRestartGroup.startReplaceGroup(17038676);
                Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131361892, new Object[]{Integer.valueOf(closestRoundNumber), Integer.valueOf(gameStats.closestRoundSpread)}, composerStartRestartGroup, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 262142);
            } else {
                composerStartRestartGroup.startReplaceGroup(7323400);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the card column opened above; the optional lines must all be emitted before
            // this point to end up inside the card.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // restart object registered here keeps gameStats and the original flags so the composer
        // can call the function again later.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new GameStatsRestart(gameStats, i, 6));
        }
    }

    /**
     * Entry composable for the summary of one game. It builds the ViewModel's creation source from
     * gameId and three repositories of appState, obtains GameQuery, turns its uiState into a
     * lifecycle-aware State and places everything into a Scaffold. The five callbacks are not
     * called here: onNavigate feeds the top bar, and the other four are forwarded into the content
     * lambda together with gameId and the state.
     */
    public static final void GameSummaryScreen(AppState appState, String gameId, Function0 onBack, Function0 onPrimary, Function0 onSecondary, Function3 roundHistoryAction, Function0 onNavigate, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(473926947);
        // appState is compared by reference through changedInstance and gameId by equals through
        // changed; each parameter owns a three-bit slot, so gameId's flags are 16 or 32, onBack's
        // 128 or 256, and so on, doubling every three bits up to onNavigate's 524288 or 1048576.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(appState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(gameId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onPrimary) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onSecondary) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(roundHistoryAction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onNavigate) ? 1048576 : 524288;
        }
        // The mask 599187 picks bit 0 and the low bit of each of the seven slots; the body may be
        // skipped only when the result equals 599186, meaning all seven parameters reported
        // unchanged and no forced recomposition.
        if (!composerStartRestartGroup.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(473926947, i2, -1, "de.exampledev.realmscore.ui.summary.GameSummaryScreen (GameSummaryScreen.kt:61)");
            }
            // A new PlayerSection is built from gameId and appState's game, round and profile
            // repositories every time this body runs; it is handed to viewModel as the factory, so
            // it only matters when no GameQuery exists yet in the owner's store.
            PlayerSection playerSection = new PlayerSection(gameId, appState.gameRepository(), appState.roundRepository(), appState.profileRepository());
            // The ViewModelStoreOwner comes from the composition local; without one no ViewModel
            // can be stored, so fail is called with the message and the method returns right away.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, 6);
            if (current == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default creation extras pass them on to the factory; any other
            // owner gets CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the GameQuery already held in the owner's store for the default
            // key, and only otherwise creates one through the factory, so later calls with a
            // different gameId keep getting the first instance for that owner.
            GameQuery gameQuery = (GameQuery) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GameQuery.class), current, null, playerSection, defaultViewModelCreationExtras, composerStartRestartGroup, 0, 0);
            // collectAsStateWithLifecycle collects uiState only while the lifecycle is at least in
            // the started state and exposes the latest value as a Compose State; reading it inside
            // the content lambda ties recomposition of that lambda to new emissions.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(gameQuery.uiState, (LifecycleOwner) null, null, null, composerStartRestartGroup, 0, 7);
            // The top bar lambda's key -259075097 equals the key traced in showTopAppBar, and the
            // content lambda forwards the scaffold padding plus the captured state, callbacks,
            // gameId and gameQuery to showGameSummaryContent; both lambdas are remembered, so
            // their instances survive recomposition.
            ScaffoldComponents.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(-259075097, true, new CallbackContent(6, onNavigate), composerStartRestartGroup, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(748348466, true, (Function3) (padding, innerComposer, changed) -> showGameSummaryContent(stateCollectAsStateWithLifecycle, roundHistoryAction, gameId, onPrimary, onBack, gameQuery, onSecondary, (PaddingValues) padding, (Composer) innerComposer, ((Integer) changed).intValue()), composerStartRestartGroup, 54), composerStartRestartGroup, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object holds every argument plus the original flags, so a later
            // recomposition of this scope can rebuild the screen without its parent.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenRestart(appState, gameId, onBack, onPrimary, onSecondary, roundHistoryAction, onNavigate, i, 1));
        }
    }

    /**
     * Body of the Scaffold content. While the state reports isLoading it shows a centered progress
     * indicator; otherwise it lays out the podium, the stats card, the rounds table and two
     * buttons in a vertically scrolling column. It returns Unit because it serves as the value of
     * a composable lambda.
     */
    private static final Unit showGameSummaryContent(State state, Function3 composableLambda2, String str, Function0 onPrimary, Function0 onBack, GameQuery gameQuery, Function0 onSecondary, PaddingValues contentPadding, Composer composer, int i) {
        // Only contentPadding gets change bits here; the other values are captured by the lambda
        // and are not compared.
        if ((i & 6) == 0) {
            i |= composer.changed(contentPadding) ? 4 : 2;
        }
        if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(748348466, i, -1, "de.exampledev.realmscore.ui.summary.GameSummaryScreen.<anonymous> (GameSummaryScreen.kt:87)");
            }
            // Only isLoading decides between the two layouts; every other field of the UI state is
            // read only in the non-loading branch.
            if (((GameSummaryUiState) state.getValue()).isLoading) {
                composer.startReplaceGroup(-1126033049);
                // The spinner's box fills the whole scaffold area minus the scaffold's padding and
                // centers its single child.
                Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), contentPadding);
                Alignment centerAlign = Alignment.Companion.getCenter();
                MeasurePolicy alignmentLambdaBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer, alignmentLambdaBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.init_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set_impl_2(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // Progress indicator drawn with all defaults; the 63 marks its six optional
                // arguments as defaulted.
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.endNode();
                // The loading branch closes its node and replace group and also ends tracing here,
                // because the rest of the lambda is in the else branch.
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // An empty replace group with its own key marks the non-loading branch, so
                // switching away from loading drops the spinner's group; the content below is
                // emitted directly into the lambda's own group.
                composer.startReplaceGroup(-1129600560);
                composer.endReplaceGroup();
                Modifier emptyModifier = Modifier.Companion;
                // The scaffold padding and then an extra 16dp are applied outside the scroll
                // container, so the scrolled content is inset and the insets do not scroll away;
                // rememberScrollState(0) starts at the top and keeps the position across
                // recompositions.
                Modifier scrollModifier = ScrollKt.verticalScroll(PaddingModifiers.paddingAll(PaddingKt.padding(emptyModifier, contentPadding), 16.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy alignmentLambdaColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer2 = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer2, alignmentLambdaColumnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.init_impl_2(nodeComposer2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.reconcile_impl(nodeComposer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set_impl_2(nodeComposer2, modifier, ComposeUiNode.Companion.getSetModifier());
                // The podium gets 0 flags, so WinnerPodium checks the list itself with
                // changedInstance.
                WinnerPodium(((GameSummaryUiState) state.getValue()).podium, composer, 0);
                SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 24.0f), composer, 6);
                // A null gameStats gets an empty replace group, so the card disappears and
                // reappears without disturbing the groups that follow.
                GameStats gameStats = ((GameSummaryUiState) state.getValue()).gameStats;
                if (gameStats == null) {
                    composer.startReplaceGroup(101393995);
                } else {
                    composer.startReplaceGroup(101393996);
                    GameStatsBlock(gameStats, composer, 0);
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 24.0f), composer, 6);
                // Rounds, players and per-profile totals are read from the same UI state value and
                // passed to the table together.
                List list = ((GameSummaryUiState) state.getValue()).rounds;
                List list2 = ((GameSummaryUiState) state.getValue()).players;
                Map map = ((GameSummaryUiState) state.getValue()).totalsByProfile;
                // The Function2 given to the table is remembered and rebuilt only when
                // roundHistoryAction or gameId changes by equals, so the table's changedInstance
                // check sees the same instance on most recompositions.
                boolean zChanged = composer.changed(composableLambda2) | composer.changed(str);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new StringPairAction(composableLambda2, str, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Passing 0 leaves all four table parameters to be compared inside RoundsTable.
                RoundsTable(list, list2, map, (Function2) objRememberedValue, composer, 0);
                SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 24.0f), composer, 6);
                // For a closed game, the outlined button runs onPrimary and the filled button runs
                // onBack; for an open game, the filled button runs a remembered action built from
                // gameQuery and onBack and the outlined button runs onSecondary.
                if (((GameSummaryUiState) state.getValue()).isClosed) {
                    composer.startReplaceGroup(101861414);
                    // One full-width modifier is shared by both buttons of the branch.
                    Modifier brushElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // 805306416 sets static flags for the modifier slot and for the content slot,
                    // which is one of the label lambdas held in SummaryLambdas.
                    ButtonKt.OutlinedButton(onPrimary, brushElement, false, null, null, null, null, null, null, SummaryLambdas.completedSecondaryLabel, composer, 805306416, 508);
                    SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 8.0f), composer, 6);
                    ButtonKt.Button(onBack, brushElement, false, null, null, null, null, null, null, SummaryLambdas.completedPrimaryLabel, composer, 805306416, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(102407913);
                    // The action is remembered and rebuilt only when the gameQuery instance or
                    // onBack changes.
                    boolean zChangedInstance = composer.changedInstance(gameQuery) | composer.changed(onBack);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new FinishGameAction(gameQuery, onBack);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 valueProvider = (Function0) objRememberedValue2;
                    Modifier brushElement2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ButtonKt.Button(valueProvider, brushElement2, false, null, null, null, null, null, null, SummaryLambdas.primaryLabel, composer, 805306416, 508);
                    SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 8.0f), composer, 6);
                    ButtonKt.OutlinedButton(onSecondary, brushElement2, false, null, null, null, null, null, null, SummaryLambdas.secondaryLabel, composer, 805306416, 508);
                    composer.endReplaceGroup();
                }
                // Closes the scrolling column; the two buttons are its last children.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the Scaffold's top bar: a TopAppBar with a fixed title lambda and a navigation
     * slot built from valueProvider. It returns Unit for use as a composable lambda body.
     */
    private static final Unit showTopAppBar(Function0 valueProvider, Composer composer, int i) {
        // This lambda has no compared parameters, so it is skipped whenever bit 0 is clear and the
        // low bit of the first slot is set, i.e. (i & 3) == 2.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-259075097, i, -1, "de.exampledev.realmscore.ui.summary.GameSummaryScreen.<anonymous> (GameSummaryScreen.kt:74)");
            }
            // The navigation lambda's key 2093948257 equals the key traced in showBackButton; 390
            // marks the title and navigation slots as static, and 250 marks the optional arguments
            // left as null or zero as defaulted.
            TopAppBarComposable.TopAppBar_GHTll3U(SummaryLambdas.topBarTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2093948257, true, new CallbackContent(7, valueProvider), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the top bar's navigation icon button, which calls valueProvider when clicked and shows
     * the back icon from SummaryLambdas; it returns Unit for use as a composable lambda body.
     */
    private static final Unit showBackButton(Function0 valueProvider, Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2093948257, i, -1, "de.exampledev.realmscore.ui.summary.GameSummaryScreen.<anonymous>.<anonymous> (GameSummaryScreen.kt:77)");
            }
            // The IconButton's onClick is valueProvider; 1572864 marks the icon content slot as
            // static and 62 marks the remaining optional arguments as defaulted.
            IconButtonKt.IconButton(valueProvider, null, false, null, null, null, SummaryLambdas.backIcon, composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one podium place in a column 96dp wide: a trophy or a spacer, a colored circle with
     * initials, the name, the formatted total score and a step block of height f whose label is
     * the rank. WinnerPodium picks f from the rank, so rank 1 gets the tallest step.
     */
    private static final void PodiumStep_ziNgDLE(PodiumEntry podiumEntry, float f, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-622113679);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(podiumEntry) ? 4 : 2);
        } else {
            i2 = i;
        }
        // f is compared by value with changed(float), so a new height of the same value does not
        // count as a change.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(f) ? 32 : 16;
        }
        // Mask 19 checks both slots; the body may be skipped only when podiumEntry and f both
        // reported unchanged and bit 0 is clear.
        if (!composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-622113679, i2, -1, "de.exampledev.realmscore.ui.summary.PodiumStep (GameSummaryScreen.kt:191)");
            }
            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            Modifier emptyModifier = Modifier.Companion;
            // The fixed 96dp width keeps all places the same width, so the step blocks line up
            // side by side in the podium row.
            Modifier widthModifier = SizeModifiers.width(emptyModifier, 96.0f);
            MeasurePolicy alignmentLambdaColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalCenter, composerStartRestartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, widthModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            // The setter functions are kept in locals so the nested boxes below reuse them through
            // NodeUpdates.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(nodeComposer, alignmentLambdaColumnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.init_impl_2(nodeComposer, Integer.valueOf(hashCode), setKeyHash);
            Function1 reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile_impl(nodeComposer, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(nodeComposer, materializedModifier, setModifier);
            // Only rank 1 gets the 28dp trophy icon in a fixed ARGB color followed by 4dp; other
            // ranks get a single 32dp spacer, so 28 + 4 = 32 keeps every place's circle at the
            // same height above its step.
            if (podiumEntry.rank == 1) {
                composerStartRestartGroup.startReplaceGroup(-150215000);
                ImageVector highlightIcon = EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE);
                long iconColor = ColorKt.Color(4294947584L);
                // 3504 marks the content description, modifier and tint arguments as static for
                // the icon.
                MaterialIcon.Icon_ww6aTOc_3(highlightIcon, null, SizeModifiers.size(emptyModifier, 28.0f), iconColor, composerStartRestartGroup, 3504, 0);
                SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 4.0f), composerStartRestartGroup, 6);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-149943099);
                SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 32.0f), composerStartRestartGroup, 6);
                composerStartRestartGroup.endReplaceGroup();
            }
            // A 48dp circle filled with the entry's own ARGB color, with the initials centered
            // inside.
            Modifier circleModifier = ModifierUtils.background(SizeModifiers.size(emptyModifier, 48.0f), ColorKt.Color(podiumEntry.colorArgb), RoundedCornerShapeKt.getCircleShape());
            Alignment centerAlign = Alignment.Companion.getCenter();
            MeasurePolicy alignmentLambdaBox = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, circleModifier);
            // The same nodeFactory from the outer column is used for the nested boxes, since every
            // layout node uses the one ComposeUiNode constructor.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer2 = NodeUpdates.startNode(composerStartRestartGroup, alignmentLambdaBox, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
            NodeUpdates.applyKeyHash(hashCode2, nodeComposer2, setKeyHash, nodeComposer2, reconcile);
            Updater.set_impl_2(nodeComposer2, materializedModifier2, setModifier);
            // Up to the first two characters of the name, uppercased with Locale.ROOT so the
            // result does not depend on the device language; "ada" becomes "AD", a one-letter name
            // stays one letter and an empty name gives an empty label.
            String upperCase = StringsKt.take(podiumEntry.name, 2).toUpperCase(Locale.ROOT);
            long white = ComposeColor.white;
            MaterialThemeHolder materialThemeHolder = MaterialThemeHolder.INSTANCE;
            TextStyle labelStyle = materialThemeHolder.getTypography(composerStartRestartGroup, 0).labelMedium;
            FontWeight heavy = FontWeight.Companion.getExtraBold();
            Texts.Text_Nvy7gAk(upperCase, null, white, null, 0L, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerStartRestartGroup, 1573248, 0, 131002);
            // Closes only the circle box; the name, score and step below are still children of the
            // place column.
            composerStartRestartGroup.endNode();
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 4.0f), composerStartRestartGroup, 6);
            String name = podiumEntry.name;
            TextStyle nameStyle = materialThemeHolder.getTypography(composerStartRestartGroup, 0).bodyMedium;
            // Name text in bold over bodyMedium, placed right under the circle after a 4dp spacer.
            Texts.Text_Nvy7gAk(name, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, composerStartRestartGroup, 1572864, 24576, 114622);
            // The total score is formatted into a string resource with one integer argument and
            // drawn in the theme's onSurfaceVariant color.
            String scoreLabel = StringResources_androidKt.stringResource(2131362060, new Object[]{Integer.valueOf(podiumEntry.totalScore)}, composerStartRestartGroup, 0);
            TextStyle scoreStyle = materialThemeHolder.getTypography(composerStartRestartGroup, 0).bodySmall;
            Texts.Text_Nvy7gAk(scoreLabel, null, materialThemeHolder.getColorScheme(composerStartRestartGroup, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, composerStartRestartGroup, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 6.0f), composerStartRestartGroup, 6);
            // Step block: rounded on top only, height depends on the rank.
            Modifier stepModifier = ModifierUtils.background(SizeModifiers.height(emptyModifier, f).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), materialThemeHolder.getColorScheme(composerStartRestartGroup, 0).primaryContainer, new RoundedCornerShape(new DpCorner(8.0f), new DpCorner(8.0f), new DpCorner(0.0f), new DpCorner(0.0f)));
            // The step box uses the same center alignment, so the rank label sits in the middle of
            // the step whatever its height.
            MeasurePolicy alignmentLambdaBox2 = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, stepModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer3 = NodeUpdates.startNode(composerStartRestartGroup, alignmentLambdaBox2, setMeasurePolicy, currentCompositionLocalMap3, setLocals);
            NodeUpdates.applyKeyHash(hashCode3, nodeComposer3, setKeyHash, nodeComposer3, reconcile);
            Updater.set_impl_2(nodeComposer3, materializedModifier3, setModifier);
            // The label is the rank followed by a period, e.g. rank 2 gives "2."; it is drawn
            // extra-bold in onPrimaryContainer.
            String rankLabel = podiumEntry.rank + ".";
            TextStyle rankStyle = materialThemeHolder.getTypography(composerStartRestartGroup, 0).titleMedium;
            Texts.Text_Nvy7gAk(rankLabel, null, materialThemeHolder.getColorScheme(composerStartRestartGroup, 0).onPrimaryContainer, null, 0L, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, composerStartRestartGroup, 1572864, 0, 131002);
            // Two endNode calls: the first closes the step box, the second closes the place
            // column.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restart object keeps the entry, the height and the original flags for a later
            // recomposition of this place.
            scopeUpdateScopeEndRestartGroup.updateScope(new SizedRestart(podiumEntry, f, i));
        }
    }

    /**
     * Draws the score table inside a bordered card that scrolls horizontally. The first column
     * holds a header, one row label per round number and a totals label; each player then gets a
     * column with an avatar, one score cell per round and that player's total. Rows line up
     * because header and avatar cells are both 48dp high and every other cell is 40dp high with a
     * divider at the same point in each column.
     */
    private static final void RoundsTable(List<RoundScore> list, List<Profile> list2, Map<String, Integer> map, Function2 biCallback, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1872176922);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(list2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(map) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(biCallback) ? 2048 : 1024;
        }
        // Mask 1171 checks bit 0 plus the low bit of the four slots; the body may be skipped only
        // when the masked value is 1170, meaning list, list2, map and biCallback all reported
        // unchanged by reference.
        if (!composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1872176922, i2, -1, "de.exampledev.realmscore.ui.summary.RoundsTable (GameSummaryScreen.kt:301)");
            }
            // With no rounds or no players nothing is drawn: tracing ends, the restart group is
            // closed and the restart object is registered here, because the return skips the
            // normal exit at the end of the method.
            if (list.isEmpty() || list2.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new RoundsTableRestart(list, list2, map, biCallback, i, 0));
                    return;
                }
                return;
            }
            Modifier brushElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MaterialThemeHolder materialThemeHolder = MaterialThemeHolder.INSTANCE;
            // Same card style as the stats block, but with 8dp padding inside the border.
            Modifier paddedModifier = PaddingModifiers.paddingAll(Borders.border(brushElement, 1.0f, materialThemeHolder.getColorScheme(composerStartRestartGroup, 0).outlineVariant, CornerShapes.rounded(12.0f)), 8.0f);
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy alignmentLambdaColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnTop, horizontalStart, composerStartRestartGroup, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(nodeComposer, alignmentLambdaColumnMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.init_impl_2(nodeComposer, Integer.valueOf(hashCode), setKeyHash);
            Function1 reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile_impl(nodeComposer, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(nodeComposer, materializedModifier, setModifier);
            String title = StringResources_androidKt.stringResource(2131361900, composerStartRestartGroup, 0);
            TextStyle titleStyle = materialThemeHolder.getTypography(composerStartRestartGroup, 0).titleMedium;
            FontWeight bold = FontWeight.Companion.getBold();
            Modifier emptyModifier = Modifier.Companion;
            // Table title from a string resource, bold over titleMedium, with a small padding from
            // paddingEdges; 1572912 marks the modifier and fontWeight as static.
            Texts.Text_Nvy7gAk(title, PaddingModifiers.paddingEdges(emptyModifier, 4.0f, 0.0f, 0.0f, 8.0f, 6), 0L, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerStartRestartGroup, 1572912, 0, 131004);
            // The row scrolls horizontally so that many players still fit: the width is 64dp plus
            // 84dp per player, e.g. five players need 64 + 5 × 84 = 484dp.
            Modifier scrollModifier = ScrollKt.horizontalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), true, null, false);
            // Columns are placed from the start and aligned to the top, so each column's first
            // cell sits on the same line.
            MeasurePolicy alignmentLambdaRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, scrollModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowComposer = NodeUpdates.startNode(composerStartRestartGroup, alignmentLambdaRowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
            NodeUpdates.applyKeyHash(hashCode2, rowComposer, setKeyHash, rowComposer, reconcile);
            Updater.set_impl_2(rowComposer, materializedModifier2, setModifier);
            // The label column has no modifier of its own, so its width comes from its 64dp cells.
            MeasurePolicy alignmentLambdaColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(columnTop, horizontalStart, composerStartRestartGroup, 0);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, emptyModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer labelColumnComposer = NodeUpdates.startNode(composerStartRestartGroup, alignmentLambdaColumnMeasurePolicy2, setMeasurePolicy, currentCompositionLocalMap3, setLocals);
            NodeUpdates.applyKeyHash(hashCode3, labelColumnComposer, setKeyHash, labelColumnComposer, reconcile);
            Updater.set_impl_2(labelColumnComposer, materializedModifier3, setModifier);
            // Header cell 64dp wide and 48dp high; 6 marks the width as static, so only the text
            // is compared.
            TableHeaderCell_kHDZbjc(64.0f, StringResources_androidKt.stringResource(2131361899, composerStartRestartGroup, 0), composerStartRestartGroup, 6);
            // The loop's cells sit in their own replace group, so a change in the number of rounds
            // changes only the content of this group.
            composerStartRestartGroup.startReplaceGroup(-1000312334);
            Iterator<RoundScore> it = list.iterator();
            while (it.hasNext()) {
                // One bold 64dp cell per round holding its number as text; 390 marks width and
                // bold as static, so only the text is compared.
                TableCell_Kz89ssw(64.0f, String.valueOf(it.next().number), true, composerStartRestartGroup, 390, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            Dividers.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composerStartRestartGroup, 0, 7);
            // The totals label closes the label column, matching the total cell at the end of each
            // player column.
            TableCell_Kz89ssw(64.0f, StringResources_androidKt.stringResource(2131361903, composerStartRestartGroup, 0), true, composerStartRestartGroup, 390, 0);
            // Closes the label column; the player columns that follow are further children of the
            // same scrolling row.
            composerStartRestartGroup.endNode();
            // Player columns are emitted in list2's order inside one replace group without
            // per-player keys, so they are matched to earlier compositions by position.
            composerStartRestartGroup.startReplaceGroup(-2055827563);
            for (Profile profile : list2) {
                MeasurePolicy alignmentLambdaColumnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(columnTop, horizontalStart, composerStartRestartGroup, 0);
                int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, emptyModifier);
                ComposeUiNode.Companion.getClass();
                // Each player column fetches the node constructor and setters again into its own
                // locals, which the avatar boxes inside then reuse.
                Function0 playerNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(playerNodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer playerComposer = Updater.constructor_impl(composerStartRestartGroup);
                Function2 playerSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set_impl_2(playerComposer, alignmentLambdaColumnMeasurePolicy3, playerSetMeasurePolicy);
                Function2 playerSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set_impl_2(playerComposer, currentCompositionLocalMap4, playerSetLocals);
                Function2 playerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Updater.init_impl_2(playerComposer, Integer.valueOf(hashCode4), playerSetKeyHash);
                Function1 playerReconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                Updater.reconcile_impl(playerComposer, playerReconcile);
                Function2 playerSetModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set_impl_2(playerComposer, materializedModifier4, playerSetModifier);
                // The avatar cell is 84dp wide, the width of every cell in the column, and 48dp
                // high, matching the header cell in the label column.
                Modifier avatarCellModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, 84.0f), 48.0f);
                Alignment centerAlign = Alignment.Companion.getCenter();
                MeasurePolicy alignmentLambdaBox = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
                int hashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, avatarCellModifier);
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(playerNodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer avatarCellComposer = NodeUpdates.startNode(composerStartRestartGroup, alignmentLambdaBox, playerSetMeasurePolicy, currentCompositionLocalMap5, playerSetLocals);
                NodeUpdates.applyKeyHash(hashCode5, avatarCellComposer, playerSetKeyHash, avatarCellComposer, playerReconcile);
                Updater.set_impl_2(avatarCellComposer, materializedModifier5, playerSetModifier);
                // 32dp circle filled with the profile's ARGB color.
                Modifier avatarModifier = ModifierUtils.background(SizeModifiers.size(emptyModifier, 32.0f), ColorKt.Color(profile.getColorArgb()), RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy alignmentLambdaBox2 = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
                int hashCode6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap6 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier6 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, avatarModifier);
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(playerNodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer avatarComposer = NodeUpdates.startNode(composerStartRestartGroup, alignmentLambdaBox2, playerSetMeasurePolicy, currentCompositionLocalMap6, playerSetLocals);
                NodeUpdates.applyKeyHash(hashCode6, avatarComposer, playerSetKeyHash, avatarComposer, playerReconcile);
                Updater.set_impl_2(avatarComposer, materializedModifier6, playerSetModifier);
                // Only the first character, uppercased with Locale.ROOT; an empty name gives an
                // empty avatar label.
                String upperCase = StringsKt.take(profile.getName(), 1).toUpperCase(Locale.ROOT);
                Texts.Text_Nvy7gAk(upperCase, null, ComposeColor.white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialThemeHolder.getTypography(composerStartRestartGroup, 0).labelSmall, composerStartRestartGroup, 384, 0, 131066);
                // Two endNode calls close the avatar circle and then the avatar cell.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endNode();
                // One score cell per round in the same order as the round labels, so row n of
                // every column belongs to round n.
                composerStartRestartGroup.startReplaceGroup(-2044097710);
                for (RoundScore roundScore : list) {
                    // The score is looked up by profile id in that round's map; a player missing
                    // from the round gives null, which the cell shows as a dash with no action
                    // icon.
                    Integer num = roundScore.scores.get(profile.getId());
                    // Intrinsics.areEqual is null-safe, so a round with a null winnerId marks no
                    // cell as a winner.
                    boolean isWinner = Intrinsics.areEqual(roundScore.winnerId, profile.getId());
                    Function0 valueProvider;
                    if (num != null) {
                        composerStartRestartGroup.startReplaceGroup(889124363);
                        // The remembered action is rebuilt when the callback's slot reads exactly
                        // 2048 (reported changed), when the round object is a different instance
                        // or when the profile differs by equals.
                        boolean zChangedInstance = ((i2 & 7168) == 2048) | composerStartRestartGroup.changedInstance(roundScore) | composerStartRestartGroup.changed(profile);
                        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                            // The action captures the callback, the round and the profile, so each
                            // cell holds its own instance.
                            objRememberedValue = new Config(biCallback, roundScore, profile, 5);
                            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                        }
                        valueProvider = (Function0) objRememberedValue;
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        composerStartRestartGroup.startReplaceGroup(889233265);
                        composerStartRestartGroup.endReplaceGroup();
                        valueProvider = null;
                    }
                    // Score cell 84dp wide; 6 marks the width static, so score, winner flag and
                    // action are compared inside the cell.
                    TableScoreCell_Kz89ssw(84.0f, num, isWinner, valueProvider, composerStartRestartGroup, 6);
                }
                composerStartRestartGroup.endReplaceGroup();
                Dividers.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composerStartRestartGroup, 0, 7);
                // A profile without an entry in map shows a total of 0.
                Integer num2 = map.get(profile.getId());
                TableCell_Kz89ssw(84.0f, String.valueOf(num2 != null ? num2.intValue() : 0), true, composerStartRestartGroup, 390, 0);
                // Closes this player's column before the next player's column starts.
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceGroup();
            // Two endNode calls close the scrolling row and then the card column.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            // This restart object is registered on the normal path; the last constructor argument
            // differs from the early-return path's.
            scopeUpdateScopeEndRestartGroup2.updateScope(new RoundsTableRestart(list, list2, map, biCallback, i, 1));
        }
    }

    /**
     * Draws one 40dp-high centered text cell of width f, bold when z is true; z defaults to false
     * when the caller sets bit 4 in the defaults mask.
     */
    private static final void TableCell_Kz89ssw(float f, String str, boolean z, Composer composer, int i, int i2) {
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1488489404);
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // The text is compared with changed, i.e. by equals.
            i3 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        // Bit 4 of the defaults mask means "z" was not passed.
        int defaultMask = i2 & 4;
        if (defaultMask != 0) {
            // 384 fills both bits of z's slot, and under mask 147 that reads as 128, i.e.
            // unchanged, so a defaulted z never forces the cell to recompose.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bits of the three slots; the callers pass 390 (width
        // and bold static), so in practice only the text decides whether the cell is skipped.
        if (!composerStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the branch that runs, because a skipped body never
            // reads z.
            if (defaultMask != 0) {
                z = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1488489404, i3, -1, "de.exampledev.realmscore.ui.summary.TableCell (GameSummaryScreen.kt:411)");
            }
            // Fixed width f and fixed 40dp height keep cells in different columns aligned row by
            // row.
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(Modifier.Companion, f), 40.0f);
            MeasurePolicy alignmentLambdaBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(nodeComposer, alignmentLambdaBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(nodeComposer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            TextStyle textStyle = MaterialThemeHolder.INSTANCE.getTypography(composerStartRestartGroup, 0).bodyMedium;
            // (i3 >> 3) & 14 moves the text's change state from this function's second slot to the
            // first slot of Text, so Text can skip its own comparison; TextAlignment(3) and 129982
            // are passed as they are.
            Texts.Text_Nvy7gAk(str, null, 0L, null, 0L, null, z ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, (i3 >> 3) & 14, 0, 129982);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The defaults mask i2 is passed unchanged, so a restart keeps z defaulted when it was
            // defaulted before.
            scopeUpdateScopeEndRestartGroup.updateScope(new TableCellRestart(f, str, z, i, i2));
        }
    }

    /**
     * Draws one 48dp-high centered header label of width f in bold labelMedium text; it is used
     * only for the label column's header, matching the 48dp avatar cells of the player columns.
     */
    private static final void TableHeaderCell_kHDZbjc(float f, String str, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(605757589);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.changed(f) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(str) ? 32 : 16;
        }
        // Mask 19 checks bit 0 and the low bits of the two slots; unchanged width and text allow
        // skipping.
        if (!composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(605757589, i2, -1, "de.exampledev.realmscore.ui.summary.TableHeaderCell (GameSummaryScreen.kt:395)");
            }
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(Modifier.Companion, f), 48.0f);
            MeasurePolicy alignmentLambdaBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(nodeComposer, alignmentLambdaBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(nodeComposer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            TextStyle textStyle = MaterialThemeHolder.INSTANCE.getTypography(composerStartRestartGroup, 0).labelMedium;
            // The text's change bits are forwarded into Text's first slot, and 1572864 marks the
            // bold weight as static.
            Texts.Text_Nvy7gAk(str, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, ((i2 >> 3) & 14) | 1572864, 0, 131006);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object keeps width, text and the original flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new SizedRestart(f, str, i));
        }
    }

    /**
     * Draws one score cell of width f and height 40: the score or a dash, bold when z is true,
     * then an optional trophy icon when z is true and an optional action icon when valueProvider
     * is not null. All children are in one vertically centered row inside a centered box.
     */
    private static final void TableScoreCell_Kz89ssw(float f, Integer num, boolean z, Function0 valueProvider, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1629911160);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(num) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The action is compared by reference, so the remembered instance built in RoundsTable
            // keeps this check false between recompositions.
            i2 |= composerStartRestartGroup.changedInstance(valueProvider) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low bits of the four slots, so width, score, winner flag
        // and action must all read as unchanged before the body can be skipped.
        if (!composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1629911160, i2, -1, "de.exampledev.realmscore.ui.summary.TableScoreCell (GameSummaryScreen.kt:433)");
            }
            Modifier emptyModifier = Modifier.Companion;
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, f), 40.0f);
            MeasurePolicy alignmentLambdaBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(nodeComposer, alignmentLambdaBox, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.init_impl_2(nodeComposer, Integer.valueOf(hashCode), setKeyHash);
            Function1 reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile_impl(nodeComposer, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(nodeComposer, materializedModifier, setModifier);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            // The inner row centers the number and icons vertically; the outer box centers the
            // whole row within the fixed cell.
            MeasurePolicy alignmentLambdaRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composerStartRestartGroup, 48);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, emptyModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer rowComposer = NodeUpdates.startNode(composerStartRestartGroup, alignmentLambdaRowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
            NodeUpdates.applyKeyHash(hashCode2, rowComposer, setKeyHash, rowComposer, reconcile);
            Updater.set_impl_2(rowComposer, materializedModifier2, setModifier);
            String str;
            // A missing score is drawn as a dash, so a null entry is visibly different from a
            // score of 0.
            if (num == null || (str = num.toString()) == null) {
                str = "–";
            }
            TextStyle textStyle = MaterialThemeHolder.INSTANCE.getTypography(composerStartRestartGroup, 0).bodyMedium;
            // The winner's score is bold; other scores use the normal weight.
            Texts.Text_Nvy7gAk(str, null, 0L, null, 0L, null, z ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 131006);
            // Winner cells get a 4dp gap and a 14dp trophy icon with a content description from a
            // string resource; the fixed ARGB color is the same as the podium's trophy.
            if (z) {
                composerStartRestartGroup.startReplaceGroup(-1503269777);
                SpacerKt.Spacer(SizeModifiers.width(emptyModifier, 4.0f), composerStartRestartGroup, 6);
                ImageVector highlightIcon = EmojiEventsKt.getEmojiEvents(Icons.Filled.INSTANCE);
                String strStringResource = StringResources_androidKt.stringResource(2131362123, composerStartRestartGroup, 0);
                long iconColor = ColorKt.Color(4294947584L);
                // 3456 marks the content description, modifier and tint as static for the icon.
                MaterialIcon.Icon_ww6aTOc_3(highlightIcon, strStringResource, SizeModifiers.size(emptyModifier, 14.0f), iconColor, composerStartRestartGroup, 3456, 0);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1518231152);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The action icon appears only when valueProvider is present; RoundsTable builds one
            // only for rounds where the player has a score.
            if (valueProvider != null) {
                composerStartRestartGroup.startReplaceGroup(-1502886028);
                // (i2 >> 9) & 14 moves valueProvider's change state from the fourth slot into the
                // icon's first slot, and 384 marks the literal true as static.
                MoveToSandboxIconKt.MoveToSandboxIcon(valueProvider, null, true, composerStartRestartGroup, ((i2 >> 9) & 14) | 384, 2);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1518231152);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Two endNode calls close the inner row and then the outer box.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScoreCellRestart(f, num, z, valueProvider, i));
        }
    }

    /**
     * Draws the podium: a full-width row 240dp high, centered horizontally and aligned to the
     * bottom, with one PodiumStep per entry after sorting. Step heights come from the rank: 120dp
     * for rank 1, 90dp for rank 2, 70dp for rank 3 and 50dp for any other rank.
     */
    private static final void WinnerPodium(List<PodiumEntry> list, Composer composer, int i) {
        int i2;
        float f;
        Composer composerStartRestartGroup = composer.startRestartGroup(373419994);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (!composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(373419994, i2, -1, "de.exampledev.realmscore.ui.summary.WinnerPodium (GameSummaryScreen.kt:156)");
            }
            // An empty list draws nothing and closes the restart group before returning, so the
            // group stays balanced and the podium can reappear when entries arrive.
            if (list.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new PodiumRestart(list, i, 0));
                    return;
                }
                return;
            }
            // Both selectors are remembered without keys, so the same two instances are used for
            // the whole life of this composable.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new PodiumOrder(18);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 drawBlock = (Function1) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new PodiumOrder(19);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Entries are laid out in podium order, sorted by the two remembered selectors.
            Iterable sortedEntries = CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(drawBlock, (Function1) objRememberedValue2));
            // 240dp leaves room above the tallest step (120dp) for the trophy or spacer, the
            // circle, the name and the score.
            Modifier heightModifier = SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 240.0f);
            Alignment.Vertical verticalBottom = Alignment.Companion.getBottom();
            // Bottom alignment puts every step's base on the same line, so taller steps rise
            // higher; 54 marks both arrangement arguments as static.
            MeasurePolicy alignmentLambdaRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalBottom, composerStartRestartGroup, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, heightModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl_2(nodeComposer, alignmentLambdaRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The loop's places sit in one replace group and are matched by position, so a change
            // in sort order recomposes places in place rather than moving them.
            composerStartRestartGroup.startReplaceGroup(215968868);
            Iterator it = sortedEntries.iterator();
            while (it.hasNext()) {
                PodiumEntry podiumEntry = (PodiumEntry) it.next();
                // Example: rank 2 gives 90dp, rank 3 gives 70dp, and a rank of 4 or 0 falls
                // through to 50dp.
                int rank = podiumEntry.rank;
                if (rank == 1) {
                    f = 120.0f;
                } else if (rank == 2) {
                    f = 90.0f;
                } else {
                    f = rank != 3 ? 50.0f : 70.0f;
                }
                // Flags 0 let PodiumStep compare both the entry and the height itself.
                PodiumStep_ziNgDLE(podiumEntry, f, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Normal exit: the restart object carries the list and the original flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            scopeUpdateScopeEndRestartGroup2.updateScope(new PodiumRestart(list, i, 1));
        }
    }

    // Entry points used by the recompose scopes and composable lambdas above.
    public static void restartWinnerPodium(List list, Composer composer, int i) {
        // Re-entry for the podium; i | 1 sets bit 0, which makes (i2 & 3) odd inside WinnerPodium,
        // so the body runs instead of being skipped.
        WinnerPodium(list, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Re-entry for a score cell with all four arguments kept from the last call and bit 0 set so
     * the cell is drawn again.
     */
    public static void restartTableScoreCell(float f, Integer num, boolean z, Function0 valueProvider, Composer composer, int i) {
        TableScoreCell_Kz89ssw(f, num, z, valueProvider, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Re-entry for the rounds table with bit 0 set; its body is the same as recomposeRoundsTable.
     */
    public static void restartRoundsTable(List list, List list2, Map map, Function2 biCallback, Composer composer, int i) {
        RoundsTable(list, list2, map, biCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Same body as restartWinnerPodium; both force the podium to run again with the kept list.
     */
    public static void recomposeWinnerPodium(List list, Composer composer, int i) {
        WinnerPodium(list, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Re-entry for a table cell; only the change flags get bit 0, while the defaults mask i2 is
     * passed through unchanged so a defaulted z stays defaulted.
     */
    public static void restartTableCell(float f, String str, boolean z, Composer composer, int i, int i2) {
        TableCell_Kz89ssw(f, str, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
    }

    /**
     * Re-entry for the stats card with bit 0 set so the card is drawn again with the kept
     * gameStats.
     */
    public static void restartGameStatsBlock(GameStats gameStats, Composer composer, int i) {
        GameStatsBlock(gameStats, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Forwards to showTopAppBar with the flags unchanged, since a lambda body does its own skip
     * check.
     */
    public static Unit topAppBarContent(Function0 valueProvider, Composer composer, int i) {
        return showTopAppBar(valueProvider, composer, i);
    }

    /**
     * Same body as restartRoundsTable; it forces the table to run again with the kept lists, map
     * and callback.
     */
    public static void recomposeRoundsTable(List list, List list2, Map map, Function2 biCallback, Composer composer, int i) {
        RoundsTable(list, list2, map, biCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Forwards to showBackButton with the flags unchanged.
     */
    public static Unit backButtonContent(Function0 valueProvider, Composer composer, int i) {
        return showBackButton(valueProvider, composer, i);
    }

    /**
     * Re-entry for a header cell with bit 0 set so the header is drawn again with the kept width
     * and text.
     */
    public static void restartTableHeaderCell(float f, String str, Composer composer, int i) {
        TableHeaderCell_kHDZbjc(f, str, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Re-entry for one podium place with bit 0 set, keeping the entry and the step height chosen
     * by WinnerPodium.
     */
    public static void restartPodiumStep(PodiumEntry podiumEntry, float f, Composer composer, int i) {
        PodiumStep_ziNgDLE(podiumEntry, f, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }
}
