package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state object of a compiled suspend function (Kotlin's ContinuationImpl by the name these
 * files give it): a CompletionContinuation that keeps its context, taken from the continuation it
 * is built on, and the continuation its dispatcher intercepted (parentRef), released in
 * clearTarget once the frame has finished.
 */
public abstract class DisposableNode extends CompletionContinuation {
    @Override
    public g50 f() {
        g50 context = this.context;
        // A node built from a null continuation has no context, so this throws.
        if (context == null) {
            throw new NullPointerException();
        }
        return context;
    }

    @Override
    public final void clearTarget() {
        k40 parent = this.parentRef;
        // A node whose parent is itself has nothing to cancel.
        if (parent != null && parent != this) {
            final e50 element = f().j(i50.KEY);
            // The lookup must succeed and yield an i50, or the cast or the throw here fails.
            if (element == null) {
                throw new NullPointerException();
            }
            final i50 interceptor = (i50) element;
            final TargetHolder target = (TargetHolder) parent;

            // Wait until the target is no longer claimed.
            while (Symbols.BUSY == UnsafeAccess.UNSAFE.getObjectVolatile(target, TargetHolder.OFFSET)) {

            }

            final Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(target, TargetHolder.OFFSET);
            mr cancellable = null;
            if (obj instanceof mr) {
                cancellable = (mr) obj;
            }

            if (cancellable != null) {
                cancellable.p();
            }
        }
        // Set in every case, including when nothing was cancelled.
        this.parentRef = ContinuationSentinel.COMPLETED;
    }

    /** A frame on a Kotlin continuation: the k40 view of it is its completion. */
    public DisposableNode(Continuation continuation) {
        this(k40.of(continuation));
    }

    public DisposableNode(k40 continuation) {
        this(continuation, continuation != null ? continuation.f() : null);
    }

    public DisposableNode(final k40 continuation, final g50 context) {
        super(continuation);
        this.context = context;
    }

    public transient k40 parentRef;
    public final g50 context;
}
