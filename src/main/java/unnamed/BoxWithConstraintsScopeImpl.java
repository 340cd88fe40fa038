/*
 * Scope value that pairs a density with constraints packed into a long, and gives it value
 * equality and a readable string. maxHeight turns the constraints' height bound into dp through
 * the density. modify appends an AlignmentOffset for the given alignment after the incoming
 * modifier.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements ExtensionMarker, ModifierProvider {
    public final Context2 density;
    public final long constraints;

    @Override
    public final Modifier modify(Modifier classify, Alignment2 alignment) {
        return classify.then(new AlignmentOffset(alignment));
    }

    /**
     * Returns positive infinity when the constraints have no bounded maximum height, so callers
     * must allow for an infinite result.
     */
    public final float maxHeight() {
        if (Constraints.isMaxHeightBounded(constraints)) {
            return density.toDp(Constraints.maxHeightOf(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    public BoxWithConstraintsScopeImpl(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.describe(this.constraints) + ")";
    }

    @Override
    public final int hashCode() {
        return (this.density.hashCode() * 31) + Long.hashCode(this.constraints);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        // Density is compared with CoroutineBuilders.valuesEqual and the packed constraints with
        // Constraints.constraintsEqual; these are the same two fields that hashCode combines.
        return CoroutineBuilders.valuesEqual(this.density, boxWithConstraintsScopeImpl.density) && Constraints.constraintsEqual(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }
}
