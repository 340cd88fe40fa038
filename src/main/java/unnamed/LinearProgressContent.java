/*
 * Captures the arguments of one linear progress indicator call so it can run later as a
 * two-argument function taking a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LinearProgressContent implements Function2
{
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final int changedFlags;
    public final int defaultFlags;

    public LinearProgressContent(final Modifier modifier, final long color, final long trackColor, final int strokeCap, final int changedFlags, final int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The int is unboxed but unused. The stored changed flags get bit 0 set before
        // updateChangedFlags, so 0 becomes 1, while defaultFlags passes unchanged.
        ProgressIndicators.LinearProgressIndicator_2cYBFYY(this.modifier, this.color, this.trackColor, this.strokeCap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
