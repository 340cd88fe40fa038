/*
 * Pairs a keys array with a values array, storing the given references.
 */
package unnamed;

public final class IndexPair
{
    public final int[] keys;
    public final int[] values;

    public IndexPair(final int[] keys, final int[] values) {
        this.keys = keys;
        this.values = values;
    }
}
