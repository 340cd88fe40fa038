/*
 * Immutable value pair of two longs with field-wise equality and a matching hash; ZERO holds 0 in
 * both.
 */
package unnamed;

public final class PackedPair {
    public static final PackedPair ZERO = new PackedPair(0L, 0L);
    public final long first;
    public final long second;

    public PackedPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PackedPair) {
            PackedPair other = (PackedPair) obj;
            if (this.first == other.first) {
                return this.second == other.second;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(first) + hash(second), so (1, 2) gives 31 + 2 = 33, and equal pairs
        // always hash alike.
        int i = Long.hashCode(this.first) * 31;
        return Long.hashCode(this.second) + i;
    }
}
