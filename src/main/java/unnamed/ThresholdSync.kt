/*
 * Moves an elevation animatable toward a target, snapping when disabled and animating otherwise.
 * It then records the interaction so the next run can pass it on as the previous one.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ThresholdSync(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val target: Dp,
    private val enabled: Boolean,
    private val interaction: Interaction?,
    private val lastInteraction: MutableState<Interaction?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // No work and no update of lastInteraction when the animation already aims at this target.
        if (animatable.targetValue == target) {
            return
        }
        if (!enabled) {
            // Disabled: jump straight to the target without animating
            animatable.snapTo(target)
        } else {
            animatable.animateElevation(target, lastInteraction.value, interaction)
        }
        // Stored only after snapping or animating, so animateElevation sees the prior interaction,
        // not this one.
        lastInteraction.value = interaction
    }
}
