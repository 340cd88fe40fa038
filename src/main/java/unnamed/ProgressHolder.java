/*
 * Bundles a progress scope, its owner and callbacks with an observable float state. That state is
 * created from the starting value, so later writes can be seen through the snapshot system.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ProgressHolder {
    public final ProgressScope scope;
    public final ProgressOwner owner;
    public final MutableFloatState progress;
    public final ProgressCallbacks callbacks;

    public ProgressHolder(ProgressScope progressScope, ProgressOwner progressOwner, float f, ProgressCallbacks closeable) {
        this.scope = progressScope;
        this.owner = progressOwner;
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        this.callbacks = closeable;
    }
}
