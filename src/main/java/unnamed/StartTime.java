/*
 * Records System.nanoTime once, at class initialization, as a fixed origin that only has meaning
 * relative to other nanoTime readings.
 */
package unnamed;

public abstract class StartTime {
    public static final long startNanos = System.nanoTime();
    public static final int ZERO = 0;
}
