/*
 * Builds a triangular path brush from the stored size, converted to pixels through the density
 * context, and wraps it in a FocusHost.
 */
package unnamed;

import android.graphics.Path;

public final class DiamondShape implements BrushFactory {
    public final long size;

    public DiamondShape(long j) {
        this.size = j;
    }

    @Override
    public final ShapeBrush createBrush(long j, LayoutDirection layoutDirection, DensityContext densityContext) {
        NodeRef obtain = PathFactory.obtain();
        long j2 = this.size;
        float width = densityContext.toPx(SizeUtils.getWidth(j2));
        float height = densityContext.toPx(SizeUtils.getHeight(j2));
        // Triangle with its base on the top edge, centred on x = 0 and pointing down.
        Path path = obtain.path;
        path.moveTo(0.0f, 0.0f);
        // For width 20 px and height 10 px, the vertices are (0,0), (10,0), (0,10) and (-10,0)
        // before close.
        obtain.lineTo(width / 2.0f, 0.0f);
        obtain.lineTo(0.0f, height);
        obtain.lineTo((-width) / 2.0f, 0.0f);
        path.close();
        return new FocusHost(obtain);
    }
}
