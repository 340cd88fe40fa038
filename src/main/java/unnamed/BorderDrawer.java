/*
 * Draws a stroke through f82.a using this object's color and style. The stroke thickness and inset
 * come from the float in the low 32 bits of drawScope.e(). For right-to-left layouts it mirrors
 * the canvas around A0() before drawing and restores it afterward.
 */
package unnamed;

public final class BorderDrawer implements np0 {

    public final long color;
    public final int strokeStyle;

    public BorderDrawer(long j, int i) {
        this.color = j;
        this.strokeStyle = i;
    }

    @Override
    public final Object invoke(Object obj) {
        cg0 drawScope = (cg0) obj;
        float thickness = Math.min(drawScope.j0(4f), Float.intBitsToFloat((int)(drawScope.e() & 4294967295L)));
        float inset = drawScope.j0(6f);
        float centeredInset = (Float.intBitsToFloat((int)(drawScope.e() & 4294967295L)) - thickness) / 2.0f;
        // The inset becomes the smaller of j0(6f) and the centering inset. For example, a low
        // float of 10 and a thickness of 8 give a centering inset of 1, so the inset is 1 even
        // when j0(6f) is 12.
        if (!(centeredInset > inset)) {
            inset = centeredInset;
        }
        int style = this.strokeStyle;
        long color = this.color;
        if (drawScope.getLayoutDirection() == r71.Rtl) {
            long center = drawScope.A0();
            tf drawContext = drawScope.o0();
            long previousSize = drawContext.j();
            drawContext.e().g();
            try {
                // Mirror horizontally for right-to-left layouts.
                ((kg3) drawContext.b).n( - 1.0f, 1.0f, center);
                f82.a(drawScope, style, color, thickness, inset);
            } finally {
                // This runs in finally so the mirror is undone even if drawing throws.
                ContentRenderer.restoreCanvas(drawContext, previousSize);
            }
        } else {
            f82.a(drawScope, style, color, thickness, inset);
        }
        return kd3.a;
    }

}
