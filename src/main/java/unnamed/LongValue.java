/*
 * An OffsetProvider that returns the same long, fixed at construction, on every call.
 */
package unnamed;

public final class LongValue implements OffsetProvider {
    public final long value;

    public LongValue(final long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
