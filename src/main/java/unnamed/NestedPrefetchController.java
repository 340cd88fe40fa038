/*
 * Holds the state for prefetching through a list of nested prefetch states. The constructor gives
 * each state its own queue slot, and the index fields and started flag track progress. An empty
 * list is reported through ErrorHelpers.fail.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {

    public final PrefetchState prefetchHandle;

    public final List states;

    public final List[] stateQueues;
    public int stateIndex;
    public int itemIndex;
    public boolean started;

    public NestedPrefetchController(PrefetchState prefetchState, List list) {
        this.prefetchHandle = prefetchState;
        this.states = list;
        // The array is sized before the empty check, so an empty list gives a zero-length array.
        this.stateQueues = new List[list.size()];
        if (list.isEmpty()) {
            ErrorHelpers.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
