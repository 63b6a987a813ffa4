package unnamed;

/** The continuation a decay run resumes with its AnimationOutcome. */
public interface AnimationContinuation extends Resumable {
}
