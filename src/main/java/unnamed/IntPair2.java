/*
 * Wraps two ints packed into one long, with the first int in the high word, so equality, hashing
 * and printing all work on that single long.
 */
package unnamed;

public final class IntPair2 {
    public final long packed;

    public IntPair2(long j) {
        this.packed = j;
    }

    public static long pack(int i, int i2) {
        // Masking i2 stops its sign bits from spilling into the high word; for example, pack(1,
        // -1) gives 0x1FFFFFFFF, which toString prints as (1, -1).
        return i2 & 4294967295L | ((long) i << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntPair2) {
            return this.packed == ((IntPair2) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (this.packed >> 32));
        sb.append(", ");
        return sb.append((int) (this.packed & 4294967295L)).append(')').toString();
    }
}
