/*
 * Connects a framework floating action mode to a host object. The host fills the menu when the
 * mode is created and when it is prepared, and it supplies the content rectangle. When the mode
 * ends, the host's session is closed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHost callback;

    public ActionModeCallback(ActionModeHost actionModeHost) {
        this.callback = actionModeHost;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        callback.getClass();
        // Every click is reported as unhandled, so no menu item is consumed here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        callback.populateMenu(menu);
        // When the host adds no items, returning false keeps the action mode from starting.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        callback.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        RectBounds popupRect = (RectBounds) callback.rectProvider.invoke();
        // The host's float bounds are rounded to whole pixels. For example, a left edge of 10.5
        // becomes 11 and 10.4 becomes 10.
        outRect.set(Math.round(popupRect.left), Math.round(popupRect.top), Math.round(popupRect.right), Math.round(popupRect.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return callback.populateMenu(menu);
    }
}
