/*
 * Keeps the hosting view, a position provider and an observer host, and creates a snapshot state
 * observer plus three ObserverCallback objects tagged 0, 1 and 2 that each refer back to this
 * helper. awaitGestures runs its gesture work through the request queue created here and reports
 * plain completion unless that work suspends.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class ActionModeHelper implements GestureDetector {
    public ActionMode actionMode;
    public CallbackHolder callbackHolder;
    public final ObserverCallback hideAction;
    public Runnable pendingRunnable;
    public final DrawBlock positionProvider;
    public final ValueProvider observerHost;
    public final Inner requestQueue;
    public final SnapshotStateObserver snapshotObserver;
    public final ObserverCallback showAction;
    public final View view;

    @Override
    public final Object awaitGestures(ContextMenuPositionProvider contextMenuPositionProvider, SuspendLambda suspendLambda) {
        Inner inner = this.requestQueue;
        inner.getClass();
        // Wraps the lambda in an InnerScope on the Default dispatch kind, bound to the request
        // queue, and runs it. The COROUTINE_SUSPENDED marker is passed back unchanged so the
        // caller suspends; any other result is turned into the unit value.
        Object runCoroutine = Maps.runCoroutine(new InnerScope(DispatchKind.Default, inner, new AwaitGesturesLambda(this, contextMenuPositionProvider, null, 1), null, 1), suspendLambda);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (runCoroutine == coroutineSingletons) {
            return runCoroutine;
        }
        return UnitValue.INSTANCE;
    }

    public ActionModeHelper(View view, DrawBlock drawBlock, ValueProvider valueProvider) {
        this.view = view;
        this.positionProvider = drawBlock;
        this.observerHost = valueProvider;
        this.requestQueue = new Inner();
        this.snapshotObserver = new SnapshotStateObserver(new ObserverCallback(this, 0));
        this.showAction = new ObserverCallback(this, 1);
        this.hideAction = new ObserverCallback(this, 2);
    }
}
