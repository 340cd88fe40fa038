/*
 * Pointer-input handler that wraps its pointers, touch slop and shared pressed state in an l7
 * block and hands that block, the router and the continuation to bz2.e.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ChartPointerHandler implements PointerInputEventHandler {
    public final jv1[] pointers;
    public final float touchSlop;
    public final MutableState pressedState;

    public ChartPointerHandler(jv1[] pointers, float touchSlop, MutableState pressedState) {
        this.pointers = pointers;
        this.touchSlop = touchSlop;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(g42 router, r60 continuation) {
        Object result = bz2.e(router, new l7(this.pointers, this.touchSlop, this.pressedState, 1), continuation);
        // A suspended call passes the COROUTINE_SUSPENDED marker straight back to the coroutine
        // machinery; on completion kd3.a is returned.
        if (result == h80.COROUTINE_SUSPENDED) {
            return result;
        }
        return kd3.a;
    }
}
