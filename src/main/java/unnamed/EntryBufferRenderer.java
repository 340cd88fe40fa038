/*
 * Draws through one reused TextInputDelegate. Each solid or partial draw overwrites its style and
 * shape and then renders, fully or by a fraction. drawSegments adds count consecutive indices
 * starting at n.
 */
package unnamed;

public final class EntryBufferRenderer extends BaseRenderer implements SegmentRenderer {
    public final TextInputDelegate painter;

    public EntryBufferRenderer() {
        this.painter = new TextInputDelegate(17, false);
    }

    @Override
    public final void drawSegments(final EntryBuffer entryBuffer, final int n) {
        // count is copied once, so adds inside the loop cannot lengthen it. With count 3 and n 10
        // the loop adds 10, 11 and 12.
        final int count = entryBuffer.count;
        for (int i = 0; i < count; i++) {
            entryBuffer.add(n + i);
        }
    }

    @Override
    public final void drawSolid(final ShapeSpec shape, final DrawStyle style) {
        final TextInputDelegate painter = this.painter;
        painter.style = style;
        painter.shape = shape;
        this.render(painter);
    }

    @Override
    public final void drawPartial(final ShapeSpec shape, final float n, final DrawStyle style) {
        final TextInputDelegate painter = this.painter;
        painter.style = style;
        painter.shape = shape;
        this.renderFraction(painter, n);
    }
}
