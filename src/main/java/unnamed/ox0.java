/*
 * Holds four long values that are never changed after construction. Equality compares each pair
 * with gx.c in turn, and a() builds a copy in which any argument other than 16L replaces its
 * field.
 */
package unnamed;

public final class ox0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    // 16L means "unspecified": the current value is kept.
    public final ox0 a(long a, long b, long c, long d) {
        // For example, a(16, 5, 16, 16) on (1, 2, 3, 4) returns (1, 5, 3, 4).
        long first = a != 16L ? a : this.a;
        long second = b != 16L ? b : this.b;
        long third = c != 16L ? c : this.c;
        long fourth = d != 16L ? d : this.d;
        return new ox0(first, second, third, fourth);
    }

    public ox0(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof ox0) {
            ox0 other = (ox0) o;
            // Stops at the first pair that gx.c rejects.
            if (!gx.c(a, other.a)) {
                return false;
            }
            if (!gx.c(b, other.b)) {
                return false;
            }
            if (!gx.c(c, other.c)) {
                return false;
            }
            if (!gx.c(d, other.d)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = gx.i;
        // Combines the four fields in a 31-multiplier chain, starting from a.
        int result = Long.hashCode(a) * 31;
        result = x52.d(b, result, 31);
        result = x52.d(c, result, 31);
        return Long.hashCode(d) + result;
    }
}
