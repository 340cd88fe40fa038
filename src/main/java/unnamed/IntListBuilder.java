/*
 * Grows an int array and builds an IntList from its first count values.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends IntBuilder {
    public int[] values;
    public int count;

    @Override
    public final Object build() {
        int[] copyOf = Arrays.copyOf(this.values, this.count);
        return new IntList(copyOf);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] current = this.values;
        if (current.length < requiredCapacity) {
            // Doubles, but jumps straight to requiredCapacity when doubling falls short: length 4
            // needing 5 grows to 8, needing 10 grows to 10.
            int length = current.length * 2;
            if (requiredCapacity >= length) {
                length = requiredCapacity;
            }
            this.values = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
