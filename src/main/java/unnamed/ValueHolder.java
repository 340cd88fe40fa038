/*
 * Contract for types exposing one FlowCollector2 value through getValue.
 */
package unnamed;

public interface ValueHolder {
    FlowCollector2 getValue();
}
