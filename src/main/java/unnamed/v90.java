/*
 * Holds an i90 and the ck2.c dispatcher; a runs a new u90 with the scale factor and collector on
 * that dispatcher via z21.G.
 */
package unnamed;

public final class v90 implements kk0 {

    public final xc0 b;

    public i90 a;

    public v90(i90 animationDef) {
        xc0 dispatcher = ck2.c;
        this.a = animationDef;
        this.b = dispatcher;
    }

    @Override
    public final Object a(qk2 collector, float scaleFactor, rk2 continuation) {
        return z21.G(new u90(scaleFactor, this, collector, null), this.b, continuation);
    }

}
