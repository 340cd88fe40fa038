/*
 * Wraps an int fill rule as a value type. Equality and hashing use only the int, and toString
 * names 0 as NonZero, 1 as EvenOdd and any other value Unknown.
 */
package unnamed;

public final class FillRule {
    public final int rule;

    public FillRule(int rule) {
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FillRule) {
            int other = ((FillRule) obj).rule;
            if (this.rule == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rule);
    }

    @Override
    public final String toString() {
        int i = this.rule;
        return i == 0 ? "NonZero" : i == 1 ? "EvenOdd" : "Unknown";
    }
}
