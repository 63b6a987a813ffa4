package unnamed;

/**
 * The state object of a compiled suspend function under the name these files give Kotlin's
 * BaseContinuationImpl: a ContinuationBase on the caller's continuation. Once its frame has run to
 * an end (a value or a failure, not a suspension), ContinuationBase calls clearTarget, where a
 * frame lets go of the continuation its dispatcher intercepted.
 */
public abstract class CompletionContinuation extends ContinuationBase {
    public CompletionContinuation(k40 completion) {
        super(completion);
    }

    /** Lets go of what this frame holds while it runs; called once its frame has finished. */
    public abstract void clearTarget();
}
