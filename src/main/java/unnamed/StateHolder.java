/*
 * Fixed StateOwner that always reports ready, has no pending task or callback, and returns the
 * state given at construction.
 */
package unnamed;

public final class StateHolder implements StateOwner {

    public final HolderState state;

    @Override
    public final PendingTask getPendingTask() {
        return null;
    }

    @Override
    public final ResourceFactory getCallback() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final HolderState getState() {
        return this.state;
    }

    public StateHolder(HolderState state, Callback callback) {
        this.state = state;
    }
}
