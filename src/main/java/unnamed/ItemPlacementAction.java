/*
 * Holds the arguments for a deferred call and, when invoked with no arguments, forwards them to
 * host.j1, with offset replaced by a value derived from it and scope, then returns kd3.a.
 */
package unnamed;

public final class ItemPlacementAction extends m71 implements lp0 {
    public final ku1 host;
    public final km1 offset;
    public final ho1 scope;
    public final long color;
    public final lw0 style;
    public final int index;
    public final boolean animate;
    public final float width;
    public final boolean selected;

    public ItemPlacementAction(ku1 host, km1 offset, ho1 scope, long color, lw0 style, int index, boolean animate, float width, boolean selected) {
        super(0);
        this.host = host;
        this.offset = offset;
        this.scope = scope;
        this.color = color;
        this.style = style;
        this.index = index;
        this.animate = animate;
        this.width = width;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        int kind = this.scope.h();
        // The target is computed from offset and scope.h() at invoke time rather than at
        // construction.
        km1 target = pe0.h(this.offset, kind);
        float width = this.width;
        boolean selected = this.selected;
        this.host.j1(target, this.scope, this.color, this.style, this.index, this.animate, width, selected);
        return kd3.a;
    }
}
