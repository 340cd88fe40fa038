/*
 * Mutable box for a nullable Float.
 */
package unnamed;

public final class NullableFloat {
    public Float value;
}
