/*
 * A ComposableFunction that takes no arguments; implementers return a value from invoke().
 */
package unnamed;

public interface ValueProvider extends ComposableFunction {

    public abstract Object invoke();
}
