/*
 * Composes the content for the entry captured at construction. It remembers an effect object built
 * from the dialog entry list, the entry and the navigator, and runs it as a DisposableEffect keyed
 * on the entry. It then shows dialogContent for that entry inside nq1.LocalOwnersProvider together
 * with the saveable state holder. The Object-typed invoke unboxes its two arguments and delegates
 * to the typed one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DialogHostContent implements pp0 {
    public final jq1 backStackEntry;
    public final sc0 navigator;
    public final SaveableStateHolder saveableStateHolder;
    public final SnapshotStateList dialogEntries;
    public final rc0 dialogContent;

    public DialogHostContent(jq1 backStackEntry, sc0 dialogNavigator, SaveableStateHolder saveableStateHolder, SnapshotStateList snapshotStateList, rc0 dialogContent) {
        this.backStackEntry = backStackEntry;
        this.navigator = dialogNavigator;
        this.saveableStateHolder = saveableStateHolder;
        this.dialogEntries = snapshotStateList;
        this.dialogContent = dialogContent;
    }

    public final void invoke(Composer composer, int changed) {
        // When the caller marks the block unchanged (changed & 3 equals 2) and the composer is
        // skipping, the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1129586364, changed, -1, "androidx.navigation.compose.DialogHost.<anonymous>.<anonymous> (DialogHost.kt:55)");
        }
        jq1 navBackStackEntry = this.backStackEntry;
        sc0 dialogNavigator = this.navigator;
        // The non-short-circuit | makes both changedInstance calls run, so each records its slot
        // every time; the effect object is rebuilt when either instance differs.
        boolean changedInstance = composer.changedInstance(navBackStackEntry) | composer.changedInstance(dialogNavigator);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
            rememberedValue = new p1(this.dialogEntries, navBackStackEntry, dialogNavigator, 14);
            composer.updateRememberedValue(rememberedValue);
        }
        // Keyed on the entry, so a new entry disposes the old effect and starts the new one; an
        // effect object rebuilt for a new navigator alone does not rerun the effect.
        EffectsKt.DisposableEffect(navBackStackEntry, (np0) rememberedValue, composer, 0);
        ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-497631156, true, new mc0(this.dialogContent, navBackStackEntry), composer, 54);
        nq1.LocalOwnersProvider(navBackStackEntry, this.saveableStateHolder, rememberComposableLambda, composer, 384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kd3.a;
    }
}
