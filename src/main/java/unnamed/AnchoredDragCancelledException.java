package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends an anchored drag as a cancellation; it is used for control flow, so it carries no stack
 * trace.
 */
public final class AnchoredDragCancelledException extends CancellationException {
    public AnchoredDragCancelledException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Prevent allocating a stack trace that will be discarded.
        setStackTrace(AnimationSpecs.EMPTY_STACK_TRACE);
        return this;
    }
}
