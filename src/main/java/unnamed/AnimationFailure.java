package unnamed;

/**
 * A snapshot's writes could not be applied: another snapshot applied a conflicting write first
 * (what a failed apply result, FailingAnimation, throws when checked).
 */
public final class AnimationFailure extends RuntimeException {
    public AnimationFailure() {
    }
}
