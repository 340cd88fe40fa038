/*
 * Turns touch down, drag, stop and cancel events into cursor placement and selection changes on a
 * FieldSelectionManager. onDown records the press. It places a collapsed cursor when the press is
 * off the text, and starts a selection when it is on non-empty text. onDrag adds each delta to a
 * running total, recomputes the range from an anchor to the current point, and decides which
 * handle moves. reset, reached through onStop and onCancel, acts only while a press is recorded
 * and then fires the end callback. anchorOffset, downPosition and dragPosition carry state from
 * onDown into onDrag and reset.
 */
package unnamed;

public final class SelectionDragGesture implements SelectionGestureListener {
    /**
     * The selection start once it is known. A value of -1 means no anchor yet, and onDrag then
     * derives the start from the press point.
     */
    public int anchorOffset;
    /**
     * The packed press position. The constructor's sentinel means no press, and reset checks for
     * it.
     */
    public long downPosition;
    /**
     * The total movement since the press, summed from the onDrag deltas. The current point is
     * downPosition plus this value.
     */
    public long dragPosition;
    /**
     * The handle being dragged, passed to updateHandleDragging by both onDown and onDrag.
     */
    public SelectionHandleType handleAnchor;
    public final EndCallback callbacks;
    /**
     * Cleared when the press placed a cursor or when a drag changed the range. reset shows the
     * toolbar only while this is still true.
     */
    public boolean handlesVisible;
    public SelectionAdjustment pointerType;
    public final FieldSelectionManager textState;

    public SelectionDragGesture(FieldSelectionManager textState, EndCallback callbacks) {
        this.textState = textState;
        this.callbacks = callbacks;
        this.anchorOffset = -1;
        // both packed halves are NaN: no down position recorded
        this.downPosition = 9205357640488583168L;
        this.dragPosition = 0L;
        this.handleAnchor = SelectionHandleType.SelectionEnd;
        this.handlesVisible = true;
        this.pointerType = KindTag.Spec14;
    }

    /**
     * Resets drag state if a drag is currently being tracked.
     */
    @Override
    public final void onStop() {
        reset();
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onLongPress() {
    }

    @Override
    public final void onDown(long downPos, SelectionAdjustment adjustment) {
        FieldSelectionManager textState = this.textState;
        boolean editable = textState.editable;
        EditState selectionState = textState.selectionState;
        LayoutResultHolder layout = textState.layoutProxy;
        // A non-editable field ignores the press, leaving downPosition unchanged.
        if (editable) {
            textState.updateHandleDragging(handleAnchor, downPos);
            textState.updateFloatingToolbar(false);
            textState.dragSource.setValue(InputSource.Touch);
            this.downPosition = downPos;
            this.dragPosition = 0L;
            textState.lastDragOffset = -1;
            this.handlesVisible = true;
            this.pointerType = adjustment;
            // Without layout coordinates the press is recorded, but no cursor or selection is set.
            if (layout.getCoordinates() != null) {
                if (!layout.isPositionOnText(downPos)) {
                    // tap outside the text: place the cursor
                    int offset = layout.getOffsetForPosition(downPos, true);
                    HapticFeedback haptics = textState.haptics;
                    if (haptics != null) {
                        haptics.perform(9);
                    }
                    selectionState.setSelection(TextRanges.pack(offset, offset));
                    textState.updateFloatingToolbar(true);
                    this.handlesVisible = false;
                    textState.setHandleState(HandleState.Cursor);
                    return;
                }
                // On empty text nothing more happens here, and anchorOffset stays -1.
                if (selectionState.getValue().text.length() != 0) {
                    int offset = layout.getOffsetForPosition(downPos, true);
                    // Starts from a collapsed range at the pressed offset, for example 5..5, and
                    // lets updateSelection apply the pointer's adjustment.
                    long selection = textState.updateSelection(
                            new EditValue(textState.selectionState.getValue(), TextRangeValue.ZERO, null, null, null, null, 60),
                            offset, offset, false, this.pointerType, false, false);
                    selectionState.setSelection(selection);
                    textState.setHandleState(HandleState.Selection);
                    // The start of the resulting range, in the high 32 bits, becomes the anchor
                    // for later drags.
                    this.anchorOffset = (int) (selection >> 32);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDrag(long dragDistance) {
        FieldSelectionManager textState = this.textState;
        boolean editable = textState.editable;
        EditState selectionState = textState.selectionState;
        LayoutResultHolder layout = textState.layoutProxy;
        // A drag is ignored unless the field is editable, laid out and non-empty; in that case
        // even dragPosition is not updated.
        if (editable && layout.getCoordinates() != null && selectionState.getValue().text.length() != 0) {
            // Keeps the running total of deltas. For example, deltas (3,0) and then (4,0) after a
            // press at (10,5) put the current point at (17,5).
            long totalDrag = this.dragPosition = Offsets.plus(this.dragPosition, dragDistance);
            long current = Offsets.plus(downPosition, totalDrag);
            int startOffset;
            int endOffset;
            SelectionAdjustment adjustment;
            // With no anchor and the finger off the text, the range runs from the press offset to
            // the current offset, both found with the true flag. If the two offsets are equal, the
            // Spec14 adjustment is used instead of the pointer's.
            if (this.anchorOffset < 0 && !layout.isPositionOnText(current)) {
                startOffset = layout.getOffsetForPosition(downPosition, true);
                endOffset = layout.getOffsetForPosition(current, true);
                adjustment = startOffset == endOffset ? KindTag.Spec14 : this.pointerType;
            } else {
                int anchor = this.anchorOffset;
                Integer anchorValue = anchor;
                // A negative anchor counts as absent, so the start is recomputed from the press
                // position.
                if (anchor < 0) {
                    anchorValue = null;
                }
                startOffset = anchorValue != null ? anchorValue.intValue() : layout.getOffsetForPosition(downPosition, false);
                endOffset = layout.getOffsetForPosition(current, false);
                // With no anchor and no change in offset yet, this drag event changes nothing and
                // is dropped.
                if (this.anchorOffset < 0 && startOffset == endOffset) {
                    return;
                }
                adjustment = this.pointerType;
                textState.setHandleState(HandleState.Selection);
            }
            long previous = selectionState.getValue().selection;
            long selection = textState.updateSelection(textState.selectionState.getValue(), startOffset, endOffset, false,
                    adjustment, false, false);
            // The first non-collapsed result fixes the anchor at its start, so later drags extend
            // from that point.
            if (this.anchorOffset == -1 && !TextRangeValue.isCollapsed(selection)) {
                this.anchorOffset = (int) (selection >> 32);
            }
            // A reversed range is flipped, for example (8,3) to (3,8), so it can be compared with
            // the previous range in the same order.
            if (TextRangeValue.isReversed(selection)) {
                selection = TextRanges.pack((int) (selection & 0xffffffffL), (int) (selection >> 32));
            }
            if (!TextRangeValue.rangesEqual(selection, previous)) {
                int start = (int) (selection >> 32);
                int previousStart = (int) (previous >> 32);
                SelectionHandleType handle = SelectionHandleType.SelectionStart;
                // The start handle is chosen when only the start changed, and the end handle when
                // only the end changed. When both changed, the end handle is chosen only if the
                // midpoint moved right. For example, 2..6 (midpoint 4) to 3..9 (midpoint 6) picks
                // the end handle.
                if (start == previousStart || (int) (selection & 0xffffffffL) != (int) (previous & 0xffffffffL)) {
                    SelectionHandleType endHandle = SelectionHandleType.SelectionEnd;
                    if (start == previousStart && (int) (selection & 0xffffffffL) != (int) (previous & 0xffffffffL)
                            || (start + (int) (selection & 0xffffffffL)) / 2.0F
                                    > (previousStart + (int) (previous & 0xffffffffL)) / 2.0F) {
                        handle = endHandle;
                    }
                }
                this.handleAnchor = handle;
                this.handlesVisible = false;
            }
            // Writes the new range unless it is a cursor replacing a real selection, so an
            // existing selection is never collapsed during the drag.
            if (TextRangeValue.isCollapsed(previous) || !TextRangeValue.isCollapsed(selection)) {
                selectionState.setSelection(selection);
            }
            // The handle follows the finger even when the range did not change.
            textState.updateHandleDragging(this.handleAnchor, current);
        }
    }

    public final void reset() {
        // only when a down position is recorded (not both halves NaN)
        if ((this.downPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            FieldSelectionManager textState = this.textState;
            textState.clearDragState();
            this.anchorOffset = -1;
            this.downPosition = 9205357640488583168L;
            this.dragPosition = 0L;
            textState.lastDragOffset = -1;
            this.pointerType = KindTag.Spec14;
            textState.dragSource.setValue(InputSource.None);
            // The end callback runs on every reset that had a press, before the toolbar check.
            this.callbacks.invoke();
            if (this.handlesVisible) {
                textState.showSelectionToolbar();
            }
        }
    }

    @Override
    public final void onCancel() {
        reset();
    }
}
