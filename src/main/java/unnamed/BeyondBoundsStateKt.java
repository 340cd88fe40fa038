/*
 * Remembers one oc1 built from lazyListState and itemCount, reusing it across recompositions and
 * building a new one when either argument changes or nothing is stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BeyondBoundsStateKt {
    public static final eb1 rememberLazyListBeyondBoundsState(ld1 lazyListState, int itemCount, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1877443446, changed, -1, "androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState (LazyListBeyondBoundsModifier.kt:27)");
        }
        boolean countChanged = false;
        // The caller's bits for the parameter are read first: with changed & 14 equal to 2 (caller
        // says same) the composer comparison is skipped and stateChanged is false; with 4 it is
        // true without asking the composer.
        boolean stateChanged = ((changed & 14 ^ 6) > 4 && composer.changed(lazyListState)) || (changed & 6) == 4;
        if (((changed & 112 ^ 48) > 32 && composer.changed(itemCount)) || (changed & 48) == 32) {
            countChanged = true;
        }
        Object rememberedValue = composer.rememberedValue();
        if (stateChanged || countChanged || rememberedValue == Composer.Companion_2.getEmpty()) {
            rememberedValue = new oc1(lazyListState, itemCount);
            composer.updateRememberedValue(rememberedValue);
        }
        oc1 beyondBoundsState = (oc1) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return beyondBoundsState;
    }
}
