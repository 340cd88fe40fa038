/*
 * Wraps one value that may be an error result. toString prints an error result as itself and
 * anything else as Value(...), hashCode gives 0 for null, and equals compares wrapped values
 * through CoroutineExtensions.areEqual. unboxValue maps the Uninitialized marker to null and
 * returns every other object unchanged.
 */
package unnamed;

public final class ValueHolder3 {
    public final Object value;
    public static final Uninitialized UNINITIALIZED = new Uninitialized();

    public ValueHolder3(Object obj) {
        this.value = obj;
    }

    // Returns the held value, or null when it is a failure marker.
    public static final Object unboxValue(Object obj) {
        if (!(obj instanceof Uninitialized)) {
            return obj;
        }
        return null;
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof ErrorResult) {
            return ((ErrorResult) value).toString();
        }
        return "Value(" + value + ")";
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueHolder3) && CoroutineExtensions.areEqual(this.value, ((ValueHolder3) obj).value);
    }
}
