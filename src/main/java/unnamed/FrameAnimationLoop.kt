/*
 * Suspending coroutine body whose work is picked by the constructor used: kind 0 updates an
 * animated target, kind 1 calls animateTo on a holder's animatable, and kind 2 runs a per-frame
 * loop. Each constructor stores its arguments in the shared startValue, receiver and state fields,
 * and invoke casts them back according to kind.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class FrameAnimationLoop private constructor(
    private val kind: Int,
    private var startValue: Float,
    private var receiver: Any?,
    private val state: Any,
) : suspend (CoroutineScope) -> Unit {

    constructor(startValue: Float, animated: AnimatedTarget, value: StateValue) : this(0, startValue, animated, value)

    constructor(holder: AnimationHolder, startValue: Float, spec: MotionSpec) : this(1, startValue, holder, spec)

    constructor(frameState: FrameState) : this(2, 0.0f, null, frameState)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val animated = receiver as AnimatedTarget
                val start = startValue
                // A positive start animates from that value first. Any non-zero start, including a
                // negative one, then returns before the target is touched.
                if (start > 0.0f) {
                    animated.animate(start, animated.currentState.value)
                }
                if (start != 0.0f) {
                    return
                }
                val value = state as StateValue
                val frameState = animated.frameState ?: return
                // The update runs only when start is exactly 0.0f and a frame state exists. It
                // then runs under the target's lock, and only if the target or the current state
                // differs from value.
                if (animated.targetState.value == value && animated.currentState.value == value) {
                    return
                }
                val update = TargetUpdate(animated, value, frameState, null)
                MutationRunner.run(animated.lock, update)
            }

            1 -> {
                val animatable = (receiver as AnimationHolder).animatable as AnimatableValue
                val targetValue = startValue
                val spec = state as MotionSpec
                animatable.animateTo(targetValue, spec)
            }

            else -> {
                // The scale is read once, before the loop. Each pass waits for one frame and stops
                // once the scope is no longer active.
                val scale = ContextUtils.readScale(scope.coroutineContext)
                while (CoroutineUtils.isActive(scope)) {
                    val frameState = state as FrameState
                    withFrameNanos(FrameTick(frameState, scale))
                }
            }
        }
    }
}
