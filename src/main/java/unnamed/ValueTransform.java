package unnamed;

/**
 * This is a single transform that may suspend through the given continuation.
 */
public interface ValueTransform {
    Object transform(Object value, SuspendContinuation continuation);
}
