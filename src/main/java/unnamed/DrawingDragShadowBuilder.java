/*
 * Supplies an Android drag shadow whose size comes from a packed pair of floats and whose content
 * is painted by a DrawBlock. onProvideShadowMetrics turns that size into pixels and puts the touch
 * point at the centre. onDrawShadow points a fresh draw scope at the system canvas, runs the block
 * between save and restore, and then writes the scope's earlier settings back.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DrawingDragShadowBuilder extends View.DragShadowBuilder {
    public final long size;
    public final DensityScope2 layout;
    public final DrawBlock drawer;

    public DrawingDragShadowBuilder(DensityScope2 layout, long size, DrawBlock drawer) {
        this.layout = layout;
        this.size = size;
        this.drawer = drawer;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeImpl drawScope = new DrawScopeImpl();
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.nativeCanvas = canvas;
        // The earlier density, direction, canvas and size are kept here so the same params object
        // can be put back exactly after drawing.
        DrawParams params = drawScope.drawParams;
        DensityBase previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = this.layout;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = wrapper;
        params.size = this.size;
        wrapper.save();
        this.drawer.invoke(drawScope);
        wrapper.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long size = this.size;
        // The width is the float stored in the high 32 bits and the height is the float in the low
        // 32 bits. Each is divided by the density before roundToPx.
        float width = Float.intBitsToFloat((int) (size >> 32)) / this.layout.getDensity();
        DensityScope2 layout = this.layout;
        int widthPx = layout.roundToPx(width);
        int heightPx = layout.roundToPx(Float.intBitsToFloat((int) (size & 4294967295L)) / layout.getDensity());
        point.set(widthPx, heightPx);
        // The touch point is the centre, found by integer halving, so an odd width such as 101
        // gives 50.
        point2.set(widthPx / 2, heightPx / 2);
    }
}
