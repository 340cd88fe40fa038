/*
 * Immutable pair of a long timestamp and a boolean flag, both fixed at construction.
 */
package unnamed;

public final class TimestampedFlag extends TimedBase {
   public final long timestampNanos;
   public final boolean isActive;

   public TimestampedFlag(long timestampNanos, boolean isActive) {
      this.timestampNanos = timestampNanos;
      this.isActive = isActive;
   }
}
