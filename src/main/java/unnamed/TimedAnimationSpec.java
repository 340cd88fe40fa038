/*
 * Finite animation spec whose total time depends only on its delay and duration, whatever vectors
 * are passed in.
 */
package unnamed;

import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.AnimationVector;

public interface TimedAnimationSpec extends VectorizedFiniteAnimationSpec {
    @Override
    default long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        int delay = getDelay();
        // Milliseconds to nanoseconds.
        return (getDuration() + delay) * 1000000L;
    }

    int getDelay();

    int getDuration();
}
