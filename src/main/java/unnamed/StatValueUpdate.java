/*
 * Recomposes the home statistic's value view. It keeps the receiver and the change flags given at
 * construction, and when invoked it passes them with the composer to restartStatVisualizationView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the home statistic's value view (id 9 of the merged ComposableContent). */
public final class StatValueUpdate implements Function2 {
    public final int $changed;
    public final Object $tmp0_rcvr;
    public final int id;

    public StatValueUpdate(Object obj, int i, int i2) {
        this.id = i2;
        this.$tmp0_rcvr = obj;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
                Composer $composer9 = (Composer) p0;
                ((Number) obj).intValue();
                // The cast throws ClassCastException if the stored receiver is not a
                // StatVisualization.
                HomeScreenKt.restartStatVisualizationView((StatVisualization) this.$tmp0_rcvr, $composer9, this.$changed);
                return Unit.INSTANCE;
    }
}
