/*
 * Keeps chars in buffer, with length counting the used prefix. a returns a copy of just that
 * prefix, and d reports length.
 */
package unnamed;

import java.util.Arrays;

// Char array that doubles its capacity when it runs out of room
public final class GrowableCharBuffer extends l52 {
    public char[] buffer;
    public int length;

    @Override
    public final Object a() {
        char[] cArr = this.buffer;
        int i = this.length;
        char[] copyOf = Arrays.copyOf(cArr, i);
        return copyOf;
    }

    @Override
    public final void b(int i) {
        // The buffer grows only when its capacity is below i. It grows to double the current size,
        // or to i if i is at least that. For example, capacity 8 with i = 20 gives 20, while i =
        // 12 gives 16.
        if (this.buffer.length < i) {
            char[] cArr = this.buffer;
            int length = cArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(cArr, length);
        }
    }

    @Override
    public final int d() {
        return this.length;
    }
}
