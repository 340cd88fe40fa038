/*
 * Node that remembers the last StateGate it saw. It calls onChange only when a new value is not
 * equal to the stored one.
 */
package unnamed;

public final class ObservableState extends ModifierNode implements StateChangeListener {
    public StateGate value;
    public DrawBlock onChange;

    @Override
    public final void onValueChanged(StateGate newValue) {
        if (!CoroutineExtensions.areEqual(value, newValue)) {
            value = newValue;
            // onChange is called without a null check, so it must be set before the first
            // differing value arrives.
            onChange.invoke(newValue);
        }
    }
}
