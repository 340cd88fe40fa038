/*
 * Disposal result that stops the owning StateObserver and then clears its observer when the effect
 * is disposed. Both switchingField branches run the same two steps in the same order, so the tag
 * does not change what happens.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectDisposer implements DisposableEffectResult {
    public final StateObserver owner;
    public final int switchingField;

    @Override
    public final void dispose() {
        switch (this.switchingField) {
            case 0:
                StateObserver stateObserver = this.owner;
                stateObserver.stop();
                stateObserver.observer.clear();
                return;
            default:
                StateObserver stateObserver2 = this.owner;
                stateObserver2.stop();
                stateObserver2.observer.clear();
                return;
        }
    }

    public EffectDisposer(StateObserver stateObserver, int i) {
        this.switchingField = i;
        this.owner = stateObserver;
    }
}
