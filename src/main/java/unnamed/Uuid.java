/*
 * A 128-bit identifier stored as two longs, ordered as an unsigned number and printed in the
 * hyphenated hex form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSigBits;
    public final long leastSigBits;
    public Uuid(long j, long j6) {
        this.mostSigBits = j;
        this.leastSigBits = j6;
    }
    @Override
    public final int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        long j = this.mostSigBits;
        long j6 = uuid.mostSigBits;
        if (j != j6) {
            // The comparison is unsigned, so a high half with its top bit set sorts after one
            // without it; for example, 0x8000000000000000 follows 1.
            return Long.compareUnsigned(j, j6);
        }
        return Long.compareUnsigned(this.leastSigBits, uuid.leastSigBits);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        if (this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits) {
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Folds both halves by XOR, so identifiers whose halves are swapped share a hash.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }
    @Override
    public final String toString() {
        // Builds the 36 characters as bytes: the hex digit ranges fill offsets 0-7, 9-12, 14-17,
        // 19-22 and 24-35, with hyphens (45) between them, giving 8-4-4-4-12 groups.
        byte[] bytes = new byte[36];
        SqlExecutor.writeHexDigits(this.mostSigBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        SqlExecutor.writeHexDigits(this.mostSigBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        SqlExecutor.writeHexDigits(this.mostSigBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        SqlExecutor.writeHexDigits(this.leastSigBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        SqlExecutor.writeHexDigits(this.leastSigBits, bytes, 24, 2, 8);
        return new String(bytes, TextCharsets.DEFAULT);
    }
}
