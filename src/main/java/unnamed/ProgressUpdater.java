/*
 * Writes a pair of floats into the x and y fractions of the holder's current alignment state and
 * copies the x value into a shared FloatBox.
 */
package unnamed;

public final class ProgressUpdater implements pp0 {
    public final int variant;
    public final FloatBox ref;
    public final AnimatedValueHolder holder;

    public ProgressUpdater(AnimatedValueHolder holder, FloatBox ref, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        FloatBox ref = this.ref;
        AnimatedValueHolder animatedValueHolder = this.holder;
        // Non-Float arguments throw ClassCastException; nulls fail on unboxing.
        float valueXFraction = ((Float) obj).floatValue();
        float valueYFraction = ((Float) obj2).floatValue();
        // Case 0 and every other variant run the same three writes, so variant does not change the
        // outcome.
        switch (variant) {
            case 0: {
                AlignmentValue alignmentValue = animatedValueHolder.state;
                alignmentValue.xFraction.setFloatValue(valueXFraction);
                alignmentValue.yFraction.setFloatValue(valueYFraction);
                // Example: invoke(0.25f, 0.75f) leaves x at 0.25, y at 0.75 and ref.value at 0.25;
                // y is never stored in ref.
                ref.value = valueXFraction;
                return unitValue;
            }
            default: {
                AlignmentValue alignmentValue2 = animatedValueHolder.state;
                alignmentValue2.xFraction.setFloatValue(valueXFraction);
                alignmentValue2.yFraction.setFloatValue(valueYFraction);
                ref.value = valueXFraction;
                return unitValue;
            }
        }
    }
}
