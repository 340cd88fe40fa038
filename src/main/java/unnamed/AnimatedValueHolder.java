/*
 * Lets a caller jump an AnimationState's progress to a given value while zeroing its velocity, so
 * the value rests where it was set.
 */
package unnamed;

public final class AnimatedValueHolder {
    public final AnimationState state;

    public AnimatedValueHolder(AnimationState animationState) {
        this.state = animationState;
    }

    public static void setProgress(AnimatedValueHolder holder, float f) {
        AnimationState reusable = holder.state;
        reusable.progress.setFloatValue(f);
        reusable.velocity.setFloatValue(0.0f);
    }
}
