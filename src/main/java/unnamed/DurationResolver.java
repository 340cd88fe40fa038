/*
 * Contract for computing a long from bounds, a value, a direction and another long.
 */
package unnamed;

public interface DurationResolver {
    long resolve(Bounds bounds, long value, Direction direction, long other);
}
