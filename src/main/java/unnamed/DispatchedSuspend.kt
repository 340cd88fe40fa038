/*
 * Variant 0 dispatches with the Default kind; every other value, negatives included, uses
 * UserInput.
 */
package unnamed

suspend fun dispatched(worker: Dispatcher, variant: Int) {
    when (variant) {
        0 -> worker.dispatched(DispatchKind.Default)
        else -> worker.dispatched(DispatchKind.UserInput)
    }
}
