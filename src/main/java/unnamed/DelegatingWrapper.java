/*
 * Wraps one ListAddEvent, exposed through the final public delegate field.
 */
package unnamed;

public final class DelegatingWrapper implements DelegateInterface {
    public final ListAddEvent delegate;

    public DelegatingWrapper(final ListAddEvent delegate) {
        super();
        this.delegate = delegate;
    }
}
