/*
 * Draw callback that draws a captured text layout at a fixed offset and size, using a captured
 * paint style.
 */
package unnamed;

public final class DrawTextLambda implements DrawBlock {
    public final TextLayoutState state;
    public final long offset;
    public final long size;
    public final PaintStyle brush;

    public DrawTextLambda(
            TextLayoutStateBase textLayoutState, long offset, long size, PaintStyle brush) {
        this.state = textLayoutState;
        this.offset = offset;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        // begin is called on the scope before drawing. The float and int arguments after the size
        // go to drawText as given.
        drawScope.begin();
        TextLayoutState state = this.state;
        long j = offset;
        long j2 = size;
        PaintStyle drawStyle = brush;
        DrawScopeFunctions.drawText(drawScope, state, j, j2, 0.0f, drawStyle, 104);
        return UnitValue.INSTANCE;
    }
}
