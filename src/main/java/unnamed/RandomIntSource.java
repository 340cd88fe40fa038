/*
 * Draws bounded ints from the subclass's Random: nextBoundedInt(n) gives 0 to n-1, and n must be
 * positive.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends RandomSourceBase {
    public abstract Random getRandom();

    @Override
    public final int nextBoundedInt(int i) {
        return getRandom().nextInt(i);
    }

    public RandomIntSource() {
        super(0);
    }
}
