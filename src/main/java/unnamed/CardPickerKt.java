/*
 * Renders a full-screen card picker in Jetpack Compose. CardPicker opens a Dialog holding a
 * Scaffold; its top bar shows a title, with a selected/max count when both are given, and a
 * dismiss button, and its body calls CardPickerContent with the Scaffold's inner padding.
 * CardPickerContent keeps a saveable search query and a saveable selected suit. From these and the
 * caller's cards and excluded keys it derives the suits that still have selectable cards and the
 * filtered card list, then lays out an optional search field, an optional action button, a
 * divider, and a row with SuitColumn beside CardColumn. Every composable here follows the same
 * order: fold its change flags into a dirty mask, skip or execute, emit nodes, then close its
 * restart group and register a restarter holding its resolved arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogProperties;

import de.beldenor.realmscore.domain.model.CardDefinition;
import de.beldenor.realmscore.domain.model.Suit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Static container for the picker's composables. Selections leave through the onCardClick,
 * onDismiss and onAction callbacks the caller passes in; the only local state is the query and
 * suit kept by CardPickerContent.
 */
public abstract class CardPickerKt {

    /**
     * Shows already-filtered cards in a lazy column with 6 dp spacing, or a full-width message
     * when the list is empty. The lambda that builds the items is remembered and rebuilt only when
     * the list instance, the click callback or the highlight key changes, so LazyColumn keeps the
     * same content object across recompositions that touch none of them.
     */
    private static final void CardColumn(List<CardDefinition> cards, Function1 onCardClick, Modifier modifier,
            String highlightKey, Composer composer, int changed, int defaults) {
        // Opens a restartable group so this function can later be recomposed on its own. Every
        // return path must close it with endRestartGroup, including the early return of the empty
        // branch.
        Composer restartComposer = composer.startRestartGroup(500779064);
        int dirty;
        // Each parameter owns a three-bit slot in the change flags, and bit 0 is the force flag.
        // Within a slot, the value 2 at its position means Same, 4 means Different, 6 means
        // Static, and 0 means unknown, which is why the argument is compared here. For cards the
        // slot is bits 1 to 3, so an unchanged list yields 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(cards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCardClick) ? 32 : 16;
        }
        // The 4 bit of defaults means the caller omitted modifier. Its slot is then set to Static
        // (0x180) so it never blocks skipping, and Modifier.Companion is substituted only once
        // execution is decided.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int keyDefault = defaults & 8;
        String currentKey;
        if (keyDefault != 0) {
            dirty |= 0xc00;
            currentKey = highlightKey;
        } else if ((changed & 0xc00) == 0) {
            currentKey = highlightKey;
            dirty |= restartComposer.changed(highlightKey) ? 2048 : 1024;
        } else {
            currentKey = highlightKey;
        }
        boolean keyCheck = true;
        ScopeUpdateScope scope;
        CardColumnRestarter restarter;
        // Skips only when every slot reads Same or Static and the force bit is clear. With all
        // four arguments unchanged, dirty is 2|16|128|1024 = 1170, and 1170 & 0x493 equals 1170,
        // so the body is skipped. If the list differs, the 2 becomes 4, dirty is 1172, and 1172 &
        // 0x493 = 1168, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (keyDefault != 0) {
                currentKey = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(500779064, dirty, -1,
                        "de.beldenor.realmscore.ui.components.CardColumn (CardPicker.kt:318)");
            }
            // Reached whenever the given list is empty. From CardPickerContent that happens when
            // exclusions, the selected suit or the query remove every card. The box then shows a
            // string-resource message in the theme's bodyMedium style and onSurfaceVariant color.
            if (cards.isEmpty()) {
                // Nothing to pick: show a message instead of the list
                restartComposer.startReplaceGroup(-2007066362);
                // Keeps the caller's modifier and adds full width, so the message occupies the
                // space the list would have taken in the row.
                Modifier boxModifier = currentModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Emitting a layout node requires a UI applier. startReusableNode then either
                // creates a node on first composition (while inserting) or reuses the existing
                // one. Measure policy, composition locals, key hash and modifier are written to
                // the node before its child text, and endNode closes it.
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(restartComposer);
                Updater.set_impl_2(nodeComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set_impl_2(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Updater.init_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                String message = StringResources_androidKt.stringResource(2131361824, restartComposer, 0);
                MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
                TextStyle textStyle = theme.getTypography(restartComposer, 0).bodyMedium;
                long textColor = theme.getColorScheme(restartComposer, 0).onSurfaceVariant;
                Texts.Text_Nvy7gAk(message, PaddingModifiers.paddingSymmetric(empty, 0.0F, 16.0F, 1),
                        textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        restartComposer, 48, 0, 131064);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // This branch returns early, so it closes the restart group and registers its own
                // restarter here. The shared closing code after the if/else is never reached for
                // an empty list.
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    restarter = new CardColumnRestarter(cards, onCardClick, currentModifier, currentKey, changed,
                            defaults, 0);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            // The list path opens and closes its own empty replace group, so it has a different
            // group key from the message path. Compose can then drop the other branch's slots when
            // the list switches between empty and non-empty.
            restartComposer.startReplaceGroup(-2019749206);
            restartComposer.endReplaceGroup();
            SpacedArrangement spacing = new SpacedArrangement(6.0F, new ArrangementAlignment(0));
            // (dirty & 0x70) == 32 means onCardClick was reported Different, and (dirty & 0x1c00)
            // == 2048 means highlightKey was. The list is compared by instance here directly, not
            // read from its slot.
            boolean invalid = restartComposer.changedInstance(cards) | (dirty & 0x70) == 32
                    | ((dirty & 0x1c00) != 2048 ? false : keyCheck);
            Object content = restartComposer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                // The content captures the list, the click callback and the highlight key.
                // Rebuilding it on any change keeps items from calling a stale callback or
                // highlighting the wrong card.
                content = new LazyContent(cards, onCardClick, currentKey, 9);
                restartComposer.updateRememberedValue(content);
            }
            // dirty >> 6 & 0xe moves the modifier slot (bits 7 to 9) into bits 1 to 3,
            // LazyColumn's first-parameter slot, so LazyColumn inherits what is known about the
            // modifier. 0x6000 marks the fifth argument, the spacing arrangement, as Static.
            LazyDslKt.LazyColumn(currentModifier, null, null, false, spacing, null, null, false, null,
                    (Function1) content, restartComposer, dirty >> 6 & 0xe | 0x6000, 494);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Registers a restarter with the resolved modifier and key, so a later invalidation of
        // this scope recomposes CardColumn alone with the same inputs.
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new CardColumnRestarter(cards, onCardClick, currentModifier, currentKey, changed, defaults, 1);
        scope.updateScope(restarter);
    }

    /**
     * Public entry point that shows the picker in a Dialog, which calls onDismiss when dismissed.
     * The arguments after onDismiss are optional. A set bit in defaults replaces the passed value:
     * 0x8 modifier with Modifier, 0x10 excludedKeys with an empty set, 0x20 showAction with false,
     * and 0x40 onAction, 0x80 selectedCount, 0x100 maxCount and 0x200 highlightKey with null.
     */
    public static final void CardPicker(List<CardDefinition> cards, Function1 onCardClick, Function0 onDismiss,
            Modifier modifier, Set<String> excludedKeys, boolean showAction, Function0 onAction,
            Integer selectedCount, Integer maxCount, String highlightKey, Composer composer, int changed,
            int defaults) {
        Composer restartComposer = composer.startRestartGroup(-2078867576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(cards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCardClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onDismiss) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int keysDefault = defaults & 0x10;
        Set currentKeys;
        if (keysDefault != 0) {
            dirty |= 0x6000;
            currentKeys = excludedKeys;
        } else if ((changed & 0x6000) == 0) {
            currentKeys = excludedKeys;
            dirty |= restartComposer.changedInstance(excludedKeys) ? 16384 : 8192;
        } else {
            currentKeys = excludedKeys;
        }
        int showActionDefault = defaults & 0x20;
        if (showActionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(showAction) ? 131072 : 65536;
        }
        int actionDefault = defaults & 0x40;
        Function0 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            currentAction = onAction;
        } else if ((0x180000 & changed) == 0) {
            currentAction = onAction;
            dirty |= restartComposer.changedInstance(onAction) ? 1048576 : 524288;
        } else {
            currentAction = onAction;
        }
        int countDefault = defaults & 0x80;
        if (countDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(selectedCount) ? 8388608 : 4194304;
        }
        int maxDefault = defaults & 0x100;
        if (maxDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changed(maxCount) ? 67108864 : 33554432;
        }
        int keyDefault = defaults & 0x200;
        if (keyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changed(highlightKey) ? 536870912 : 268435456;
        }
        Integer currentCount;
        Integer currentMax;
        String currentKey;
        // Ten parameters give ten slots. 0x12492492 (306783378) has the Same bit of each slot set,
        // so the Dialog is recomposed only when some argument differs or is unknown, or when the
        // force bit is set.
        if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (keysDefault != 0) {
                currentKeys = EmptySet.INSTANCE;
            }
            if (showActionDefault != 0) {
                showAction = false;
            }
            if (actionDefault != 0) {
                currentAction = null;
            }
            if (countDefault != 0) {
                currentCount = null;
            } else {
                currentCount = selectedCount;
            }
            if (maxDefault != 0) {
                currentMax = null;
            } else {
                currentMax = maxCount;
            }
            if (keyDefault != 0) {
                currentKey = null;
            } else {
                currentKey = highlightKey;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2078867576, dirty, -1,
                        "de.beldenor.realmscore.ui.components.CardPicker (CardPicker.kt:72)");
            }
            DialogOptions dialogOptions = new DialogOptions(39, false, false);
            // Copies the resolved values into effectively final locals that the content lambda can
            // capture. The dialog therefore sees the substituted defaults, not the raw arguments.
            Modifier dialogModifier = currentModifier;
            Integer dialogCount = currentCount;
            Integer dialogMax = currentMax;
            Set dialogKeys = currentKeys;
            boolean dialogShowAction = showAction;
            Function0 dialogAction = currentAction;
            String dialogKey = currentKey;
            // rememberComposableLambda keeps one lambda object under a fixed key and updates what
            // it captures, so the Dialog always receives the same content instance. dirty >> 6 &
            // 0xe hands the onDismiss slot to the Dialog's first parameter, and 0x1b0 marks the
            // options and content arguments as Static.
            Dialogs.Dialog(onDismiss, dialogOptions,
                    ComposableLambdaKt.rememberComposableLambda(-2141750561, true,
                    (Function2) (first, second) -> invokeDialogContent(dialogModifier, dialogCount, dialogMax,
                    onDismiss, cards, onCardClick, dialogKeys, dialogShowAction, dialogAction, dialogKey,
                    (Composer) first, (Integer) second), restartComposer, 54), restartComposer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the raw arguments go to the restarter unchanged. Defaults are resolved
            // only on the executing path.
            restartComposer.skipToGroupEnd();
            currentCount = selectedCount;
            currentKey = highlightKey;
            currentMax = maxCount;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardPickerRestarter(cards, onCardClick, onDismiss, currentModifier, currentKeys,
                    showAction, currentAction, currentCount, currentMax, currentKey, changed, defaults));
        }
    }

    /**
     * Dialog content: a full-size Scaffold whose top bar gets the counts and onDismiss, and whose
     * body gets the card arguments plus the Scaffold's inner padding. Both slot lambdas are
     * remembered under fixed keys. 805306416 (0x30000030) marks the top-bar and content arguments
     * as Static.
     */
    private static final Unit CardPicker$lambda$4(Modifier modifier, Integer selectedCount, Integer maxCount,
            Function0 onDismiss, List cards, Function1 onCardClick, Set excludedKeys, boolean showAction,
            Function0 onAction, String highlightKey, Composer composer, int changed) {
        // A composable lambda has a single flag slot for its composer call. Execution is skipped
        // only when that slot reads Same (the value 2) and the force bit is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2141750561, changed, -1,
                        "de.beldenor.realmscore.ui.components.CardPicker.<anonymous> (CardPicker.kt:89)");
            }
            ScaffoldComponents.Scaffold_TvnljyQ(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                    ComposableLambdaKt.rememberComposableLambda(-916352349, true,
                    new TopBarSlot(selectedCount, maxCount, onDismiss, 1), composer, 54), null, null, null, 0, 0L,
                    0L, null,
                    ComposableLambdaKt.rememberComposableLambda(354700718, true,
                    new CardPickerBody(cards, onCardClick, excludedKeys, showAction, onAction, highlightKey),
                    composer, 54), composer, 805306416, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top bar slot: a TopAppBar whose title is the counted title and whose navigation icon is the
     * dismiss button. 390 (0x186) marks the title and navigationIcon lambdas as Static, since they
     * are remembered and stay the same objects.
     */
    private static final Unit topBarContent(Integer selectedCount, Integer maxCount, Function0 onDismiss,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-916352349, changed, -1,
                        "de.beldenor.realmscore.ui.components.CardPicker.<anonymous>.<anonymous> (CardPicker.kt:92)");
            }
            TopAppBarComposable.TopAppBar_GHTll3U((Function2) ComposableLambdaKt.rememberComposableLambda(823090527, true,
                    new ThemeContentLambda(2, selectedCount, maxCount), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1112831331, true, new IconSlot(0, onDismiss),
                    composer, 54), null, 0.0F, null, null, null, composer, 390, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit titleText(Integer selectedCount, Integer maxCount, Composer composer,
            int changed) {
        String str;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(823090527, changed, -1,
                        "de.beldenor.realmscore.ui.components.CardPicker.<anonymous>.<anonymous>.<anonymous> (CardPicker.kt:94)");
            }
            String stringResource = StringResources_androidKt.stringResource(2131361826, composer, 0);
            // The count suffix needs both numbers. For example, selectedCount 3 and maxCount 5
            // give the title string followed by " (3/5)". If either count is null, only the title
            // string is shown.
            if (selectedCount != null && maxCount != null) {
                str = stringResource + " (" + selectedCount + "/" + maxCount + ")";
            } else {
                str = stringResource;
            }
            Texts.Text_Nvy7gAk(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigation icon: an IconButton that calls onDismiss directly, so the icon and dismissing the
     * Dialog end in the same callback. The icon content comes from a shared lambda, and 1572864
     * marks that seventh argument as Static.
     */
    private static final Unit navigationIcon(Function0 onDismiss, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1112831331, changed, -1,
                        "de.beldenor.realmscore.ui.components.CardPicker.<anonymous>.<anonymous>.<anonymous> (CardPicker.kt:104)");
            }
            IconButtonKt.IconButton(onDismiss, null, false, null, null, null, ComponentColors.ICON_BUTTON_CONTENT,
                    composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body lambda. The Scaffold passes innerPadding as the lambda's argument, so its slot
     * is compared here before the skip check. The body is skipped only if the padding is unchanged
     * and the force bit is clear.
     */
    private static final Unit cardPickerBody(List cards, Function1 onCardClick, Set excludedKeys,
            boolean showAction, Function0 onAction, String highlightKey, PaddingValues innerPadding,
            Composer composer, int changed) {
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(354700718, changed, -1,
                        "de.beldenor.realmscore.ui.components.CardPicker.<anonymous>.<anonymous> (CardPicker.kt:114)");
            }
            // The modifier fills the screen, applies the Scaffold padding, then imePadding so the
            // content stays clear of the soft keyboard, then two 16 dp paddings. Flags 0 make
            // every argument be compared. The defaults value 64 sets the showSearch bit, so the
            // false passed here is replaced by true and the search field is shown.
            CardPickerContent(cards, onCardClick,
                    PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(
                    WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding)),
                    16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7), excludedKeys, showAction, onAction, false,
                    highlightKey, composer, 0, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Picker body usable without the Dialog. Defaults bits: 4 modifier, 8 excludedKeys (empty
     * set), 0x10 showAction (false), 0x20 onAction (null), 0x40 showSearch (true), 0x80
     * highlightKey (null). It owns the query and suit state, caches the derived suit list and
     * filtered cards in the slot table, and places the controls above a row with the suit and card
     * columns.
     */
    public static final void CardPickerContent(List<CardDefinition> cards, Function1 onCardClick, Modifier modifier,
            Set<String> excludedKeys, boolean showAction, Function0 onAction, boolean showSearch,
            String highlightKey, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1058366907);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(cards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCardClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int keysDefault = defaults & 8;
        Set currentKeys;
        if (keysDefault != 0) {
            dirty |= 0xc00;
            currentKeys = excludedKeys;
        } else if ((changed & 0xc00) == 0) {
            currentKeys = excludedKeys;
            dirty |= restartComposer.changedInstance(excludedKeys) ? 2048 : 1024;
        } else {
            currentKeys = excludedKeys;
        }
        int showActionDefault = defaults & 0x10;
        if (showActionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(showAction) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        if (actionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onAction) ? 131072 : 65536;
        }
        int searchDefault = defaults & 0x40;
        if (searchDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(showSearch) ? 1048576 : 524288;
        }
        int keyDefault = defaults & 0x80;
        if (keyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(highlightKey) ? 8388608 : 4194304;
        }
        String currentKey;
        Function0 currentAction;
        // Eight parameters give eight slots. 0x492492 (4793490) has each slot's Same bit set, and
        // the mask adds the force bit, so the content skips only when all eight arguments are Same
        // or Static.
        if (restartComposer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (keysDefault != 0) {
                currentKeys = EmptySet.INSTANCE;
            }
            if (showActionDefault != 0) {
                showAction = false;
            }
            if (actionDefault != 0) {
                currentAction = null;
            } else {
                currentAction = onAction;
            }
            if (searchDefault != 0) {
                showSearch = true;
            }
            currentKey = keyDefault != 0 ? null : highlightKey;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1058366907, dirty, -1,
                        "de.beldenor.realmscore.ui.components.CardPickerContent (CardPicker.kt:153)");
            }
            // Empty inputs mean the query is never reset by an argument change. rememberSaveable
            // restores the query from saved instance state across recreation. Its initializer is
            // itself remembered, so the same Function0 is passed on every composition.
            Object[] queryInputs = new Object[0];
            Object queryInit = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (queryInit == companion.getEmpty()) {
                queryInit = new DefaultProvider(17);
                restartComposer.updateRememberedValue(queryInit);
            }
            MutableState query = (MutableState) RememberSaveableKt.rememberSaveable(queryInputs,
                    (Function0) queryInit, restartComposer, 48);
            Object[] suitInputs = new Object[0];
            Object suitInit = restartComposer.rememberedValue();
            if (suitInit == companion.getEmpty()) {
                suitInit = new DefaultProvider(18);
                restartComposer.updateRememberedValue(suitInit);
            }
            // The selected suit is kept the same way, in its own saveable state. The initial value
            // comes from the second remembered initializer.
            MutableState selectedSuitState = (MutableState) RememberSaveableKt.rememberSaveable(suitInputs,
                    (Function0) suitInit, restartComposer, 48);
            // The suit list is rebuilt only when cards or excludedKeys change. changed compares by
            // equality, so a new but equal list or set keeps the cached suits.
            boolean suitsInvalid = restartComposer.changed(cards) | restartComposer.changed(currentKeys);
            Object suitsValue = restartComposer.rememberedValue();
            if (suitsInvalid || suitsValue == companion.getEmpty()) {
                // Suits that still have at least one card whose key is not excluded
                Iterable entries = Suit.getEntries();
                ArrayList suits = new ArrayList<>();
                suitsValue = suits;
                // Walks Suit.getEntries in their declared order and adds a suit once, at its first
                // card that has that suit and a key not in excludedKeys. The labeled continue
                // moves on once the cards are exhausted. Example: card a of suit X and card b of
                // suit Y with excluded {"b"} give [X].
                suitLoop: for (Object entry : entries) {
                    Suit suit = (Suit) entry;
                    // An empty card list leaves the suit list empty, so no suit can remain
                    // selected.
                    if (!cards.isEmpty()) {
                        Iterator<CardDefinition> iterator = cards.iterator();
                        CardDefinition definition;
                        do {
                            if (!iterator.hasNext()) {
                                continue suitLoop;
                            }
                            definition = iterator.next();
                        } while (definition.getSuit() != suit || currentKeys.contains(definition.getKey()));
                        suits.add(entry);
                    }
                }
                restartComposer.updateRememberedValue(suitsValue);
            }
            List suitList = (List) suitsValue;
            Suit selectedSuit = (Suit) selectedSuitState.getValue();
            // A stored suit that no longer has available cards is treated as no selection, which
            // shows all suits. The saved state keeps the old suit, so it becomes selected again if
            // its cards return.
            if (selectedSuit == null || !suitList.contains(selectedSuit)) {
                selectedSuit = null;
            }
            String queryText;
            // With the search field hidden, any stored query is ignored, so a previously typed
            // query cannot hide cards the user can no longer see or edit.
            if (showSearch) {
                queryText = (String) query.getValue();
            } else {
                queryText = "";
            }
            // The filtered list is cached on the effective query, the displayed suit, the cards
            // and the exclusions. The suit is keyed by ordinal, with -1 for none, so switching to
            // All or between suits invalidates the cache.
            boolean cardsInvalid = restartComposer.changed(queryText)
                    | restartComposer.changed(selectedSuit == null ? -1 : selectedSuit.ordinal())
                    | restartComposer.changed(cards) | restartComposer.changed(currentKeys);
            Object cardsValue = restartComposer.rememberedValue();
            if (cardsInvalid || cardsValue == Composer.Companion.getEmpty()) {
                // Normalises the query by trimming and lower-casing with Locale.ROOT, so "  Dragon
                // " becomes "dragon" regardless of the device language.
                String needle = StringsKt.trim((CharSequence) queryText).toString().toLowerCase(Locale.ROOT);
                // Chains three lazy filters in a fixed order: the excluded keys, the displayed
                // suit, then the needle. Each FilteringSequence with sendWhen true keeps the
                // elements its predicate accepts. toList runs the chain once and preserves the
                // cards' original order.
                Sequence source = CollectionsKt.asSequence(cards);
                CardFilter notExcluded = new CardFilter(currentKeys, 10);
                Sequence available = new FilteringSequence(source, true, notExcluded);
                CardFilter inSuit = new CardFilter(selectedSuit, 11);
                Sequence suited = new FilteringSequence(available, true, inSuit);
                QueryFilter matches = new QueryFilter(needle, 4);
                cardsValue = SequencesKt.toList(new FilteringSequence(suited, true, matches));
                restartComposer.updateRememberedValue(cardsValue);
            }
            List filteredCards = (List) cardsValue;
            // A top-aligned, start-aligned Column node wraps the whole content using the caller's
            // modifier. The node setters are kept in locals because the inner row node reuses
            // them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), restartComposer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(restartComposer);
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set_impl_2(nodeComposer, columnPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set_impl_2(nodeComposer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.init_impl_2(nodeComposer, keyHash, setHash);
            Function1 reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile_impl(nodeComposer, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set_impl_2(nodeComposer, materialized, setModifier);
            // The search field and its 12 dp spacer are in their own replace group. Toggling
            // showSearch swaps this group for the empty one instead of shifting later slots.
            if (showSearch) {
                restartComposer.startReplaceGroup(939768827);
                String searchText = (String) query.getValue();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The text-change callback is remembered and keyed on the query state object. The
                // field therefore gets the same instance until that state object changes.
                boolean queryChanged = restartComposer.changed(query);
                Object onQueryChange = restartComposer.rememberedValue();
                if (queryChanged || onQueryChange == Composer.Companion.getEmpty()) {
                    onQueryChange = new StateWriter(4, query);
                    restartComposer.updateRememberedValue(onQueryChange);
                }
                TextFields.OutlinedTextField(searchText, (Function1) onQueryChange, fillWidth, false, false, null,
                        ComponentColors.SEARCH_FIELD_SLOT, null, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, restartComposer, 1573248, 12582912, 0, 8257464);
                SpacerKt.Spacer(SizeModifiers.height(empty, 12.0F), restartComposer, 6);
            } else {
                restartComposer.startReplaceGroup(931350963);
            }
            restartComposer.endReplaceGroup();
            // The action button appears only when showAction is true and onAction is non-null.
            // showAction true with no action shows nothing and takes no space.
            if (showAction && currentAction != null) {
                restartComposer.startReplaceGroup(940160233);
                // dirty >> 15 & 0xe moves the onAction slot (bits 16 to 18) into OutlinedButton's
                // first slot. 0x30000030 marks the modifier and the content lambda as Static.
                ButtonKt.OutlinedButton(currentAction, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null,
                        null, ComponentColors.ACTION_BUTTON_CONTENT, restartComposer,
                        dirty >> 15 & 0xe | 0x30000030, 508);
                SpacerKt.Spacer(SizeModifiers.height(empty, 12.0F), restartComposer, 6);
            } else {
                restartComposer.startReplaceGroup(931350963);
            }
            restartComposer.endReplaceGroup();
            Dividers.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, restartComposer, 0, 7);
            SpacerKt.Spacer(SizeModifiers.height(empty, 8.0F), restartComposer, 6);
            // The row fills the width and, through weight 1 with fill, takes the Column height
            // left after the search field, the button, the divider and the spacers. Both columns
            // inside it then get a bounded height.
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)),
                    Alignment.Companion.getTop(), restartComposer, 6);
            int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Starts the row node with the same constructor and setters as the Column, then writes
            // its key hash and modifier.
            Composer rowComposer = NodeUpdates.startNode(restartComposer, rowPolicy, setPolicy, rowLocalMap,
                    setLocalMap);
            NodeUpdates.applyKeyHash(rowHashCode, rowComposer, setHash, rowComposer, reconcile);
            Updater.set_impl_2(rowComposer, rowMaterialized, setModifier);
            // The suit click callback is remembered and keyed on the selected-suit state object.
            // SuitColumn therefore receives a stable instance and can rebuild its content only on
            // real changes.
            boolean suitChanged = restartComposer.changed(selectedSuitState);
            Object onSuitClick = restartComposer.rememberedValue();
            if (suitChanged || onSuitClick == Composer.Companion.getEmpty()) {
                onSuitClick = new StateWriter(5, selectedSuitState);
                restartComposer.updateRememberedValue(onSuitClick);
            }
            Function1 suitClick = (Function1) onSuitClick;
            // The suit column is 128 dp wide, and the card column takes the rest through its
            // weight. In a 400 dp row with 8 dp spacing, the card column gets 400 - 128 - 8 = 264
            // dp. 3072 marks SuitColumn's modifier as Static.
            Modifier suitModifier = SizeModifiers.width(empty, 128.0F);
            Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            SuitColumn(suitList, selectedSuit, suitClick, suitModifier.then(fillHeight), restartComposer, 3072, 0);
            // dirty & 0x70 passes the onCardClick slot through unchanged, since it sits at the
            // same position in both functions. dirty >> 12 & 0x1c00 moves highlightKey's slot from
            // bits 22 to 24 to bits 10 to 12, CardColumn's fourth slot. The filtered list's slot
            // stays 0, so CardColumn compares it itself.
            CardColumn(filteredCards, onCardClick, fillHeight.then(new LayoutWeightElement(1.0F, true)), currentKey,
                    restartComposer, dirty & 0x70 | dirty >> 12 & 0x1c00, 0);
            // The first endNode closes the row and the second closes the Column. The order must
            // mirror the two startReusableNode calls above.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, the raw action and key go to the restarter unchanged, with defaults
            // unresolved.
            restartComposer.skipToGroupEnd();
            currentAction = onAction;
            currentKey = highlightKey;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardPickerContentRestarter(cards, onCardClick, currentModifier, currentKeys,
                    showAction, currentAction, showSearch, currentKey, changed, defaults));
        }
    }

    /**
     * One card row, 56 dp high with 12 dp rounded corners, filled with its suit's colour and
     * clickable through onClick. It shows the display name on the left and the base strength on
     * the right, both in the suit's contrasting text colour. defaults bit 4 makes highlighted
     * false.
     */
    private static final void CardPickerItem(CardDefinition definition, Function0 onClick, boolean highlighted,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-8696557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(definition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(highlighted) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-8696557, dirty, -1,
                        "de.beldenor.realmscore.ui.components.CardPickerItem (CardPicker.kt:348)");
            }
            long textColor = SuitColors.suitOnColor(definition.getSuit(), restartComposer, 0);
            Modifier highlightBorder = Modifier.Companion;
            MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
            // A highlighted card gets a 3 dp border in the theme's primary colour with the same 12
            // dp corners, so the ring follows the clipped outline.
            if (highlighted) {
                restartComposer.startReplaceGroup(-1380888155);
                highlightBorder = Borders.border(highlightBorder, 3.0F,
                        theme.getColorScheme(restartComposer, 0).primary, CornerShapes.rounded(12.0F));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1380718089);
                restartComposer.endReplaceGroup();
            }
            // The order matters. Clipping comes before the background so the fill is rounded, and
            // the border and clickable wrap the whole 56 dp row. The padding is applied last, so
            // it lies inside the clickable area and only insets the text.
            Modifier itemModifier = PaddingKt.padding(ClickableModifiers.clickable(ModifierUtils.background(
                    ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 56.0F),
                    CornerShapes.rounded(12.0F)), SuitColors.suitColor(definition.getSuit(), restartComposer, 0),
                    RectangleShapeKt.getRectangleShape()).then(highlightBorder), false, null, onClick, 15),
                    PaddingModifiers.paddingValues(12.0F, 0.0F, 2));
            Alignment.Vertical itemAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)),
                    itemAlignment, restartComposer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, itemModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(nodeComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe passes the definition's slot into CardNames.displayName, so the name
            // lookup can skip when the card is unchanged.
            String displayName = CardNames.displayName(definition, restartComposer, dirty & 0xe);
            TextStyle textStyle = theme.getTypography(restartComposer, 0).bodyMedium;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // The name takes weight 1, so it uses all row width left after the strength text and 8
            // dp spacing. A long name is limited by the text's line settings instead of pushing
            // the number out.
            Texts.Text_Nvy7gAk(displayName, new LayoutWeightElement(1.0F, true), textColor, null, 0L, null,
                    weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, restartComposer, 1572864,
                    24960, 110520);
            // The base strength is shown as its plain decimal string in labelLarge, in the same
            // suit-derived colour as the name.
            Texts.Text_Nvy7gAk(String.valueOf(definition.getBaseStrength()), null, textColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(restartComposer, 0).labelLarge, restartComposer, 0, 0, 131066);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardPickerItemRestarter(definition, onClick, highlighted, changed, defaults));
        }
    }

    /**
     * Lazy list of suit entries with 6 dp spacing. It receives the already-derived suit list, the
     * displayed selection (null for none) and the click callback. The item content is remembered
     * and rebuilt when the selection, the callback or the list instance changes.
     */
    private static final void SuitColumn(List<? extends Suit> suits, Suit selectedSuit, Function1 onSuitClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-387656783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(suits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The selected suit is compared by ordinal, with -1 standing for null, so the slot
            // tracks which enum value is selected.
            dirty |= restartComposer.changed(selectedSuit == null ? -1 : selectedSuit.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onSuitClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        boolean clickCheck = false;
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-387656783, dirty, -1,
                        "de.beldenor.realmscore.ui.components.SuitColumn (CardPicker.kt:241)");
            }
            SpacedArrangement spacing = new SpacedArrangement(6.0F, new ArrangementAlignment(0));
            // (dirty & 0x70) == 32 means the selection changed, and (dirty & 0x380) == 256 means
            // the callback did. Either change, or a new list instance, rebuilds the content so
            // items show the right selected state and call the current callback.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 ? true : clickCheck)
                    | restartComposer.changedInstance(suits);
            Object content = restartComposer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new LazyContent(suits, selectedSuit, onSuitClick);
                restartComposer.updateRememberedValue(content);
            }
            // dirty >> 9 & 0xe moves the modifier slot (bits 10 to 12) into LazyColumn's first
            // slot. 0x6000 again marks the arrangement as Static.
            LazyDslKt.LazyColumn(currentModifier, null, null, false, spacing, null, null, false, null,
                    (Function1) content, restartComposer, dirty >> 9 & 0xe | 0x6000, 494);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuitColumnRestarter(suits, selectedSuit, onSuitClick, currentModifier, changed,
                    defaults, 0));
        }
    }

    /**
     * The entry for all suits. Its label comes from a string resource, it has no colour swatch,
     * and it counts as selected exactly when selectedSuit is null. Its click handler is remembered
     * and keyed on onSuitClick. 48 marks the null colour argument as Static.
     */
    private static final Unit SuitColumn$lambda$36$lambda$35$lambda$31(Suit selectedSuit,
            Function1 onSuitClick, LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(379189510, changed, -1,
                        "de.beldenor.realmscore.ui.components.SuitColumn.<anonymous>.<anonymous>.<anonymous> (CardPicker.kt:247)");
            }
            String label = StringResources_androidKt.stringResource(2131362273, composer, 0);
            boolean allSelected = selectedSuit == null;
            boolean clickChanged = composer.changed(onSuitClick);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickHandler(0, onSuitClick);
                composer.updateRememberedValue(onClick);
            }
            SuitListItem_BAq54LU(label, null, allSelected, (Function0) onClick, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One suit entry, 48 dp high with 12 dp rounded corners: a colour swatch followed by the
     * label, with styling chosen by selected. Each themed colour is read inside its own replace
     * group per branch, so toggling selected swaps groups cleanly.
     */
    private static final void SuitListItem_BAq54LU(String label, ColorOps color, boolean selected,
            Function0 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1838702667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1838702667, dirty, -1,
                        "de.beldenor.realmscore.ui.components.SuitListItem (CardPicker.kt:271)");
            }
            MaterialThemeHolder theme = MaterialThemeHolder.INSTANCE;
            long borderColor;
            // Selected uses a primary 2 dp border, a primaryContainer background, semi-bold text
            // and onPrimaryContainer colour. Unselected uses an outline 1 dp border, a
            // surfaceVariant background, normal weight and onSurfaceVariant colour.
            if (selected) {
                restartComposer.startReplaceGroup(1761711538);
                borderColor = theme.getColorScheme(restartComposer, 0).primary;
            } else {
                restartComposer.startReplaceGroup(1761712793);
                borderColor = theme.getColorScheme(restartComposer, 0).outline;
            }
            restartComposer.endReplaceGroup();
            float borderWidth = selected ? 2.0F : 1.0F;
            long backgroundColor;
            if (selected) {
                restartComposer.startReplaceGroup(-1221376707);
                backgroundColor = theme.getColorScheme(restartComposer, 0).primaryContainer;
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1221313498);
                backgroundColor = theme.getColorScheme(restartComposer, 0).surfaceVariant;
                restartComposer.endReplaceGroup();
            }
            Modifier shaped = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48.0F),
                    CornerShapes.rounded(12.0F));
            Shape rectShape = RectangleShapeKt.getRectangleShape();
            // The background, border and clickable all share the 12 dp clipped shape, and the 10
            // dp padding goes inside the clickable area, so the whole 48 dp entry reacts to taps.
            Modifier itemModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(Borders.border(
                    ModifierUtils.background(shaped, backgroundColor, rectShape), borderWidth, borderColor,
                    CornerShapes.rounded(12.0F)), false, null, onClick, 15), 10.0F, 0.0F, 2);
            Alignment.Vertical itemAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)),
                    itemAlignment, restartComposer, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, itemModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(nodeComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(nodeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The swatch is an 8 by 24 dp bar with 4 dp corners. A null colour, as the all-suits
            // entry uses, falls back to the theme's outline colour.
            Modifier swatch = ClipKt.clip(SizeModifiers.size(Modifier.Companion, 8.0F, 24.0F),
                    CornerShapes.rounded(4.0F));
            long swatchColor;
            if (color == null) {
                restartComposer.startReplaceGroup(285571574);
                swatchColor = theme.getColorScheme(restartComposer, 0).outline;
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(285570303);
                restartComposer.endReplaceGroup();
                swatchColor = color.value;
            }
            BoxKt.Box(ModifierUtils.background(swatch, swatchColor, rectShape), restartComposer, 0);
            TextStyle textStyle = theme.getTypography(restartComposer, 0).bodyMedium;
            FontWeight weight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            long textColor;
            if (selected) {
                restartComposer.startReplaceGroup(263018471);
                textColor = theme.getColorScheme(restartComposer, 0).onPrimaryContainer;
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(263099536);
                textColor = theme.getColorScheme(restartComposer, 0).onSurfaceVariant;
                restartComposer.endReplaceGroup();
            }
            // dirty & 0xe passes the label's slot to Text, so an unchanged label lets Text skip
            // comparing it.
            Texts.Text_Nvy7gAk(label, null, textColor, null, 0L, null, weight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, textStyle, restartComposer, dirty & 0xe, 24960, 110522);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuitListItemRestarter(label, color, selected, onClick, changed));
        }
    }

    /**
     * Re-entry point for SuitColumn. ORing in bit 0 sets the force flag, and updateChangedFlags
     * adapts the flags for a restart, so the call always executes instead of skipping. defaults
     * pass through unchanged.
     */
    public static void invokeSuitColumn(List suits, Suit selectedSuit, Function1 onSuitClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        SuitColumn(suits, selectedSuit, onSuitClick, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Re-entry point for SuitListItem with the force bit set, so it always executes.
     */
    public static void invokeSuitListItem(String label, ColorOps color, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        SuitListItem_BAq54LU(label, color, selected, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Forwards to the navigation-icon body with its flags unchanged.
     */
    public static Unit invokeIconButtonContent(Function0 onDismiss, Composer composer, int changed) {
        return navigationIcon(onDismiss, composer, changed);
    }

    /**
     * Forwards to the title body with its flags unchanged. The count suffix rule is applied there.
     */
    public static Unit invokeCountTitle(Integer selectedCount, Integer maxCount, Composer composer,
            int changed) {
        return titleText(selectedCount, maxCount, composer, changed);
    }

    /**
     * Re-entry point for CardPickerItem with the force bit set. defaults still decide whether
     * highlighted falls back to false.
     */
    public static void invokeCardPickerItem(CardDefinition definition, Function0 onClick, boolean highlighted,
            Composer composer, int changed, int defaults) {
        CardPickerItem(definition, onClick, highlighted, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Forwards to the top-bar body with its flags unchanged.
     */
    public static Unit invokeTopAppBarContent(Integer selectedCount, Integer maxCount, Function0 onDismiss,
            Composer composer, int changed) {
        return topBarContent(selectedCount, maxCount, onDismiss, composer, changed);
    }

    /**
     * Forwards to the Scaffold body, which adds innerPadding to the flags itself.
     */
    public static Unit invokeCardPickerBody(List cards, Function1 onCardClick, Set excludedKeys,
            boolean showAction, Function0 onAction, String highlightKey, PaddingValues innerPadding,
            Composer composer, int changed) {
        return cardPickerBody(cards, onCardClick, excludedKeys, showAction, onAction, highlightKey, innerPadding,
                composer, changed);
    }

    /**
     * Forwards to the Dialog content body with its flags unchanged.
     */
    public static Unit invokeDialogContent(Modifier modifier, Integer selectedCount, Integer maxCount,
            Function0 onDismiss, List cards, Function1 onCardClick, Set excludedKeys, boolean showAction,
            Function0 onAction, String highlightKey, Composer composer, int changed) {
        return CardPicker$lambda$4(modifier, selectedCount, maxCount, onDismiss, cards, onCardClick, excludedKeys,
                showAction, onAction, highlightKey, composer, changed);
    }

    /**
     * Re-entry point for CardColumn with the force bit set, so the list or the empty message is
     * always re-emitted.
     */
    public static void invokeCardColumn(List cards, Function1 onCardClick, Modifier modifier, String highlightKey,
            Composer composer, int changed, int defaults) {
        CardColumn(cards, onCardClick, modifier, highlightKey, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Same call as invokeCardColumn; it also reaches CardColumn with the force bit set.
     */
    public static void invokeCardList(List cards, Function1 onCardClick, Modifier modifier, String highlightKey,
            Composer composer, int changed, int defaults) {
        CardColumn(cards, onCardClick, modifier, highlightKey, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Forwards to the all-suits entry body with its flags unchanged.
     */
    public static Unit invokeAllSuitsItem(Suit selectedSuit, Function1 onSuitClick, LazyItemScope itemScope,
            Composer composer, int changed) {
        return SuitColumn$lambda$36$lambda$35$lambda$31(selectedSuit, onSuitClick, itemScope, composer, changed);
    }

    /**
     * Direct call with flags and defaults 0. Every argument is compared rather than assumed, and
     * highlighted is used exactly as passed.
     */
    public static final void renderCardPickerItem(CardDefinition definition, Function0 onClick,
            boolean highlighted, Composer composer) {
        CardPickerItem(definition, onClick, highlighted, composer, 0, 0);
    }

    /**
     * Direct call with flags 0, so all four arguments are compared before SuitListItem decides
     * whether to skip.
     */
    public static final void renderSuitListItem(String label, ColorOps color, boolean selected, Function0 onClick,
            Composer composer) {
        SuitListItem_BAq54LU(label, color, selected, onClick, composer, 0);
    }
}
