/*
 * Compares two Comparable values in natural or reverse order, using two shared instances that
 * reversed() switches between.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator ASCENDING = new OrderComparator(0);
    public static final OrderComparator DESCENDING = new OrderComparator(1);
    // 0 compares in natural order, any other value in reverse order.
    public final int mode;

    public OrderComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Reverse mode swaps the receiver instead of negating the result, so a compareTo that returns
     * Integer.MIN_VALUE still reverses correctly. A non-Comparable argument fails with
     * ClassCastException, and a null receiver fails with NullPointerException.
     */
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                Comparable comparable = (Comparable) first;
                Comparable comparable2 = (Comparable) second;
                return comparable.compareTo(comparable2);
            }
            default: {
                Comparable comparable = (Comparable) first;
                Comparable comparable2 = (Comparable) second;
                return comparable2.compareTo(comparable);
            }
        }
    }

    /**
     * Returns a shared instance rather than wrapping this one. Any mode other than 0 reverses to
     * ASCENDING.
     */
    @Override // java.util.Comparator
    public final Comparator reversed() {
        switch (this.mode) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
