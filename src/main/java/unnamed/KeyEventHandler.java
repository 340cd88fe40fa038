package unnamed;

import android.view.KeyEvent;

/**
 * Key event hooks. Each reports its outcome through the returned boolean.
 */
public interface KeyEventHandler extends Callbacks {
    boolean onPreKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
