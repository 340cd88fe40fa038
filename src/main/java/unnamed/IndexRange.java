/*
 * Immutable range of item indices from startIndex covering size items, tied to its layout
 * interval.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final LayoutInterval source;

    public IndexRange(int i, int i2, LayoutInterval lazyLayoutIntervalContent$Interval) {
        this.startIndex = i;
        this.size = i2;
        this.source = lazyLayoutIntervalContent$Interval;
        // Checks run after the fields are set; start 0 with size 1 passes, while a negative start
        // or a size of 0 or less reaches ArgChecks.fail.
        if (i < 0) {
            ArgChecks.fail("startIndex should be >= 0");
        }
        if (i2 > 0) {
            return;
        }
        ArgChecks.fail("size should be > 0");
    }
}
