/*
 * Starts a drag and drop from the receiver view when invoked with null data: it reads the view's
 * display density and font scale, builds a DrawingDragShadowBuilder from them, the packed value
 * and the draw block, and returns DragAndDropStarter's result.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class ViewDensityInvoker extends aq0 implements ComposableLambda2 {
    @Override
    public final Object invoke(Object data, Object packedValue, Object drawBlock) {
        if (data == null) {
            long packed = ((PackedValue) packedValue).packed;
            DrawBlock onDraw = (DrawBlock) drawBlock;
            View view = (HostView) this.receiver;
            Resources resources = view.getContext().getResources();
            float density = resources.getDisplayMetrics().density;
            float fontScale = resources.getConfiguration().fontScale;
            DensityScope2 densityScope = new DensityScope2(density, fontScale);
            DrawingDragShadowBuilder shadowBuilder = new DrawingDragShadowBuilder(densityScope, packed, onDraw);
            return DragAndDropStarter.INSTANCE.startDragAndDrop(view, null, shadowBuilder);
        } else {
            // Any non-null data is only logged through Log2.logMissing and yields null.
            Log2.logMissing();
            return null;
        }
    }

    public ViewDensityInvoker(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
