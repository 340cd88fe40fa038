/*
 * Contract that receives path-building steps, transforms, clips, save and restore calls, and draw
 * calls. The points, offsets and sizes in drawCircle, drawLine and drawImageRect are each passed
 * as a single long.
 */
package unnamed;

public interface CanvasCommandSink {
    /**
     * Clips to the rectangle's left, top, right and bottom edges and always passes clip operation
     * value 1.
     */
    static void clipRectWith(CanvasCommandSink canvasCommandSink, PopupRect popupRect) {
        canvasCommandSink.clipRect(popupRect.left, popupRect.top, popupRect.right, popupRect.bottom, 1);
    }

    void moveTo(float x, float y);

    void rotate(float degrees);

    void drawCircle(float r, long center, Paint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint);

    void drawPath(Path2 path2, Paint paint);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint);

    void save();

    void drawLine(long start, long end, Paint paint);

    void restore();

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void clipPath(Path2 path2);

    void transform(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void lineTo(float x, float y);

    void close();

    void drawImage(Image image, Paint paint);

    void drawImageRect(Image image, long srcSize, long dstOffset, long dstSize, Paint paint);

    void drawRoundRect(PopupRect roundRect, Paint paint);

    void reset();
}
