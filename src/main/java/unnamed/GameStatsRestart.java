/*
 * Re-runs the game summary's statistics block with a Composer. invoke casts the stored $tmp0_rcvr
 * to GameStats and passes it to restartGameStatsBlock together with the stored $changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of the game summary's statistics block (id 6 of the merged ComposableContent). */
public final class GameStatsRestart implements Function2 {
    public final int $changed;
    public final Object $tmp0_rcvr;
    public final int id;

    public GameStatsRestart(Object obj, int i, int i2) {
        this.id = i2;
        this.$tmp0_rcvr = obj;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
                Composer $composer6 = (Composer) p0;
                ((Number) obj).intValue();
                // The int argument is unboxed, but only the stored $changed is passed on.
                GameSummaryScreenKt.restartGameStatsBlock((GameStats) this.$tmp0_rcvr, $composer6, this.$changed);
                return Unit.INSTANCE;
    }
}
