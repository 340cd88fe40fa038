/*
 * Mutable holder for one item's flags, title, subtitle, icon and action.
 */
package unnamed;

public final class ItemState {
    public boolean visible;
    public boolean enabled;
    public boolean selected;
    public boolean expanded;
    public String title;
    public String subtitle;
    public ItemIcon icon;
    public ItemAction action;
}
