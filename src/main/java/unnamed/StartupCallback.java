/*
 * Reports the outcome of a load to its LoaderState and that state's LoadCoordinator. A failure
 * goes to onLoadFailed. On start, the metadata is stored, a TextProcessor is built from it and the
 * coordinator's config and options, and the queued callbacks are handed to the main handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class StartupCallback extends CoroutineUtils {
    public final LoaderState owner;

    public StartupCallback(LoaderState owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.owner.coordinator.onLoadFailed(error);
    }

    @Override
    public final void onStarted(LoadedMetadata metadata) {
        LoaderState owner = this.owner;
        owner.metadata = metadata;
        // The checker depends on Build.VERSION.SDK_INT: Api34Checks from API 34 up, LegacyChecks
        // below.
        owner.processor = new TextProcessor(owner.metadata, owner.coordinator.processorConfig, owner.coordinator.processorOptions, Build.VERSION.SDK_INT >= 34 ? Api34Checks.createChecker() : LegacyChecks.createChecker());
        LoadCoordinator coordinator = this.owner.coordinator;
        ArrayList list = new ArrayList<>();
        // Move the pending callbacks out under the write lock, then notify them on the main handler.
        ((ReadWriteLock) coordinator.lock).writeLock().lock();
        try {
            // Setting loadState and emptying pendingCallbacks in one locked block keeps the two
            // consistent for code that reads them under the same lock.
            coordinator.loadState = 1;
            list.addAll(coordinator.pendingCallbacks);
            coordinator.pendingCallbacks.clear();
        } finally {
            ((ReadWriteLock) coordinator.lock).writeLock().unlock();
        }
        // Callbacks run later on the main handler, outside the write lock, from the copied list
        // rather than the cleared queue.
        coordinator.mainHandler.post(new CallbackDispatch(list, coordinator.loadState, null));
    }
}
