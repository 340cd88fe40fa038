/*
 * Repeats a timed animation forever by mapping every play time onto one cycle of the delegate,
 * where a cycle lasts the delay plus the duration.
 */
package unnamed;

public final class CyclicTimeWindow implements Resource {
    public final TimedAnimationSpec delegate;
    public final long period;
    public final long offset;
    public CyclicTimeWindow(TimedAnimationSpec timedAnimationSpec) {
        this.delegate = timedAnimationSpec;
        // Delay plus duration is scaled by 1,000,000; for example, delay 100 and duration 400 give
        // a period of 500,000,000.
        this.period = ((long) (timedAnimationSpec.getDelay() + timedAnimationSpec.getDuration())) * 1000000L;
        this.offset = 0L;
    }
    @Override
    public final long durationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // Reports an unbounded length, matching isInfinite, so callers never see the animation
        // finish.
        return Long.MAX_VALUE;
    }
    @Override
    public final AnimationVector valueAt(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // The fourth vector passed to the delegate comes from selectBoundary, which reorders the
        // caller's arguments into the order it expects.
        return this.delegate.valueAt(wrapTimestamp(j), animationVector, animationVector2, selectBoundary(j, animationVector, animationVector3, animationVector2));
    }
    @Override
    public final AnimationVector velocityAt(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return this.delegate.velocityAt(wrapTimestamp(j), animationVector, animationVector2, selectBoundary(j, animationVector, animationVector3, animationVector2));
    }
    public final AnimationVector selectBoundary(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long j6 = this.offset;
        long duration = this.period;
        // Once the time passes the first cycle, the initial velocity is replaced by the delegate's
        // velocity at the end of one cycle.
        if (j + j6 > duration) {
            return this.delegate.velocityAt(duration - j6, animationVector, animationVector3, animationVector2);
        }
        return animationVector2;
    }
    @Override
    public final boolean isInfinite() {
        return true;
    }
    public final long wrapTimestamp(long j) {
        long j2 = this.offset;
        long j3 = this.period;
        long j4 = j + j2;
        // Zero or negative times clamp to 0; other times become the remainder by period, so
        // 1,200,000,000 with a period of 500,000,000 gives 200,000,000. A zero period with a
        // positive time throws ArithmeticException.
        if (j4 <= 0) {
            return 0;
        }
        return j4 - ((j4 / j3) * j3);
    }
}
