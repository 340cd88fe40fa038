/*
 * Holds a LoopDispatcher as a HeapNode built with the long j. Running it passes the task to the
 * Waiter's resume, and toString appends that Waiter.
 */
package unnamed;

public final class DelayedDispatch extends HeapNode {
    public final LoopDispatcher task;
    public final Waiter dispatcher;

    public DelayedDispatch(LoopDispatcher task, long j, Waiter dispatcher) {
        super(j);
        this.task = task;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.resume(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }
}
