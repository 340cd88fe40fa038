/*
 * Keeps ValueEntry objects in an IntMap keyed by int, with maxEntries starting at 300.
 */
package unnamed;

public final class ValueStore
{
    public final IntMap entries;
    public int maxEntries;

    public ValueStore() {
        this.maxEntries = 300;
        final IntMap empty = IntMaps.EMPTY;
        this.entries = new IntMap();
    }

    public final ValueEntry addEntry(final int n, final Float n2) {
        // Each call makes a new entry in default mode, stores it under n and returns that same
        // instance.
        final ValueEntry entry = new ValueEntry(n2, EntryModes.DEFAULT);
        this.entries.set(n, entry);
        return entry;
    }
}
