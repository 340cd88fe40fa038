/*
 * Runs GameHubScreen again when its scope restarts. invoke casts the three captured objects back
 * to RankingViewModel, Function0 and Function1, takes the Composer from its first argument, and
 * passes the stored flags with the lowest bit set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of GameHubScreen with its arguments (kind 7 of the merged ComposableCall). */
public final class ScopeUpdateLambda implements Function2 {
    /**
     * The fields are public and typed Object, so a wrong type shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public ScopeUpdateLambda(Object first, Object second, Object third, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final Object first = this.first;
        final Object second = this.second;
        final Object third = this.third;
        final int flags = this.flags;
        final Unit unit = Unit.INSTANCE;
                final RankingViewModel rankingViewModel = (RankingViewModel)first;
                final Function0 valueProvider = (Function0)second;
                final Function1 drawBlock = (Function1)third;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                GameHubScreenKt.GameHubScreen(rankingViewModel, valueProvider, drawBlock, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return unit;
    }
}
