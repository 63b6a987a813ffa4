package unnamed;

/**
 * Yields a float for a time in milliseconds, given a Density.
 */
public interface TimeValueProvider {
    float evaluate(long time, Density density);
}
