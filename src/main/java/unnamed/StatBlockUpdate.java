/*
 * Recomposes the home statistic card. It captures the statistic summary, its click callback and
 * the change flags from construction. When invoked with a composer, it calls
 * restartRandomStatBlock with those captured values and returns Unit, as Function2 requires.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of the home statistic card. */
public final class StatBlockUpdate implements Function2 {
    private final StatSummary stat;
    private final Function1 onStat;
    private final int changed;

    public StatBlockUpdate(StatSummary stat, Function1 onStat, int changed, int kind) {
        this.stat = stat;
        this.onStat = onStat;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HomeScreenKt.restartRandomStatBlock(stat, onStat, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
