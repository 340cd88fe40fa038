/*
 * ColumnScope implementation whose weight appends a WeightElement, with the flag true, to the
 * given modifier.
 */
package unnamed;

public final class WeightModifierFactory implements ColumnScope {
    public static final WeightModifierFactory DEFAULT = new WeightModifierFactory();

    @Override
    public final Modifier weight(Modifier modifier, float f) {
        // The negated test also rejects NaN, since NaN > 0 is false. Positive infinity is clamped
        // to Float.MAX_VALUE.
        if (!(f > 0.0d)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        return modifier.then(new WeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
    }
}
