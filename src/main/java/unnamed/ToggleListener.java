/*
 * Single-method callback that receives a boolean toggle value.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(boolean z);
}
