package unnamed;

/**
 * Tells a fling whether the offset it has travelled so far (a Float) has reached its target: the
 * decay stops when invoke returns Boolean.TRUE.
 */
public interface ThresholdCheck extends Callback {
}
