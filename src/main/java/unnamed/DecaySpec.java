package unnamed;

/**
 * A decay: where a value that starts at initialValue with initialVelocity is, and how fast it goes,
 * after playTimeNanos, and how long it takes to come to rest.
 */
public interface DecaySpec {
    float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity);

    long getDurationNanos(float initialValue, float initialVelocity);
}
