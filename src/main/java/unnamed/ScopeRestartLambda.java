/*
 * Runs OnboardingScreen again with the holder and callback it was first called with whenever
 * Compose restarts its scope. The captured flags, with the lowest bit set, go through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of OnboardingScreen (kind 29) with the arguments it was called with. */
public final class ScopeRestartLambda implements Function2 {
    private final LanguageStateHolder holder;
    private final Function0 onDone;
    private final int changed;

    public ScopeRestartLambda(LanguageStateHolder holder, Function0 onDone, int changed, int kind) {
        this.holder = holder;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingScreenKt.OnboardingScreen(holder, onDone, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
