/*
 * Wraps an int holding the bits of an unsigned 32-bit value, with unsigned ordering and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {

    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        int i = ((UnsignedInt) o).value;
        int i2 = this.value;
        // Flipping the sign bit maps unsigned order onto signed order, so 0xFFFFFFFF becomes
        // 0x7FFFFFFF and sorts above 1.
        return Intrinsics.compare(i2 ^ 0x80000000, 0x80000000 ^ i);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        int i = this.value;
        return Integer.hashCode(i);
    }

    @Override
    public final String toString() {
        // Masking into a long drops the sign, so a stored -1 prints as 4294967295.
        return String.valueOf(this.value & 4294967295L);
    }
}
