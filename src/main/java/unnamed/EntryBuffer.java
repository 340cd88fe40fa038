/*
 * Collects EntryItem objects for one index of a LazyState, each built from the owner's current
 * source and config.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBuffer {
    public final LazyState owner;
    public final int index;
    public final ArrayList items;

    public EntryBuffer(LazyState lazyState, int index) {
        this.owner = lazyState;
        this.index = index;
        this.items = new ArrayList<>();
    }

    public final void addEntry(int i) {
        LazyState lazyState = this.owner;
        EntrySource entrySource = lazyState.source;
        // While the owner has no source, calls are dropped without error and nothing is added.
        if (entrySource == null) {
            return;
        }
        Marks config = lazyState.config;
        EntryItem entryItem = new EntryItem(entrySource, i, config, null);
        this.items.add(entryItem);
    }
}
