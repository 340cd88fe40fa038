/*
 * A dx0 subclass identified by a stylus hover icon name. It accepts pass values 3 and 4 only, and
 * a1 stores the icon into the looked-up holder when one is found.
 */
package unnamed;

public final class ow2 extends dx0 {
    @Override
    public final Object n() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean c1(int passInfo) {
        return passInfo == 3 || passInfo == 4;
    }

    @Override
    public final void a1(a42 pointerIcon) {
        b42 holder = (b42) z21.j(this, y40.u);
        if (holder != null) {
            ((b6) holder).a = pointerIcon;
        }
    }

    public ow2(s9 icon, ie0 config) {
        super(icon, config);
    }
}
