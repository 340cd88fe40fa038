/*
 * Keeps HeapNode elements in an array as a binary min-heap, so the smallest is at slot 0. The
 * element count lives in a volatile field read and written through an atomic updater. Each node
 * stores its own slot in index, and swap keeps that value current. add appends at the end and
 * sifts up; removeAt fills the gap with the last element and sifts it up or down.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class PriorityQueue {
    // Looked up by field name.
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(PriorityQueue.class, "_size$volatile");

    private volatile int _size$volatile;

    public HeapNode[] heap;

    public final void add(HeapNode element) {
        // Casts this to HeapOwner, so only a subclass implementing HeapOwner can call add.
        element.setHeap((HeapOwner) this);
        HeapNode[] heap = this.heap;
        AtomicIntegerFieldUpdater updater = SIZE_UPDATER;
        if (heap == null) {
            heap = new HeapNode[4];
            this.heap = heap;
        } else if (updater.get(this) >= heap.length) {
            // Doubles the capacity when full, for example from 4 slots to 8.
            heap = Arrays.copyOf(heap, updater.get(this) * 2);
            this.heap = heap;
        }

        int size = updater.get(this);
        updater.set(this, size + 1);
        heap[size] = element;
        element.index = size;
        siftUp(size);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] pq = this.heap;
        AtomicIntegerFieldUpdater updater = SIZE_UPDATER;
        // Expects index below the current size. Decrementing first makes size point at the last
        // element, which is the one swapped into the gap.
        updater.set(this, updater.get(this) - 1);
        siftDown: {
            if (index < updater.get(this)) {
                // The removed node now sits at slot size, where it is read back below.
                swap(index, updater.get(this));
                int parentIndex = (index - 1) / 2;
                if (index > 0) {
                    HeapNode node = pq[index];
                    HeapNode parent = pq[parentIndex];
                    // If the moved element is smaller than its parent it can only go up, so the
                    // downward pass is skipped.
                    if (node.compareTo(parent) < 0) {
                        swap(index, parentIndex);
                        siftUp(parentIndex);
                        break siftDown;
                    }
                }

                while (true) {
                    // The children of slot i are 2i+1 and 2i+2; for i = 1 these are 3 and then 4
                    // after child += 2.
                    int child = index * 2;
                    int left = child + 1;
                    if (left >= updater.get(this)) {
                        break;
                    }

                    HeapNode[] current = this.heap;
                    child += 2;
                    if (child < updater.get(this)) {
                        HeapNode right = current[child];
                        HeapNode leftNode = current[left];
                        // Picks the smaller child, and ties go to the left one.
                        if (right.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }

                    HeapNode node = current[index];
                    HeapNode childNode = current[child];
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }

                    swap(index, child);
                    index = child;
                }
            }
        }

        // When index equals the new size, no swaps happen and the last element itself is removed.
        HeapNode removed = pq[updater.get(this)];
        removed.setHeap(null);
        removed.index = -1;
        pq[updater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int index) {
        int parentIndex;
        // Stops as soon as the parent is not greater, so equal keys are never swapped.
        for (; index > 0; index = parentIndex) {
            HeapNode[] pq = this.heap;
            parentIndex = (index - 1) / 2;
            Comparable parent = pq[parentIndex];
            HeapNode node = pq[index];
            if (parent.compareTo(node) <= 0) {
                break;
            }

            swap(index, parentIndex);
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] pq = this.heap;
        HeapNode tmp = pq[j];
        HeapNode other = pq[i];
        pq[i] = tmp;
        pq[j] = other;
        // Keeps each node's index equal to its slot, so removeAt can be called with a node's
        // stored index.
        tmp.index = i;
        other.index = j;
    }
}
