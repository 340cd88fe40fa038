/*
 * Keeps a back-stack entry in a shared list according to lifecycle events: ON_START adds it,
 * ON_STOP removes it, and a persistent observer adds it on every event. The contains checks mean
 * the entry is never added twice.
 */
package unnamed;

import java.util.List;

public final class ListLifecycleObserver implements LifecycleEventObserver {
    public final boolean persistent;
    public final List targets;
    public final NavBackStackEntry target;

    public ListLifecycleObserver(NavBackStackEntry target, List targets, boolean persistent) {
        this.persistent = persistent;
        this.targets = targets;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        boolean persistent = this.persistent;
        List savedStates = this.targets;
        NavBackStackEntry target = this.target;
        if (persistent && !savedStates.contains(target)) {
            savedStates.add(target);
        }
        if (event == LifecycleEvent.ON_START && !savedStates.contains(target)) {
            savedStates.add(target);
        }
        // ON_STOP is checked last, so a persistent observer still ends a stop event with the entry
        // removed.
        if (event == LifecycleEvent.ON_STOP) {
            savedStates.remove(target);
        }
    }
}
