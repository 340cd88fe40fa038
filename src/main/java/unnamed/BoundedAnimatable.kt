/*
 * Holds an animated value whose running flag and mirrored current value are Compose state, and
 * runs animations and snaps under a mutex. Bound vectors are chosen in init from the dimension of
 * the state's velocity vector. coerceToBounds returns its input unchanged while the effective
 * bounds equal those defaults. Both animateTo and snapTo clear velocity, frame time and the
 * running flag through resetState.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class BoundedAnimatable(
    value: Any,
    val converter: VectorConverter<Any>,
    val initialValue: Any? = null
) {
    val value: Any get() = internalState.valueState.value

    val internalState = AnimationState(converter, value)
    val isRunning = mutableStateOf(false)
    val currentValue = mutableStateOf(value)
    val mutatorMutex = MutatorMutex()

    val defaultSpec = SpringSpec(initialValue)

    val lowerBoundVector: AnimationVector
    val upperBoundVector: AnimationVector
    val effectiveLowerBound: AnimationVector
    val effectiveUpperBound: AnimationVector

    init {
        // The velocity vector's concrete type, 1D to 3D, selects matching bound tables; any other
        // type gets the 4D ones.
        val velocity = internalState.velocityVector
        lowerBoundVector = when (velocity) {
            is AnimationVector1D -> Maps.lowerBound1D
            is AnimationVector2D -> Maps.lowerBound2D
            is AnimationVector3D -> Maps.lowerBound3D
            else -> Maps.lowerBound4D
        }
        upperBoundVector = when (velocity) {
            is AnimationVector1D -> Maps.upperBound1D
            is AnimationVector2D -> Maps.upperBound2D
            is AnimationVector3D -> Maps.upperBound3D
            else -> Maps.upperBound4D
        }
        effectiveLowerBound = lowerBoundVector
        effectiveUpperBound = upperBoundVector
    }

    suspend fun animateTo(targetValue: Any, animSpec: AnimationSpec<Any> = defaultSpec): Any? {
        // The current velocity is converted to a value and back to a vector, then used as the
        // start velocity of the new animation.
        val initialVelocity = converter.convertFromVector(internalState.velocityVector)
        val animation = TargetAnimation(
            animSpec,
            converter,
            value,
            targetValue,
            converter.convertToVector(initialVelocity)
        )
        // The start time is read before the mutex is taken; resetState later sets it to
        // Long.MIN_VALUE.
        val startTime = internalState.lastFrameTimeNanos
        return mutatorMutex.mutate {
            isRunning.value = true
            try {
                internalState.runAnimation(animation, startTime, initialVelocity)
            } finally {
                // Runs even if the animation is cancelled or throws, so the running flag and
                // velocity are always cleared.
                resetState(this@BoundedAnimatable)
            }
        }
    }

    suspend fun snapTo(value: Any) {
        mutatorMutex.mutate {
            resetState(this@BoundedAnimatable)
            val clamped = coerceToBounds(this@BoundedAnimatable, value)
            internalState.valueState.value = clamped
            currentValue.value = clamped
        }
    }

    companion object {
        fun coerceToBounds(bounded: BoundedAnimatable, vector: Any): Any {
            val converter = bounded.converter
            val lower = bounded.effectiveLowerBound
            val upper = bounded.effectiveUpperBound

            // Fast path: when the effective bounds equal the default ones, no clamping is done.
            if (lower == bounded.lowerBoundVector && upper == bounded.upperBoundVector) {
                return vector
            }

            val vec = converter.convertToVector(vector)
            var modified = false
            for (idx in 0 until vec.size) {
                // Example: with lower 0 and upper 1, a component of 1.5 is clamped to 1 and the
                // vector is marked modified; if no component moved, the original value is
                // returned.
                if (vec.get(idx) < lower.get(idx) || vec.get(idx) > upper.get(idx)) {
                    vec.set(idx, AnimationUtils.clamp(vec.get(idx), lower.get(idx), upper.get(idx)))
                    modified = true
                }
            }
            return if (modified) converter.convertFromVector(vec) else vector
        }

        fun resetState(bounded: BoundedAnimatable) {
            val state = bounded.internalState
            state.velocityVector.reset()
            state.lastFrameTimeNanos = Long.MIN_VALUE
            bounded.isRunning.value = false
        }
    }

}
