/*
 * Builds the column content of the home statistic card. It holds one StatWithDetails, and when
 * Compose calls it with the column scope, composer and boxed change flags, it unboxes the flags
 * and hands everything to invokeStatBlockContent.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Content of the home statistic card: its title and value. */
public final class StatBlockInner implements Function3 {
    private final StatWithDetails stat;

    public StatBlockInner(StatWithDetails stat, int kind) {
        this.stat = stat;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return HomeScreenKt.invokeStatBlockContent(stat, (ColumnScope) scope, (Composer) composer,
                ((Number) changed).intValue());
    }
}
