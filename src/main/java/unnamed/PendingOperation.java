/*
 * Declares a cancellable operation that takes inputs and reports its completion.
 */
package unnamed;

public interface PendingOperation {
    CountedListener apply();

    boolean accept(OperationInput input);

    void cancel();

    boolean isComplete();
}
