/*
 * Alignment that pairs a minimized and an expanded horizontal alignment, both fixed at
 * construction to KindTag.HorizontalStart, so the two fields always hold the same object.
 * toString, hashCode and equals treat the pair as a value, with a constant false flag folded into
 * the text and the hash.
 */
package unnamed;

public final class AttachedAlignmentOptions extends Alignment {
    public final AlignmentLambda minimizedAlignment;
    public final AlignmentLambda expandedAlignment;

    public AttachedAlignmentOptions() {
        super();
        AlignmentLambda start = KindTag.HorizontalStart;
        this.minimizedAlignment = start;
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(false) times 31; the minimized bias is mixed in through
        // ContentRenderer.hashFloat, and then the expanded bias hash is added.
        return Float.hashCode(this.expandedAlignment.bias) + ContentRenderer.hashFloat(this.minimizedAlignment.bias, Boolean.hashCode(false) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; otherwise both alignments must match by
        // CoroutineExtensions.areEqual.
        if (this != other) {
            if (!(other instanceof AttachedAlignmentOptions)) {
                return false;
            }
            AttachedAlignmentOptions attachedAlignmentOptions = (AttachedAlignmentOptions) other;
            if (!CoroutineExtensions.areEqual(this.minimizedAlignment, attachedAlignmentOptions.minimizedAlignment) || !CoroutineExtensions.areEqual(this.expandedAlignment, attachedAlignmentOptions.expandedAlignment)) {
                return false;
            }
        }
        return true;
    }
}
