/*
 * Captures every argument of one me3.Path_9cdaXJ4 call so that the composable can be run again.
 * invoke casts its first argument to the Composer and rebuilds the two changed masks. It then
 * repeats the call with the stored values, in the same order the constructor received them, and
 * returns kd3.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * Restart lambda that calls the path composable again with the captured arguments.
 */
public final class PathComposableLambda extends m71 implements pp0 {
    public final List $points;
    public final int $pathIndex;
    public final String $label;
    public final xn $fillBrush;
    public final float $fillAlpha;
    public final xn $strokeBrush;
    public final float $strokeAlpha;
    public final float $trimStart;
    public final int $fillType;
    public final int $strokeCap;
    public final float $strokeWidth;
    public final float $strokeMiter;
    public final float $trimEnd;
    public final float $trimOffset;
    /**
     * Bit masks handed back to the composable: the two changed masks go through updateChangedFlags
     * on each run, and $$default is passed as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public PathComposableLambda(List list, int i, String str, xn fillBrush, float f, xn strokeBrush, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7, int i4, int i5, int i6) {
        // super(2) declares the two-argument form that invoke implements, taking the composer and
        // an int.
        super(2);
        this.$points = list;
        this.$pathIndex = i;
        this.$label = str;
        this.$fillBrush = fillBrush;
        this.$fillAlpha = f;
        this.$strokeBrush = strokeBrush;
        this.$strokeAlpha = f2;
        this.$trimStart = f3;
        this.$fillType = i2;
        this.$strokeCap = i3;
        this.$strokeWidth = f4;
        this.$strokeMiter = f5;
        this.$trimEnd = f6;
        this.$trimOffset = f7;
        this.$$changed = i4;
        this.$$changed1 = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets bit 0 set before normalizing; the second is normalized as
        // stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        int i = this.$$default;
        me3.Path_9cdaXJ4(this.$points, this.$pathIndex, this.$label, this.$fillBrush, this.$fillAlpha, this.$strokeBrush, this.$strokeAlpha, this.$trimStart, this.$fillType, this.$strokeCap, this.$strokeWidth, this.$strokeMiter, this.$trimEnd, this.$trimOffset, composer, changedFlags, changedFlags1, i);
        return kd3.a;
    }
}
