/*
 * Draws the onboarding screen as a scrollable, centered column with a headline, a language picker,
 * a body text, a name field with optional error text, and a Continue button. OnboardingScreen
 * collects uiState from LanguageStateHolder in a lifecycle-aware way and re-reads name, language,
 * isSubmitting and error from that one State on each recomposition. User input goes back to the
 * holder through remembered handlers: language choice, name edits, and the Continue click, which
 * also gets valueProvider. LanguageSelector and its lambda bodies draw one button per AppLanguage
 * entry, filled for the selected entry and outlined for the others.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;
import de.beldenor.realmscore.domain.model.AppLanguage;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class OnboardingScreenKt {
    /**
     * The low bits of i carry the caller's change info per parameter: bits 1–2 (mask 6) for
     * languageStateHolder and bits 4–5 (mask 48) for valueProvider. Bit 0 forces the body to run.
     * When the caller left a field as 0, the code asks the composer and records 4/32 for "changed"
     * or 2/16 for "same".
     */
    public static final void OnboardingScreen(LanguageStateHolder languageStateHolder, Function0 valueProvider, Composer composer, int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(-974448333);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(languageStateHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(valueProvider) ? 32 : 16;
        }
        // 19 masks the force bit plus the two "same" bits. If i2 is exactly 18 (2 | 16: both
        // arguments unchanged, no force), the body is skipped and the previous output is kept. Any
        // changed argument or the force bit makes the body run.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-974448333, i2, -1, "de.beldenor.realmscore.ui.onboarding.OnboardingScreen (OnboardingScreen.kt:37)");
            }
            // Collection starts and stops with the lifecycle of the current owner. The State is
            // read several times below, and each read registers this scope for recomposition when
            // uiState emits.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(languageStateHolder.uiState, (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            // Enables the Continue button only for a non-blank name while no submit is running.
            // For example, "  " trims to "" and disables it, and "Ann" enables it unless
            // isSubmitting is true.
            boolean z = StringsKt.trim((CharSequence) ((OnboardingUiState) collectAsStateWithLifecycle.getValue()).name).toString().length() > 0 && !((OnboardingUiState) collectAsStateWithLifecycle.getValue()).isSubmitting;
            // Fills the screen, makes the content vertically scrollable with a remembered scroll
            // position, and then applies paddingSymmetric(24, 24).
            Modifier screenModifier = PaddingModifiers.paddingSymmetric(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 24.0f, 24.0f);
            Alignment.Horizontal horizontalAlignElement = Alignment.Companion.getCenterHorizontally();
            // From here to endNode the code emits a Column layout node by hand. It sets a top
            // arrangement, centers children horizontally, and lays out each child emitted before
            // endNode as a column entry.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignElement, composerImpl, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            Function0 compositionLocalDefault = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted under a UI applier. Otherwise invalidApplier
            // reports the error before any node is touched.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created from the UI node constructor. On later
            // passes the existing node is reused, and the Updater calls below only push values
            // that differ.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionLocalDefault);
            } else {
                composerImpl.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composerImpl);
            Updater.set_impl_2(updaterComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(updaterComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(updaterComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(updaterComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(updaterComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131362049, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, OnboardingSingletons.getCenterAlign(), 0L, 0, false, 0, 0, null, MaterialThemeHolder.INSTANCE.getTypography(composerImpl, 0).headlineSmall, composerImpl, 0, 0, 130046);
            Modifier emptyModifier = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.size(emptyModifier, 24.0f), composerImpl, 6);
            // The selected language comes from the collected state, so picking a language
            // re-renders the picker only after the holder publishes a new uiState.
            AppLanguage language = ((OnboardingUiState) collectAsStateWithLifecycle.getValue()).language;
            boolean changedInstance = composerImpl.changedInstance(languageStateHolder);
            Object rememberedValue = composerImpl.rememberedValue();
            // The handler bound to onLanguageSelected is cached in the slot table and rebuilt only
            // when a different holder instance is passed. A stable lambda lets LanguageSelector
            // skip when nothing else changed.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FunctionReferenceAdapter(1, languageStateHolder, LanguageStateHolder.class, "onLanguageSelected", "onLanguageSelected(Lde/beldenor/realmscore/domain/model/AppLanguage;)V", 0, 13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            LanguageSelector(language, (Function1) rememberedValue, composerImpl, 0);
            SpacerKt.Spacer(SizeModifiers.size(emptyModifier, 24.0f), composerImpl, 6);
            Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131362046, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, OnboardingSingletons.getCenterAlign(), 0L, 0, false, 0, 0, null, MaterialThemeHolder.INSTANCE.getTypography(composerImpl, 0).bodyLarge, composerImpl, 0, 0, 130046);
            SpacerKt.Spacer(SizeModifiers.size(emptyModifier, 32.0f), composerImpl, 6);
            String name = ((OnboardingUiState) collectAsStateWithLifecycle.getValue()).name;
            boolean changedInstance2 = composerImpl.changedInstance(languageStateHolder);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Same caching as the language handler, here built around onNameChange. Each keystroke
            // goes to the holder, and the field shows whatever name the next uiState carries.
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new FunctionReferenceAdapter(1, languageStateHolder, LanguageStateHolder.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 14);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 nameChangeHandler = (Function1) rememberedValue2;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            KeyboardOptions keyboardConfig = OnboardingSingletons.keyboardOptions;
            // The name field is disabled while a submit is in flight and marked as an error
            // whenever the state holds a non-null error. Both flags are re-read from the latest
            // state value.
            boolean z2 = !((OnboardingUiState) collectAsStateWithLifecycle.getValue()).isSubmitting;
            boolean z3 = ((OnboardingUiState) collectAsStateWithLifecycle.getValue()).error != null;
            // Passes the current name, the cached change handler, the full-width modifier, the
            // enabled flag z2, the shared label and keyboard options, and the error flag z3.
            TextFields.OutlinedTextField(name, nameChangeHandler, fillWidth, z2, false, null, OnboardingSingletons.nameLabel, null, null, null, null, null, null, z3, null, keyboardConfig, null, true, 0, 0, null, null, null, composerImpl, 1573248, 12779520, 0, 8216496);
            if (((OnboardingUiState) collectAsStateWithLifecycle.getValue()).error != null) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // error spacer and text apart from the no-error case. Switching between them
                // replaces that part instead of misaligning slots.
                composerImpl.startReplaceGroup(-1045050413);
                SpacerKt.Spacer(SizeModifiers.size(emptyModifier, 8.0f), composerImpl, 6);
                // Shows a fixed error string in the theme's error color. The message does not
                // depend on the error value itself, only on its presence.
                Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131362048, composerImpl, 0), null, MaterialThemeHolder.INSTANCE.getColorScheme(composerImpl, 0).error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialThemeHolder.INSTANCE.getTypography(composerImpl, 0).bodySmall, composerImpl, 0, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(-1048284891);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(SizeModifiers.size(emptyModifier, 24.0f), composerImpl, 6);
            // 112 masks valueProvider's change bits, so (i2 & 112) == 32 means valueProvider
            // changed. The Continue handler is rebuilt when either the holder instance or
            // valueProvider changes, and reused otherwise.
            boolean changedInstance3 = composerImpl.changedInstance(languageStateHolder) | ((i2 & 112) == 32);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ContinueClickHandler(0, languageStateHolder, valueProvider);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The button uses the enabled flag z from above. Its label lambda is remembered with
            // the collected State, so it switches between spinner and text as isSubmitting changes
            // without rebuilding the button.
            ButtonKt.Button((Function0) rememberedValue3, fillWidth, z, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1089789555, true, new ButtonLabelLambda(collectAsStateWithLifecycle, 0), composerImpl, 54), composerImpl, 805306416, 504);
            // Closes the column node opened by startReusableNode, which must pair with it on every
            // path through the body.
            composerImpl.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // the registered lambda lets Compose call OnboardingScreen again with the same arguments
        // and flags when state it read changes.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeRestartLambda(languageStateHolder, valueProvider, i, 29));
        }
    }

    /**
     * Content of the Continue button. While isSubmitting is true it shows a 20-size circular
     * progress indicator in the onPrimary color with stroke 2. Otherwise it shows a string
     * resource. The two replace groups keep the slots of each branch separate.
     */
    private static final Unit OnboardingScreen$lambda$6$lambda$5(final State state, RowScope Button, Composer composer, int i) {
        // 17 masks the force bit and the "same" bit of the Composer-scope parameter. 16 alone
        // means nothing changed and no force, so the body is skipped.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1089789555, i, -1, "de.beldenor.realmscore.ui.onboarding.OnboardingScreen.<anonymous>.<anonymous> (OnboardingScreen.kt:94)");
            }
            if (((OnboardingUiState) state.getValue()).isSubmitting) {
                composer.startReplaceGroup(-262797527);
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(SizeModifiers.size(Modifier.Companion, 20.0f), MaterialThemeHolder.INSTANCE.getColorScheme(composer, 0).onPrimary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-262562237);
                Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131362047, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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

    /**
     * Draws a caption, an 8-high spacer and a FlowRow of language buttons in a column. appLanguage
     * must be non-null because its ordinal is read for change tracking. drawBlock receives the
     * user's choice through the click handlers built per entry.
     */
    private static final void LanguageSelector(final AppLanguage appLanguage, final Function1 drawBlock, Composer composer, int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(1865531284);
        if ((i & 6) == 0) {
            // Change detection compares the enum ordinal as an int rather than the object. Two
            // calls with the same entry count as unchanged.
            i2 = (composerImpl.changed(appLanguage.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(drawBlock) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1865531284, i2, -1, "de.beldenor.realmscore.ui.onboarding.LanguageSelector (OnboardingScreen.kt:111)");
            }
            Alignment.Horizontal horizontalAlignElement = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignElement, composerImpl, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            Function0 compositionLocalDefault = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionLocalDefault);
            } else {
                composerImpl.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composerImpl);
            Updater.set_impl_2(updaterComposer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(updaterComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Updater.init_impl_2(updaterComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.reconcile_impl(updaterComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Updater.set_impl_2(updaterComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            Texts.Text_Nvy7gAk(StringResources_androidKt.stringResource(2131362050, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialThemeHolder.INSTANCE.getTypography(composerImpl, 0).labelLarge, composerImpl, 0, 0, 131070);
            SpacerKt.Spacer(SizeModifiers.size(emptyModifier, 8.0f), composerImpl, 6);
            // The FlowRow gets arrangements with gaps of 12 between buttons in a row and 8 between
            // wrapped rows. A narrow screen therefore wraps the options onto extra lines instead
            // of clipping them.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(12.0f, new ArrangementAlignment(1)), new SpacedArrangement(8.0f, new ArrangementAlignment(0)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-339700839, true, new LanguageOptionsContent(appLanguage, drawBlock), composerImpl, 54), composerImpl, 1573296, 57);
            composerImpl.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart path so that Compose can draw LanguageSelector again with the
            // same language, handler and flags when its scope is invalidated.
            endRestartGroup.updateScope(new ComposableWrapper(appLanguage, drawBlock, i, 0));
        }
    }

    /**
     * Body of the FlowRow. It walks every AppLanguage entry in declaration order and emits one
     * button per entry, each labelled by languageLabel with the entry's flag and localized name.
     */
    private static final Unit LanguageSelector$lambda$17$lambda$16(AppLanguage appLanguage, Function1 drawBlock, FlowRowScope flowRowScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-339700839, i, -1, "de.beldenor.realmscore.ui.onboarding.LanguageSelector.<anonymous>.<anonymous> (OnboardingScreen.kt:122)");
            }
            for (AppLanguage appLanguage2 : AppLanguage.getEntries()) {
                int labelRes;
                // Maps each entry to its label resource. An entry outside ENGLISH, GERMAN and
                // SYSTEM throws NoWhenBranchMatchedException during composition, so a new enum
                // value needs a case here.
                switch (appLanguage2) {
                    case ENGLISH:
                        labelRes = 2131362185;
                        break;
                    case GERMAN:
                        labelRes = 2131362186;
                        break;
                    case SYSTEM:
                        labelRes = 2131362187;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String stringResource = StringResources_androidKt.stringResource(labelRes, composer, 0);
                ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-826838538, true, new ThemeContentLambda(13, appLanguage2, stringResource), composer, 54);
                // The entry equal to the current selection gets a filled Button and the others get
                // an OutlinedButton. Both branches use separate replace groups, so a change of
                // selection swaps the button type for just the affected entries.
                if (appLanguage2 == appLanguage) {
                    composer.startReplaceGroup(121491590);
                    // The click handler is cached per entry and rebuilt when drawBlock or the
                    // entry's ordinal changes. The handler holds both, so a click reports this
                    // entry to drawBlock's owner.
                    boolean changed = composer.changed(drawBlock) | composer.changed(appLanguage2.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LanguageClickHandler(drawBlock, appLanguage2, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(2007076460, true, new ButtonContentLambda(rememberComposableLambda, 0), composer, 54);
                    // Flags 805306368 and 510 mark only the content lambda as supplied. Modifier,
                    // colors and the rest fall back to the Button defaults, and the enabled slot
                    // passes false together with a default mask bit.
                    ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) rememberComposableLambda2, composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(121597982);
                    boolean changed2 = composer.changed(drawBlock) | composer.changed(appLanguage2.ordinal());
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new LanguageClickHandler(drawBlock, appLanguage2, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposableLambda rememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(-1504165055, true, new ButtonContentLambda(rememberComposableLambda, 1), composer, 54);
                    ButtonKt.OutlinedButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, (Function3) rememberComposableLambda3, composer, 805306368, 510);
                    composer.endReplaceGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of each outlined language button. It invokes the shared label lambda with flag 6 and
     * adds no layout of its own, so outlined and filled buttons show identical text.
     */
    private static final Unit LanguageSelector$lambda$17$lambda$16$lambda$15$lambda$14(Function2 content, RowScope buttonScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1504165055, i, -1, "de.beldenor.realmscore.ui.onboarding.LanguageSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingScreen.kt:135)");
            }
            content.invoke(composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the filled button for the selected language. Like the outlined variant, it only
     * invokes the shared label lambda with flag 6.
     */
    private static final Unit LanguageSelector$lambda$17$lambda$16$lambda$15$lambda$11(Function2 content, RowScope buttonScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2007076460, i, -1, "de.beldenor.realmscore.ui.onboarding.LanguageSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingScreen.kt:133)");
            }
            content.invoke(composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label text of one language button: the entry's flag emoji, two spaces and the localized
     * name. A flag F and a name N give "F  N". The 3/2 mask skips the body when the composer says
     * nothing changed.
     */
    private static final Unit LanguageSelector$lambda$17$lambda$16$lambda$15$lambda$8(AppLanguage appLanguage, String str, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-826838538, i, -1, "de.beldenor.realmscore.ui.onboarding.LanguageSelector.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingScreen.kt:130)");
            }
            Texts.Text_Nvy7gAk(appLanguage.getFlagEmoji() + "  " + str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes.
    public static Unit buttonContent(Function2 content, RowScope buttonScope, Composer composer, int i) {
        return LanguageSelector$lambda$17$lambda$16$lambda$15$lambda$11(content, buttonScope, composer, i);
    }

    /**
     * Forwards to the Continue button label body, passing the collected State through unchanged.
     */
    public static Unit continueButtonLabel(State state, RowScope buttonScope, Composer composer, int i) {
        return OnboardingScreen$lambda$6$lambda$5(state, buttonScope, composer, i);
    }

    public static Unit languageOptions(AppLanguage appLanguage, Function1 drawBlock, FlowRowScope flowRowScope, Composer composer, int i) {
        return LanguageSelector$lambda$17$lambda$16(appLanguage, drawBlock, flowRowScope, composer, i);
    }

    /**
     * OR-ing 1 sets the force bit, so the restarted call runs its body even when both arguments
     * compare as unchanged. updateChangedFlags converts the saved flags for the new call.
     */
    public static void restartLanguageSelector(AppLanguage appLanguage, Function1 drawBlock, Composer composer, int i) {
        LanguageSelector(appLanguage, drawBlock, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    public static Unit languageLabel(AppLanguage appLanguage, String str, Composer composer, int i) {
        return LanguageSelector$lambda$17$lambda$16$lambda$15$lambda$8(appLanguage, str, composer, i);
    }

    public static Unit outlinedButtonContent(Function2 content, RowScope buttonScope, Composer composer, int i) {
        return LanguageSelector$lambda$17$lambda$16$lambda$15$lambda$14(content, buttonScope, composer, i);
    }
}
