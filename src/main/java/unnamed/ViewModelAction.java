/*
 * DrawBlock callbacks bound to one GestureState, with kind choosing the action. Kind 0 stores a
 * visibility flag, 1 attaches coordinates to the selected item, 2 handles a new text input value,
 * and 3 or above pass an event's value to the pointer tracker. Case 2 does the most work: when the
 * text has changed it resets the drag phase and clears one flag. It then zeroes both offset
 * ranges, forwards the value and invalidates the recompose scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ViewModelAction implements DrawBlock {
    public final int kind;
    public final GestureState viewModel;

    public ViewModelAction(GestureState viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                UnitValue unit = UnitValue.INSTANCE;
                Boolean b = (Boolean) p;
                b.booleanValue();
                viewModel.visibleState.setValue(b);
                return unit;
            }
            case 1: {
                UnitValue unit = UnitValue.INSTANCE;
                ComposeFunction q = (ComposeFunction) p;
                LayoutProxy n = viewModel.getSelectedItem();
                if (n != null) {
                    // With no selected item, the coordinates are dropped.
                    n.coordinates = q;
                }
                return unit;
            }
            case 2: {
                UnitValue unit = UnitValue.INSTANCE;
                MutableState t = viewModel.isFocused;
                TextInputValue value = (TextInputValue) p;
                String f = value.styledText.text;
                StyledText current = viewModel.coroutineContext;
                // A missing current text counts as null, so any non-null new text then counts as
                // changed.
                if (!CoroutineBuilders.areEqual(f, current != null ? current.text : null)) {
                    DragPhase phase = DragPhase.None;
                    viewModel.dragPhase.setValue(phase);
                    // Clears only one flag: isFocused if it was true, otherwise isHorizontal.
                    if (((Boolean) t.getValue()).booleanValue()) {
                        t.setValue(Boolean.FALSE);
                    } else {
                        viewModel.isHorizontal.setValue(Boolean.FALSE);
                    }
                }
                // Both offset ranges are reset to ZERO on every input, whether or not the text
                // changed.
                long zero = TextRangeValue.ZERO;
                viewModel.anchorOffset.setValue(new TextRangeValue(zero));
                viewModel.targetOffset.setValue(new TextRangeValue(zero));
                viewModel.callback.invoke(value);
                viewModel.recomposeScope.invalidate();
                return unit;
            }
            case 3: {
                UnitValue unit = UnitValue.INSTANCE;
                StateEvent event = (StateEvent) p;
                viewModel.pointerTracker.update(event.value);
                return unit;
            }
            // Makes the same update as case 3 but returns the tracker's result instead of unit.
            default: {
                StateEvent event = (StateEvent) p;
                return viewModel.pointerTracker.update(event.value);
            }
        }
    }
}
