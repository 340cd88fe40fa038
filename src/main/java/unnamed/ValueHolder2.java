/*
 * Mutable box for one LazyValue reference, which is null until assigned.
 */
package unnamed;

public final class ValueHolder2 {
    public LazyValue value;
}
