/*
 * Continuation frame for ContextRunner.runTransition. When resumed, it stores the result and
 * re-enters runTransition with placeholder arguments and itself as the frame, keeping scope,
 * mutex, state, owner, layout, progress and label across suspensions.
 */
package unnamed;

public final class SuspendTransitionImpl extends ContinuationBase {
    public ScopeState scope;
    public PointerScope mutex;
    public AnimatedOffset state;
    public TransitionOwner owner;
    public PointerChange layout;
    public float progress;
    public Object result;
    public int label;

    public SuspendTransitionImpl(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed while the lower bits keep label's value.
        this.label = label | Integer.MIN_VALUE;
        return ContextRunner.runTransition(null, 0L, 0, null, this);
    }
}
