/*
 * Single Compose dispose handler whose kind decides how target is cast and released. The cleanups
 * range from unregistering an activity-result launcher and dropping its pending results, to
 * dismissing dialogs, removing a popup window, finishing an action mode, cancelling jobs and
 * disposing a composition. Each case casts target without checking, so a caller must pair every
 * kind with a target of the matching type. Any kind outside 0 to 13 disposes target as a
 * Composition.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DisposableAction implements DisposableEffectResult {
    /**
     * Fixed at construction; picks the dispose branch and therefore the type target must have.
     */
    public final int kind;

    public final Object target;

    public DisposableAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.target;
                RegisteredLauncher launcher = launcherHolder.launcher;
                // Stays null only when launcher is null, which leads to the not-initialized
                // failure below.
                UnitValue unregistered = null;
                if (launcher != null) {
                    ResultRegistry registry = launcher.registry;
                    String str = launcher.key;
                    Bundle bundle = registry.pendingResults;
                    LinkedHashMap linkedHashMap = registry.parsedPendingResults;
                    // The key's request code is removed in both directions only when the key is
                    // not in launchedKeys; a launched key keeps its code.
                    if (!registry.launchedKeys.contains(str)) {
                        Integer num = (Integer) registry.keyToRequestCode.remove(str);
                        if (num != null) {
                            registry.requestCodeToKey.remove(num);
                        }
                    }
                    registry.keyToCallback.remove(str);
                    // With the callback removed above, pending results for this key, both parsed
                    // and still in the saved Bundle, are dropped with a warning.
                    if (linkedHashMap.containsKey(str)) {
                        Object obj2 = linkedHashMap.get(str);
                        StringBuilder message = ContentRenderer.concat("Dropping pending result for request ", str, ": ");
                        message.append(obj2);
                        Log.w("ActivityResultRegistry", message.toString());
                        linkedHashMap.remove(str);
                    }
                    if (bundle.containsKey(str)) {
                        ResultEntry resultEntry = (ResultEntry) Maps.getParcelable(bundle, str, ResultEntry.class);
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + resultEntry);
                        bundle.remove(str);
                    }
                    // If a container entry still exists for the key, control leaves through
                    // Log2.onContainerPresent and skips the not-initialized check.
                    if (registry.keyToContainer.get(str) != null) {
                        Log2.onContainerPresent();
                        return;
                    }
                    unregistered = UnitValue.INSTANCE;
                }
                // Only reached with null when launcher was null, so disposing before the launcher
                // is set reaches Checks.fail.
                if (unregistered == null) {
                    Checks.fail("Launcher has not been initialized");
                }
                return;
            case 1:
                ((EffectCallback) this.target).onDispose.invoke();
                return;
            case 2:
                // The dialog is dismissed before the content of its layout is disposed.
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismiss();
                dialogHost.layout.disposeContent();
                return;
            case 3:
                PopupView popupView = (PopupView) this.target;
                popupView.disposeContent();
                // The view tag is cleared and content disposed before removeViewImmediate detaches
                // the view from the window manager at once.
                popupView.setTag(2131034230, null);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 4:
                ActionModeHost actionModeHost = (ActionModeHost) this.target;
                // Observation stops and its recorded reads are cleared before the action mode is
                // finished; actionMode is then set to null so a later dispose finds nothing to
                // finish.
                SnapshotStateObserver snapshotStateObserver = actionModeHost.snapshotObserver;
                snapshotStateObserver.stop();
                snapshotStateObserver.clear();
                ActionMode actionMode = actionModeHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHost.actionMode = null;
                return;
            case 5:
                CloseableHolder closeableHolder = (CloseableHolder) this.target;
                // Reads the current resource from state; a null value means there is nothing to
                // close.
                CloseableResource closeableResource = (CloseableResource) closeableHolder.current.getValue();
                if (closeableResource != null) {
                    closeableResource.close();
                    return;
                }
                return;
            case 6:
                InputSessionHolder inputSessionHolder = (InputSessionHolder) this.target;
                // Cancels the node's job if there is one and nulls it so it is not cancelled
                // again; pending is cleared whether or not a node existed.
                JobOwnerNode jobOwnerNode = inputSessionHolder.state.node;
                if (jobOwnerNode != null) {
                    JobBase job = jobOwnerNode.job;
                    if (job != null) {
                        job.cancel(null);
                        jobOwnerNode.job = null;
                    }
                }
                inputSessionHolder.pending = null;
                return;
            case 7:
                ((Dispatcher) this.target).detach();
                return;
            case 8:
                ((Listener) this.target).unregister();
                return;
            case 9:
                ((ReferenceHolder) this.target).value = null;
                return;
            case 10:
                // The handle is marked inactive before the reference is dropped, so other holders
                // of the same handle see it as no longer active.
                LazyState lazyState = (LazyState) this.target;
                TrackedHandle trackedHandle = lazyState.handle;
                if (trackedHandle != null) {
                    trackedHandle.active = false;
                }
                lazyState.handle = null;
                return;
            case 11:
                ((DisposedFlagHolder) this.target).disposed = true;
                return;
            case 12:
                SheetDialogHost sheetDialogHost = (SheetDialogHost) this.target;
                sheetDialogHost.dismiss();
                sheetDialogHost.layout.disposeContent();
                return;
            case 13:
                // Cancels each entry in iteration order; the entries collection itself is not
                // emptied.
                Iterator it = ((CancellableRegistry) this.target).entries.iterator();
                while (it.hasNext()) {
                    ((CancellableEntry) it.next()).cancel();
                }
                return;
            // Negative kinds and kinds above 13 land here.
            default:
                ((Composition) this.target).dispose();
                return;
        }
    }
}
