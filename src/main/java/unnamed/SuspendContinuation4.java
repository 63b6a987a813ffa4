/*
 * Holds resume state for a suspending TextFieldState.proceed call. On resume it stores the result,
 * flags label, and re-enters proceed with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends DisposableNode {
    public TextFieldState delegate;
    public Object result;
    public int label;
    public final TextFieldState source;

    public SuspendContinuation4(final TextFieldState source, final DisposableNode disposableNode) {
        super(disposableNode);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks the call as being resumed rather than started.
        this.label |= Integer.MIN_VALUE;
        return this.source.proceed(this);
    }
}
