package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on the home statistic card: hands the statistic's destination to the callback. */
public final class StatClickAction implements Function0 {
    private final Function1 onStat;
    private final StatWithDetails stat;

    public StatClickAction(int kind, Function1 onStat, StatWithDetails stat) {
        this.onStat = onStat;
        this.stat = stat;
    }

    @Override
    public final Object invoke() {
        onStat.invoke(stat.details.tapDestination);
        return Unit.INSTANCE;
    }
}
