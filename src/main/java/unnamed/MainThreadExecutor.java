/*
 * Process-wide singleton that posts runnables to the main thread through one lazily created
 * handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor extends ResultUtils {
    public static volatile MainThreadExecutor instance;
    public static final HandlerPoster mainThreadPoster = new HandlerPoster(0);
    public final HandlerState handlerState;

    public MainThreadExecutor() {
        this.handlerState = new HandlerState();
    }

    public static MainThreadExecutor getInstance() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the recheck under the lock ensures only one instance is created.
        if (instance != null) {
            return instance;
        } else {
            synchronized (MainThreadExecutor.class) {
                if (instance == null) {
                    instance = new MainThreadExecutor();
                }
                return instance;
            }
        }
    }

    public final void postToMainThread(Runnable runnable) {
        HandlerState state = this.handlerState;
        // Lazily creates the main-thread handler under the state's lock.
        if (state.mainHandler == null) {
            synchronized (state.lock) {
                if (state.mainHandler == null) {
                    // Handler.createAsync makes posted messages asynchronous, so synchronization
                    // barriers on the main looper do not hold them back.
                    state.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        state.mainHandler.post(runnable);
    }
}
