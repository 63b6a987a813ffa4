/*
 * Performs a drag target value by running a FlingBlock under spec through ComposeHelpers.runWith
 * and returning its suspending result.
 */
package unnamed;

public final class SuspendingAdapter implements Animator2 {

    public FlingSource source;
    public final ZeroOneFloatSpec spec;

    public SuspendingAdapter(FlingSource listener) {
        // The spec is always CoroutineHelpers.DefaultDispatcher, whatever listener is given.
        ZeroOneFloatSpec defaultSpec = CoroutineHelpers.DefaultDispatcher;
        this.source = listener;
        this.spec = defaultSpec;
    }

    @Override
    public final Object perform(DragEvent2 event, float targetValue, Continuation2 continuation) {
        FlingBlock action = new FlingBlock(targetValue, this, event, null);
        return ComposeHelpers.runWith(this.spec, action, continuation);
    }
}
