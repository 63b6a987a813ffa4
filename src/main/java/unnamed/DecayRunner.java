package unnamed;

/**
 * Runs a decay toward targetOffset from velocity on target, telling listener each step's consumed
 * delta; it may suspend through continuation and ends with an AnimationOutcome.
 */
public interface DecayRunner {
    Object animate(AnimationTarget target, float targetOffset, float velocity, ValueListener listener, AnimationContinuation continuation);
}
