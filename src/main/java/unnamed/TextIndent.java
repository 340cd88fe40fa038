/*
 * An immutable pair of packed text-unit lengths for the first line and the remaining lines of a
 * paragraph, with NONE as zero sp for both. equals compares each field through
 * TextUnitOps.unitsEqual. hashCode combines the raw longs as 31 times the first line's hash plus
 * the rest line's hash. toString prints both lengths through TextUnitOps.format.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent indent = (TextIndent) obj;
        long otherFirstLine = indent.firstLine;
        return TextUnitOps.unitsEqual(this.firstLine, otherFirstLine) && TextUnitOps.unitsEqual(this.restLine, indent.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnitOps.TYPES;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitOps.format(this.firstLine) + ", restLine=" + TextUnitOps.format(this.restLine) + ')';
    }
}
