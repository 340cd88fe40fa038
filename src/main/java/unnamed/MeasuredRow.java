/*
 * Wraps a MeasureResult together with extra layout data: a list of measured items, a loading item,
 * an index, layout and arrangement extents, a key, and first and last indexes. Size, alignment
 * lines, placement and after-content padding all delegate to the wrapped result. copy shifts the
 * existing items along the main axis by a delta, optionally places them again, and returns a new
 * row with the index moved. It returns null when the shift is not allowed. packedSize packs width
 * and height into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredRow implements MeasureResult {
    public final int arrangement;
    public final CoroutineScope crossAxisAlignment;
    public final float crossAxisOffset;
    public final int firstIndex;
    public final boolean forward;
    public final boolean hasBeforeContentLane;
    public final int index;
    public final int itemCount;
    public final List items;
    public final long key;
    public final int lastIndex;
    public final DensityContext layoutDirection;
    /**
     * Its mainAxisSize bounds the index range that copy accepts.
     */
    public final MeasuredItem loadingItem;
    public final MeasureResult measureResult;
    public final int mainAxisLayoutSize;
    public final boolean reverseLayout;
    public final float spacing;
    public final ArrangementOrientation transform;

    public MeasuredRow(MeasuredItem measuredItem, int index, boolean forward, float spacing, MeasureResult measureResult,
            float crossAxisOffset, boolean reverseLayout, CoroutineScope coroutineScope, DensityContext densityContext,
            long key, List items, int mainAxisLayoutSize, int arrangement, int itemCount, boolean hasBeforeContentLane,
            ArrangementOrientation arrangementOrientation, int firstIndex, int lastIndex) {
        this.loadingItem = measuredItem;
        this.index = index;
        this.forward = forward;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.crossAxisOffset = crossAxisOffset;
        this.reverseLayout = reverseLayout;
        this.crossAxisAlignment = coroutineScope;
        this.layoutDirection = densityContext;
        this.key = key;
        this.items = items;
        this.mainAxisLayoutSize = mainAxisLayoutSize;
        this.arrangement = arrangement;
        this.itemCount = itemCount;
        this.hasBeforeContentLane = hasBeforeContentLane;
        this.transform = arrangementOrientation;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Map alignmentLines() {
        return this.measureResult.alignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final DrawBlock getAfterContentPadding() {
        return this.measureResult.getAfterContentPadding();
    }

    /**
     * Returns null when reverseLayout is set, the item list is empty, there is no loading item,
     * the new index falls outside the range from 0 up to the loading item's mainAxisSize, the
     * first or last item is non-scrollable, or the delta does not fit the edge room. For example,
     * index 5 with loading size 10 and i 3 gives newIndex 2, which is accepted, while i 6 gives -1
     * and returns null.
     */
    public final MeasuredRow copy(int i, boolean z) {
        if (!this.reverseLayout) {
            List list = this.items;
            if (!list.isEmpty()) {
                MeasuredItem loadingItem = this.loadingItem;
                if (loadingItem != null) {
                    int loadingSize = loadingItem.mainAxisSize;
                    // A positive delta lowers the index.
                    int newIndex = this.index - i;
                    if (newIndex >= 0 && newIndex < loadingSize) {
                        MeasuredItem measuredItem = (MeasuredItem) CollectionUtils.first(list);
                        MeasuredItem measuredItem2 = (MeasuredItem) CollectionUtils.last(list);
                        if (!measuredItem.nonScrollableItem && !measuredItem2.nonScrollableItem) {
                            int distance = measuredItem.distanceFromCrossAxis;
                            int arrangement = this.arrangement;
                            int mainAxisLayoutSize = this.mainAxisLayoutSize;
                            // For a negative delta, the first item's overhang past
                            // mainAxisLayoutSize and the last item's overhang past arrangement
                            // must both exceed -i. For a positive delta, mainAxisLayoutSize minus
                            // the first item's distance and arrangement minus the last item's
                            // distance must both exceed i. For example, i 10, layout size 100,
                            // first distance 50, arrangement 200 and last distance 150 give
                            // min(50, 50) = 50 > 10, so the shift goes ahead.
                            if (i < 0
                                    ? Math.min(distance + measuredItem.mainAxisSize - mainAxisLayoutSize,
                                            measuredItem2.distanceFromCrossAxis + measuredItem2.mainAxisSize - arrangement) > -i
                                    : Math.min(mainAxisLayoutSize - distance, arrangement - measuredItem2.distanceFromCrossAxis) > i) {
                                int size = list.size();
                                boolean z2 = false;
                                for (int i2 = 0; i2 < size; i2++) {
                                    MeasuredItem measuredItem3 = (MeasuredItem) list.get(i2);
                                    boolean mainAxisFlipped = measuredItem3.mainAxisFlipped;
                                    int[] offsets = measuredItem3.offsets;
                                    // Non-scrollable items keep their distance and offsets
                                    // unchanged.
                                    if (!measuredItem3.nonScrollableItem) {
                                        measuredItem3.distanceFromCrossAxis += i;
                                        int length = offsets.length;
                                        for (int i3 = 0; i3 < length; i3++) {
                                            // Offsets are stored as x/y pairs; only the main-axis component moves.
                                            int odd = i3 & 1;
                                            // When mainAxisFlipped is set the odd slots move,
                                            // otherwise the even ones. For example, offsets {10,
                                            // 20} with i 5 become {15, 20} unflipped or {10, 25}
                                            // flipped.
                                            if (mainAxisFlipped && odd != 0 || !mainAxisFlipped && odd == 0) {
                                                offsets[i3] += i;
                                            }
                                        }
                                        // Placement runs after the offsets were updated, calling
                                        // placeAt for every placeable index with the item's key.
                                        if (z) {
                                            int size2 = measuredItem3.placeables.size();
                                            for (int i4 = 0; i4 < size2; i4++) {
                                                measuredItem3.placeableAdapter.placeAt(i4, measuredItem3.itemKey);
                                            }
                                        }
                                    }
                                }
                                // canScroll is true when forward was already true or the delta is
                                // positive, and false otherwise.
                                boolean canScroll = this.forward || i > 0 ? true : z2;
                                // The items are changed in place above, so this row and the new
                                // one share the same mutated list. The delta i is stored in the
                                // spacing slot and the index becomes newIndex.
                                return new MeasuredRow(this.loadingItem, newIndex, canScroll, i, this.measureResult,
                                        this.crossAxisOffset, this.reverseLayout, this.crossAxisAlignment,
                                        this.layoutDirection, this.key, list, this.mainAxisLayoutSize, this.arrangement,
                                        this.itemCount, this.hasBeforeContentLane, this.transform, this.firstIndex,
                                        this.lastIndex);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        MeasureResult measureResult = this.measureResult;
        // Width goes into the upper 32 bits and height into the lower 32, so width 3 and height 4
        // give 0x0000000300000004. The mask stops a negative height from filling the upper bits.
        return (long) measureResult.getWidth() << 32 | measureResult.getHeight() & 0xffffffffL;
    }
}
