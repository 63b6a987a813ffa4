/*
 * Adds a mutable timestamp field to the Coroutines base class.
 */
package unnamed;

public final class TimestampedValue extends Coroutines {
  public long timestamp;
}
