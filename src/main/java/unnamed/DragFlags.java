/*
 * Immutable holder that pairs a layout node with visibility and enabled flags, all set at
 * construction.
 */
package unnamed;

public final class DragFlags {
    public final LayoutNodeImpl bounds;
    public final boolean isVisible;
    public final boolean isEnabled;

    public DragFlags(
            LayoutNodeImpl bounds, boolean isVisible, boolean isEnabled) {
        this.bounds = bounds;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }
}
