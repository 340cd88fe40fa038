/*
 * Holds shared converter instances and two helpers: one runs a pipeline's processing step inside a
 * dispatched block and packs the resolved result, the other appends a custom modifier element to a
 * modifier chain.
 */
package unnamed

object AnimationHelpers {
    val floatConverter = FloatConverter(1)
    val offsetConverter = OffsetConverter()
    val intSizeConverter = IntSizeConverter(1)
    val dpConverter = DpConverter()

    suspend fun measureDuration(pipeline: Pipeline, delta: Long): PackedValue {
        val consumed = NumberBox()
        // process runs inside the dispatched block, which cannot return its result, so the result
        // is stored in a box and read afterwards for resolve.
        pipeline.dispatch(Priority.Default) {
            consumed.value = pipeline.process(delta)
        }
        return PackedValue(pipeline.resolve(consumed.value))
    }

    fun applyCustomModifier(
        modifier: Modifier,
        state: ElementState,
        orientation: ArrangementOrientation,
        effect: ElementEffect,
        enabled: Boolean,
        reversed: Boolean,
        source: FlowSource
    ): Modifier {
        return modifier.then(CustomModifierElement(state, orientation, effect, enabled, reversed, source))
    }
}
