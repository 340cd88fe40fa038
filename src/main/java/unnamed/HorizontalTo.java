/*
 * Immutable path segment that holds one target x value, with value-based equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {
    public final float targetX;

    public HorizontalTo(float f) {
        super(3);
        this.targetX = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f, which matches Float.hashCode.
        return Float.compare(this.targetX, ((HorizontalTo) obj).targetX) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.targetX);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ContentRenderer.appendFloatAndClose(new StringBuilder("HorizontalTo(x="), this.targetX, ')');
    }
}
