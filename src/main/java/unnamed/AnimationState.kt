/*
 * Holds an animated value in observable Compose state, plus its velocity vector and frame
 * timestamps, and exposes the value through State so readers are notified when it changes.
 * Velocity is stored as a vector and turned back into T through the converter on every read.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

public class AnimationState<T, V : AnimationVector>(
    public val converter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: V? = null,
    public var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    public var finishedTimeNanos: Long = Long.MIN_VALUE,
    public var isRunning: Boolean = false,
) : State<T> {

    private val valueState: MutableState<T> = mutableStateOf(initialValue)

    /**
     * Without an initial velocity, a vector is built from the initial value through the converter
     * and reset is called on it, so its shape matches T.
     */
    public var velocityVector: V = initialVelocityVector?.copy()
        ?: converter.convertToVector(initialValue).also { it.reset() }

    override val value: T
        get() = valueState.value

    public val velocity: T
        get() = converter.convertFromVector(velocityVector)

    override fun toString(): String {
        return "AnimationState(" +
            "value=${valueState.value}, " +
            "velocity=$velocity, " +
            "isRunning=$isRunning, " +
            "lastFrameTimeNanos=$lastFrameTimeNanos, " +
            "finishedTimeNanos=$finishedTimeNanos" +
            ")"
    }
}
