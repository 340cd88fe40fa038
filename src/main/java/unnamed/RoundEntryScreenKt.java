/*
 * Renders a round-entry screen for one game. RoundEntryScreen gets an AchievementsHolder view
 * model from the current ViewModelStoreOwner, collects its uiState flow as lifecycle-aware State,
 * and gives that State to a Scaffold whose top-bar and content lambdas use the same keys as
 * topAppBar and roundEntryContent. topAppBar likewise nests lambdas keyed like topBarTitle and
 * topBarNavigationIcon; roundEntryContent shows a spinner while loading, otherwise a column of
 * PlayerRow entries plus a finish button once all players are completed. Each composable passes
 * its change bits to shouldExecute to choose between running its body and skipping to the group
 * end, and each node started with startReusableNode is closed by endNode.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class RoundEntryScreenKt {
    /**
     * Draws one tappable row with a border: a 36-unit circle filled with the item's color showing
     * the first letter of its name, a column with the name and a status line, and a trailing arrow
     * icon; onClick fires for a tap anywhere in the row.
     */
    private static final void PlayerRow(AchievementItem achievementItem, Function0 onClick, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-178565725);
        int dirty;
        // Bits 1-2 of changed belong to achievementItem; when both are 0 the caller made no claim,
        // so the composer compares it by equality with the last value and records 4 for different
        // or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(achievementItem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4-6 belong to onClick, compared by instance: a new lambda object records 32, the
        // same object 16.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the 'same' bits of both slots. Example: changed = 0 with both
        // arguments as before gives dirty = 2 | 16 = 18, so the first argument is false and the
        // body may be skipped; a changed item gives 4 | 16 = 20 and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-178565725, dirty, -1, "de.exampledev.realmscore.ui.game.PlayerRow (RoundEntryScreen.kt:118)");
            }
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
            // Modifiers apply outside in: full width, a 1-unit outlineVariant border with 12-unit
            // rounded corners, the click handler, then 12-unit padding on both axes, so the
            // padding lies inside the bordered, clickable area.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(Borders.border(fullWidth, 1.0f, theme.getColorScheme(startRestartGroup, 0).outlineVariant, CornerShapes.rounded(12.0f)), false, null, onClick, 15), 12.0f, 12.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, startRestartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers in the chain against this composer
            // before the result is set on the node.
            Modifier materializedRow = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no UI node can be built, so invalidApplier reports the error
            // before the node is started.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is made from nodeFactory; on recomposition
            // the existing node is reused, and the Updater calls below only push values that
            // changed.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(startRestartGroup);
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(rowUpdater, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(rowUpdater, currentCompositionLocalMap, setLocalMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is first set up, not on every
            // recomposition.
            Updater.init_impl_2(rowUpdater, compositeKeyHash, setCompositeKeyHash);
            Function1 reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile_impl(rowUpdater, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(rowUpdater, materializedRow, setModifier);
            Modifier baseModifier = Modifier.Companion;
            // The avatar is its own Box node with centered content, 36 by 36, with a circular
            // background in ColorKt.Color(achievementItem.color).
            Modifier avatarModifier = ModifierUtils.background(SizeModifiers.size(baseModifier, 36.0f), ColorKt.Color(achievementItem.color), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedAvatar = ComposedModifierKt.materializeModifier(startRestartGroup, avatarModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // The setter functions fetched for the row are reused here, passed to NodeUpdates with
            // this node's measure policy, composition locals and key hash.
            Composer avatarUpdater = NodeUpdates.startNode(startRestartGroup, boxMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
            NodeUpdates.applyKeyHash(hashCode2, avatarUpdater, setCompositeKeyHash, avatarUpdater, reconcile);
            Updater.set_impl_2(avatarUpdater, materializedAvatar, setModifier);
            // Only the first character is shown, uppercased with Locale.ROOT so the result does
            // not depend on the device language; a name "zed" gives "Z" and an empty name gives an
            // empty string.
            String upperCase = StringsKt.take(achievementItem.name, 1).toUpperCase(Locale.ROOT);
            MaterialText.Text_Nvy7gAk(upperCase, null, ComposeColor.white, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(startRestartGroup, 0).labelLarge, startRestartGroup, 384, 0, 131066);
            // Closes the avatar node; the row is still open, so the spacer, text column and icon
            // become its further children.
            startRestartGroup.endNode();
            SpacerKt.Spacer(SizeModifiers.width(baseModifier, 12.0f), startRestartGroup, 6);
            // Weight 1 with fill true gives the text column all width left after the avatar, the
            // 12-unit spacer and the icon, pushing the icon to the trailing edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(startRestartGroup, weight);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = NodeUpdates.startNode(startRestartGroup, columnMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocalMap);
            NodeUpdates.applyKeyHash(hashCode3, columnUpdater, setCompositeKeyHash, columnUpdater, reconcile);
            Updater.set_impl_2(columnUpdater, materializedColumn, setModifier);
            MaterialText.Text_Nvy7gAk(achievementItem.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(startRestartGroup, 0).bodyLarge, startRestartGroup, 0, 0, 131070);
            // The status is mapped by enum ordinal: 0 and 1 each pick their own string resource,
            // and any other ordinal goes to throwNoWhenBranchMatched.
            int ordinal = achievementItem.status.ordinal();
            int statusTextId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
                }
                statusTextId = 2131362108;
            } else {
                statusTextId = 2131362109;
            }
            String stringResource = StringResources_androidKt.stringResource(statusTextId, startRestartGroup, 0);
            TextStyle statusStyle = theme.getTypography(startRestartGroup, 0).bodySmall;
            MaterialText.Text_Nvy7gAk(stringResource, null, theme.getColorScheme(startRestartGroup, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, startRestartGroup, 0, 0, 131066);
            // Closes the text column; the icon that follows is added to the row.
            startRestartGroup.endNode();
            // Builds the trailing arrow icon once and caches it for later rows.
            ImageVector arrowIcon = IconCache.keyboardArrowRight;
            if (arrowIcon == null) {
                // The builder takes a 24 by 24 size and viewport, and the path is filled solid
                // black; the tint passed to the icon below sets the color actually drawn.
                VectorBuilder iconBuilder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidBrush fill = new SolidBrush(ColorValues.black);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new PathNode.MoveTo(8.59f, 16.59f));
                pathNodes.add(new PathNode.LineTo(13.17f, 12.0f));
                pathNodes.add(new PathNode.LineTo(8.59f, 7.41f));
                pathNodes.add(new PathNode.LineTo(10.0f, 6.0f));
                pathNodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                pathNodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                pathNodes.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                pathNodes.add(PathNode.Close.INSTANCE);
                VectorBuilder.addPath(iconBuilder, pathNodes, fill);
                arrowIcon = iconBuilder.build();
                IconCache.keyboardArrowRight = arrowIcon;
            }
            // A null content description marks the arrow as decorative for accessibility.
            MaterialIcon.Icon_ww6aTOc_3(arrowIcon, null, null, theme.getColorScheme(startRestartGroup, 0).onSurfaceVariant, startRestartGroup, 48, 4);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A non-null scope means this call can be recomposed alone; the registered lambda captures
        // the same item, onClick and original changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ox1(achievementItem, onClick, changed, 3));
        }
    }

    /**
     * appState supplies the repositories for the view model, gameId selects the game,
     * onPlayerClick is wrapped per player in roundEntryContent, onFinish goes to the content
     * lambda and onBack into the top-bar lambda.
     */
    public static final void RoundEntryScreen(AppState appState, String gameId, Function1 onPlayerClick, Function0 onFinish, Function0 onBack, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-813266999);
        // Parameters have 3-bit slots in changed with masks 6, 48, 384, 3072 and 24576; an empty
        // slot makes this function compare the argument itself, gameId by equality and the others
        // by instance, and record the 'different' or 'same' bit.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(appState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(gameId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onPlayerClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onFinish) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(onBack) ? 16384 : 8192;
        }
        // 9362 is the 'same' bit of all five slots, 2 + 16 + 128 + 1024 + 8192; with bit 0 added
        // the mask is 9363, so skipping is possible only when every argument is unchanged and bit
        // 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-813266999, dirty, -1, "de.exampledev.realmscore.ui.game.RoundEntryScreen (RoundEntryScreen.kt:50)");
            }
            // A new ViewModelArgs is built on every run but passed as the factory to viewModel,
            // which returns a holder already stored in the owner, so it only matters when the
            // holder is first created.
            ViewModelArgs viewModelArgs = new ViewModelArgs(gameId, appState.gameRepository(), appState.playerRepository(), appState.roundRepository(), appState.scoreRepository());
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 6);
            // With no ViewModelStoreOwner there is nowhere to keep the holder, so fail is called
            // and the function returns before drawing.
            if (current == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners with a default factory also supply default creation extras, which are passed
            // through; any other owner gets CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // collectAsStateWithLifecycle turns uiState into State that follows the flow while the
            // lifecycle is at least started; the null owner, state and context fall back to their
            // defaults.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) ((AchievementsHolder) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AchievementsHolder.class), current, null, viewModelArgs, extras, startRestartGroup, 0, 0)).uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // Both lambdas capture the same State, so the title and the body read loading and
            // round data from one source; the lambda keys equal the ones traced in topAppBar and
            // roundEntryContent.
            ScaffoldComponents.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1364931451, true, new qs(3, onBack, collectAsStateWithLifecycle), startRestartGroup, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1260484058, true, new pq0(onFinish, onPlayerClick, collectAsStateWithLifecycle), startRestartGroup, 54), startRestartGroup, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is built with the original changed bits, not dirty.
            endRestartGroup.updateScope(new RoundEntryScreenRestart(appState, gameId, onPlayerClick, onFinish, onBack, changed, 4));
        }
    }

    /**
     * The body may be skipped only when changed & 3 equals 2, bit 1 set and bit 0 clear; the title
     * and navigation-icon lambdas carry the keys traced in topBarTitle and topBarNavigationIcon.
     */
    private static final Unit topAppBar(State state, Function0 onBack, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1364931451, changed, -1, "de.exampledev.realmscore.ui.game.RoundEntryScreen.<anonymous> (RoundEntryScreen.kt:64)");
            }
            TopAppBarComposable.TopAppBar_GHTll3U((Function2) ComposableLambdaKt.rememberComposableLambda(628192585, true, new ps(state, 3), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1157210677, true, new gr(26, onBack), composer, 54), null, 0.0f, null, null, null, composer, 390, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit topBarTitle(State state, Composer composer, int changed) {
        String stringResource;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(628192585, changed, -1, "de.exampledev.realmscore.ui.game.RoundEntryScreen.<anonymous>.<anonymous> (RoundEntryScreen.kt:66)");
            }
            // Reading state.getValue() records a snapshot read, so this title recomposes when
            // uiState changes; while loading it shows a fixed string, otherwise the resource is
            // formatted with roundNumber as its only argument.
            if (((AchievementsState) state.getValue()).loading) {
                // Loading and loaded branches sit in replace groups with different keys
                // (-1897312165 passed to GroupedStringResources, -1897309594 below), so switching
                // branches replaces the slots instead of reusing the other branch's.
                stringResource = GroupedStringResources.stringResource(composer, -1897312165, 2131362112, composer, 0);
            } else {
                composer.startReplaceGroup(-1897309594);
                stringResource = StringResources_androidKt.stringResource(2131362111, new Object[]{Integer.valueOf(((AchievementsState) state.getValue()).roundNumber)}, composer, 0);
                composer.endReplaceGroup();
            }
            // A null style leaves Text to the ambient text style, which the top app bar provides
            // for its title.
            MaterialText.Text_Nvy7gAk(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit topBarNavigationIcon(Function0 onBack, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1157210677, changed, -1, "de.exampledev.realmscore.ui.game.RoundEntryScreen.<anonymous>.<anonymous> (RoundEntryScreen.kt:72)");
            }
            // IconButton calls onBack when tapped.
            IconButtonKt.IconButton(onBack, null, false, null, null, null, d30.a, composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only padding is checked through change bits here: an empty slot makes it compared by
     * equality, recording 4 or 2; state, onFinish and onPlayerClick arrive as ordinary arguments,
     * and uiState changes reach this body through its State reads.
     */
    private static final Unit roundEntryContent(State state, Function0 onFinish, Function1 onPlayerClick, PaddingValues padding, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 19 covers bit 0, padding's bits and bit 4; the body may be skipped when padding is
        // unchanged (2) and the caller already set bit 4 (16), that is when dirty & 19 equals 18.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1260484058, dirty, -1, "de.exampledev.realmscore.ui.game.RoundEntryScreen.<anonymous> (RoundEntryScreen.kt:82)");
            }
            // While loading, a full-size Box inside the scaffold padding centers a
            // CircularProgressIndicator; group 181551963 keeps this layout's slots apart from the
            // loaded branch.
            if (((AchievementsState) state.getValue()).loading) {
                composer.startReplaceGroup(181551963);
                Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Same node steps as in PlayerRow; endNode after the indicator closes the Box
                // before the replace group ends.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set_impl_2(boxUpdater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.init_impl_2(boxUpdater, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set_impl_2(boxUpdater, materializedBox, ComposeUiNode.Companion.getSetModifier());
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(181815773);
                // Scaffold padding comes first so the content clears the bars, then 16 more units
                // on every side.
                Modifier columnModifier = PaddingModifiers.paddingAll(PaddingKt.padding(Modifier.Companion, padding), 16.0f);
                // The column puts 12 units between consecutive children: the header text, each
                // PlayerRow and the finish button when shown.
                SpacedArrangement hgVar = new SpacedArrangement(12.0f, new ArrangementAlignment(0));
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(hgVar, Alignment.Companion.getStart(), composer, 6);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
                Composer columnUpdater = Updater.constructor_impl(composer);
                Updater.set_impl_2(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set_impl_2(columnUpdater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.init_impl_2(columnUpdater, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set_impl_2(columnUpdater, materializedColumn, ComposeUiNode.Companion.getSetModifier());
                String stringResource = StringResources_androidKt.stringResource(2131362110, composer, 0);
                MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
                TextStyle i73Var = theme.getTypography(composer, 0).bodyMedium;
                MaterialText.Text_Nvy7gAk(stringResource, null, theme.getColorScheme(composer, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i73Var, composer, 0, 0, 131066);
                // The loop has its own replace group, so a changing player count only shifts slots
                // inside it.
                composer.startReplaceGroup(1092779095);
                for (AchievementItem achievementItem : (List<AchievementItem>) ((AchievementsState) state.getValue()).players) {
                    // Each click lambda is remembered by position in the loop and rebuilt when
                    // onPlayerClick or that item changes, so PlayerRow, which compares onClick by
                    // instance, gets the same object across recompositions and can skip.
                    boolean changedArgs = composer.changed(onPlayerClick) | composer.changed(achievementItem);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedArgs || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new kw1(7, onPlayerClick, achievementItem);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PlayerRow(achievementItem, (Function0) rememberedValue, composer, 0);
                }
                composer.endReplaceGroup();
                List list = ((AchievementsState) state.getValue()).players;
                // The finish button only appears once every player is completed.
                boolean allCompleted = !list.isEmpty();
                // An empty list gives false, so zero players never show the button; otherwise the
                // scan stops at the first status other than COMPLETED, e.g. for [COMPLETED, other,
                // COMPLETED] it stops at the second item.
                if (allCompleted) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (((AchievementItem) iterator.next()).status != AchievementStatus.COMPLETED) {
                            allCompleted = false;
                            break;
                        }
                    }
                }
                // Different replace-group keys for the two branches let the button's slots be
                // inserted when the last player becomes completed and removed when any player
                // stops being completed.
                if (allCompleted) {
                    composer.startReplaceGroup(-483411240);
                    ButtonKt.Button(onFinish, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, d30.b, composer, 805306416, 508);
                } else {
                    composer.startReplaceGroup(-487601138);
                }
                // Order matters: this ends the button group, endNode closes the column, and the
                // last endReplaceGroup ends group 181815773.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry points called by the generated lambda classes.
    public static Unit callRoundEntryContent(State state, Function0 onFinish, Function1 onPlayerClick, PaddingValues padding, Composer composer, int changed) {
        return roundEntryContent(state, onFinish, onPlayerClick, padding, composer, changed);
    }

    public static Unit callTopBarNavigationIcon(Function0 onBack, Composer composer, int changed) {
        return topBarNavigationIcon(onBack, composer, changed);
    }

    // Restarts PlayerRow on recomposition.
    public static void callPlayerRow(AchievementItem achievementItem, Function0 onClick, Composer composer, int changed) {
        // ORing in bit 0 sets the flag PlayerRow passes as the second argument of shouldExecute,
        // before updateChangedFlags adjusts the bits.
        PlayerRow(achievementItem, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static Unit callTopBarTitle(State state, Composer composer, int changed) {
        return topBarTitle(state, composer, changed);
    }

    public static Unit callTopAppBar(State state, Function0 onBack, Composer composer, int changed) {
        return topAppBar(state, onBack, composer, changed);
    }
}
