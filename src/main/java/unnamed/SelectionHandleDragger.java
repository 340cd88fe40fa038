/*
 * Three roles share the same fields, and each constructor picks one. Variant 0 stores the result
 * of sb3.b in state and the result of z21.q on the given coroutine scope in this$0. Variant 1
 * describes one selection layout with a yl2 selection and js0 info. Variant 2 forwards pointer
 * events to an l43 listener. Each method casts state and this$0 to one variant's types, so it fits
 * only that variant. In variant 2, a starts a drag and may save a z63 range in state; b, c and e
 * update the selection through updateSelection; and d passes a saved range to l43.b.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// Combines several selection drag handlers; $types picks the variant
public final class SelectionHandleDragger implements fn1 {
    public final int $types;
    public boolean isStartHandle;
    public Object state;
    public final Object this$0;

    public SelectionHandleDragger(g80 coroutineScope, boolean z, pp0 function2, u42 suspendSource) {
        this.$types = 0;
        this.isStartHandle = z;
        this.state = sb3.b(-2, 4, eo.SUSPEND);
        this.this$0 = z21.q(coroutineScope, null, new SwitchingSuspendLambda(suspendSource, function2, this, null, 8), 3);
    }

    /**
     * Variant 2 starts with the flag true and no saved range.
     */
    public SelectionHandleDragger(l43 listener) {
        this.$types = 2;
        this.this$0 = listener;
        this.isStartHandle = true;
    }

    public SelectionHandleDragger(boolean z, yl2 selection, js0 selectionLayoutInfo) {
        this.$types = 1;
        this.isStartHandle = z;
        this.state = selection;
        this.this$0 = selectionLayoutInfo;
    }

    /**
     * Variant 0 only. Calls g on state with true and a CancellationException, then calls cancel on
     * this$0.
     */
    public void cancelPending() {
        ((lo) this.state).g(true, new CancellationException("onBack cancelled"));
        ((ErrorLoggingHandler) this.this$0).cancel(null);
    }

    /**
     * Variant 1 only. Compares b and d of the layout info. For example, b = 3 and d = 7 give
     * NOT_CROSSED, 7 and 3 give CROSSED, and equal values give COLLAPSED.
     */
    public q80 crossing() {
        js0 selectionLayoutInfo = (js0) this.this$0;
        if (selectionLayoutInfo.b < selectionLayoutInfo.d) {
            return q80.NOT_CROSSED;
        }
        return selectionLayoutInfo.b > selectionLayoutInfo.d ? q80.CROSSED : q80.COLLAPSED;
    }

    /**
     * Returns false only when this selection is non-null, the other dragger is non-null with the
     * same isStartHandle, and both infos share b and d. Every other case, including a null
     * argument, returns true.
     */
    public boolean hasChanged(SelectionHandleDragger selectionHandleDragger) {
        if ((yl2) this.state != null && selectionHandleDragger != null && this.isStartHandle == selectionHandleDragger.isStartHandle) {
            js0 selectionLayoutInfo = (js0) this.this$0;
            js0 selectionLayoutInfo2 = (js0) selectionHandleDragger.this$0;
            if (selectionLayoutInfo.b == selectionLayoutInfo2.b && selectionLayoutInfo.d == selectionLayoutInfo2.d) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean c(long j, mg1 adjustment) {
        l43 listener = (l43) this.this$0;
        // Acts only when listener.k() is true, the text at n().a.f is non-empty and listener.d has
        // a non-null d(). Otherwise it returns false and changes nothing.
        if (listener.k() && listener.n().a.f.length() != 0) {
            be1 handle = listener.d;
            if (!(handle == null || handle.d() == null)) {
                updateSelection(listener.n(), j, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean b(long j) {
        l43 listener = (l43) this.this$0;
        if (listener.k() && listener.n().a.f.length() != 0) {
            be1 handle = listener.d;
            if (!(handle == null || handle.d() == null)) {
                // Works like c but always uses adjustment u3.T.
                updateSelection(listener.n(), j, false, u3.T);
                return true;
            }
        }
        return false;
    }

    @Override
    public void d() {
        // The flag stays true only while no update has moved the range away from the one saved by
        // a. Only in that case is the saved range passed to l43.b.
        if (this.isStartHandle) {
            l43 listener = (l43) this.this$0;
            z63 range = (z63) this.state;
            l43.b(listener, range);
        }
    }

    @Override
    public boolean a(long j, mg1 adjustment, int i) {
        l43 listener = (l43) this.this$0;
        if (listener.k() && listener.n().a.f.length() != 0) {
            be1 handle = listener.d;
            if (!(handle == null || handle.d() == null)) {
                qn0 handle2 = listener.k;
                if (handle2 != null) {
                    qn0.a(handle2);
                }
                // The position is stored in listener.n and s is reset to -1 before the first
                // update. That update then reads the stored position.
                listener.n = j;
                listener.s = -1;
                listener.h(true);
                j = updateSelection(listener.n(), listener.n, true, adjustment);
                // With i of 2 or more, the resulting range is saved in state and the flag is set,
                // so that d can pass the range on. With i = 1, nothing is saved.
                if (i >= 2) {
                    this.isStartHandle = true;
                    this.state = new z63(j);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean e(long j) {
        l43 listener = (l43) this.this$0;
        boolean z = true;
        // Skips the empty-text check used by a, b and c. It needs only listener.d with a non-null
        // d() and k() true.
        if (listener.d == null || listener.d.d() == null || !listener.k()) {
            z = false;
        } else {
            listener.s = -1;
            qn0 handle = listener.k;
            if (handle != null) {
                qn0.a(handle);
            }
            updateSelection(listener.n(), j, false, u3.T);
        }
        return z;
    }

    public long updateSelection(s53 value, long j, boolean z, mg1 adjustment) {
        l43 listener = (l43) this.this$0;
        // l43.c computes the new range from value and j. Whenever that range differs from the one
        // in state, the flag is cleared.
        j = l43.c(listener, value, j, z, false, adjustment, false);
        if (!z63.b(j, (z63) this.state)) {
            this.isStartHandle = false;
        }
        // The mode becomes Cursor when z63.d holds for the range, and Selection otherwise.
        listener.q(z63.d(j) ? SelectionMode.Cursor : SelectionMode.Selection);
        return j;
    }

    @Override
    public String toString() {
        // Only variant 1 has its own text form; the other variants use Object.toString.
        switch (this.$types) {
            case 1:
                return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossing() + ", info=\n\t" + (js0) this.this$0 + ")";
            default:
                return super.toString();
        }
    }
}
