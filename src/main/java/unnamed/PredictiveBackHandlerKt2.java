/*
 * Composes a predictive back handler: one PredictiveBackState is kept across recompositions with
 * its onBack value and coroutine scope kept current, a launched effect is keyed on enabled, and a
 * disposable effect is built from the back dispatcher, lifecycle owner and handler. Values live in
 * the composer's remembered slots, read in the same order on every pass, so reordering a
 * rememberedValue call shifts every later slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PredictiveBackHandlerKt2 {
    public static final void PredictiveBackHandler(boolean enabled, pp0 onBack, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-642000585);
        // Change bits: mask 6 holds enabled (4 changed, 2 same) and mask 48 holds onBack (32
        // changed, 16 same); a defaulted argument sets its whole mask.
        int dirty = $changed;
        if (($default & 1) != 0) {
            dirty |= 6;
        } else if (($changed & 6) == 0) {
            dirty |= composer.changed(enabled) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Example: enabled same (2) and onBack same (16) give 18 & 19 = 18, so the group may be
        // skipped; enabled changed gives 20 & 19 = 16 and the body runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                enabled = true;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-642000585, dirty, -1, "androidx.activity.compose.PredictiveBackHandler (PredictiveBackHandler.kt:76)");
            }

            // Shifting by 3 moves onBack's bits into the first-argument place, for example 32 >> 3
            // = 4.
            State onBackState = SnapshotStateKt.rememberUpdatedState(onBack, composer, dirty >> 3 & 14);
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The composition coroutine scope is created once and wrapped in a canceller, which
            // cancels it when the composition forgets it.
            if (remembered == companion.getEmpty()) {
                g80 compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyContext2.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                composer.updateRememberedValue(canceller);
                remembered = canceller;
            }

            g80 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            remembered = composer.rememberedValue();
            if (remembered == companion.getEmpty()) {
                pp0 currentOnBack = (pp0) onBackState.getValue();
                PredictiveBackState created = new PredictiveBackState(enabled);
                created.scope = coroutineScope;
                created.currentOnBack = currentOnBack;

                remembered = created;
                composer.updateRememberedValue(created);
            }

            PredictiveBackState handler = (PredictiveBackState) remembered;
            boolean onBackChanged = composer.changed((pp0) onBackState.getValue()) | composer.changed(coroutineScope);
            remembered = composer.rememberedValue();
            // Refreshes the remembered handler when onBack or the scope changed; the stored Unit
            // only marks the slot as filled.
            if (onBackChanged || remembered == companion.getEmpty()) {
                handler.currentOnBack = (pp0) onBackState.getValue();
                handler.scope = coroutineScope;
                composer.updateRememberedValue(UnitValue.INSTANCE);
            }

            int enabledChanged = dirty & 14;
            // enabledChanged == 4 means enabled changed, so the effect block is rebuilt with the
            // new value.
            boolean effectChanged = composer.changedInstance(handler) | (enabledChanged == 4);
            remembered = composer.rememberedValue();
            if (effectChanged || remembered == companion.getEmpty()) {
                remembered = new BackHandlerEffect(handler, enabled, null);
                composer.updateRememberedValue(remembered);
            }

            EffectsKt.LaunchedEffect(enabled, (pp0) remembered, composer, enabledChanged);
            OnBackPressedOwner owner = BackHandlerCompositionLocals.localDispatcherOwner.getCurrent(composer, 6);
            // With no owner from the composition local, fail is called and the function returns at
            // once.
            if (owner == null) {
                CoroutineErrors.fail("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            } else {
                BackDispatcher dispatcher = owner.getDispatcher();
                pe1 lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                boolean dispatcherChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(handler);
                Object disposable = composer.rememberedValue();
                // Rebuilt when the dispatcher, lifecycle owner or handler instance changes;
                // DisposableEffect itself is keyed on lifecycle owner and dispatcher.
                if (dispatcherChanged || disposable == companion.getEmpty()) {
                    disposable = new BackDispatcherEffect(dispatcher, lifecycleOwner, handler, 7);
                    composer.updateRememberedValue(disposable);
                }

                EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, (DrawBlock) disposable, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update captures the incoming $changed and $default, so a restart calls this
            // function with the same flags.
            scope.updateScope(new PredictiveBackHandlerUpdate(enabled, onBack, $changed, $default));
        }

    }
}
