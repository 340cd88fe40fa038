/*
 * Holds a fixed block of channel cells in one atomic array, pairing each cell's element with its
 * state. onSlotCleaned reads a cell's state and swaps a waiter for an interrupted marker through
 * compareAndSetState. It then clears the element with setElement, and finishSlot reports the
 * cell's global index to the shared Repo before marking the slot cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CellSegment extends LinkedSegment {
    /**
     * The element of cell k sits at index 2k and its state at 2k+1, so the array is twice
     * SEGMENT_SIZE long.
     */
    public final AtomicReferenceArray cells;
    public final Repo channel;

    public CellSegment(long id, CellSegment previous, Repo repo, int initialCount) {
        super(id, previous, initialCount);
        this.channel = repo;
        this.cells = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.LinkedSegment
    public final int getSlotsCount() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    @Override // unnamed.LinkedSegment
    public final void onSlotCleaned(int i, ExecutionContext context) {
        int segmentSize = ChannelSymbols.SEGMENT_SIZE;
        // Slot numbers at or above SEGMENT_SIZE name the sender side, so slot SEGMENT_SIZE + 3
        // maps to cell 3 as a sender.
        boolean isSender = i >= segmentSize;
        int index = isSender ? i - segmentSize : i;
        AtomicReferenceArray atomicReferenceArray = this.cells;
        atomicReferenceArray.get(index * 2);
        while (true) {
            Object state = getState(index);
            if ((state instanceof SuspendedWaiter) || (state instanceof ExpandBufferWaiter)) {
                // A failed swap means the state changed underneath, so the loop rereads it rather
                // than clearing a cell it no longer owns.
                if (!compareAndSetState(index, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RCV)) {
                    continue;
                }
                setElement(index, null);
                // Only receiver-side cleanups ask the channel to await buffer expansion.
                finishSlot(index, !isSender);
                return;
            } else if (state == ChannelSymbols.INTERRUPTED_SEND || state == ChannelSymbols.INTERRUPTED_RCV) {
                setElement(index, null);
                return;
            } else if (state == ChannelSymbols.RESUMING_BY_EB || state == ChannelSymbols.RESUMING_BY_RCV) {
                // Another party is resuming this cell; spin until it settles
                continue;
            } else if (state == ChannelSymbols.DONE_RCV || state == ChannelSymbols.BUFFERED || state == ChannelSymbols.CHANNEL_CLOSED) {
                return;
            } else {
                Checks.fail("unexpected state: " + state);
                return;
            }
        }
    }

    public final boolean compareAndSetState(int i, Object obj, Object obj2) {
        int stateIndex = (i * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.cells;
            if (atomicReferenceArray.compareAndSet(stateIndex, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(stateIndex) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    public final void finishSlot(int i, boolean z) {
        if (z) {
            long slotsCount = ChannelSymbols.SEGMENT_SIZE;
            // The global cell number is computed in long: segment id 2 and cell 5 give 2 *
            // SEGMENT_SIZE + 5.
            this.channel.awaitBufferExpansion(this.id * slotsCount + i);
        }
        markSlotCleaned();
    }

    public final void setElement(int i, Object obj) {
        this.cells.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.cells.set((i * 2) + 1, obj);
    }
}
