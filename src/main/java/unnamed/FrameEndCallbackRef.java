/*
 * Wraps a CompositionContext so it can stand in as a reference to that context's
 * scheduleFrameEndCallback method. Equality and hashing are both delegated to a FunctionReference
 * built afresh on each call.
 */
package unnamed;

public final class FrameEndCallbackRef implements FrameCallbackMarker, FunctionReferenceAdapter {
    public final CompositionContext context;

    public FrameEndCallbackRef(CompositionContext context) {
        this.context = context;
    }

    @Override
    public final Action asReference() {
        return new FunctionReference(1, this.context, CompositionContext.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can match, and the comparison is made
        // between the two references rather than between the wrappers.
        if (!(obj instanceof FrameCallbackMarker) || !(obj instanceof FunctionReferenceAdapter)) {
            return false;
        }
        return asReference().equals(((FunctionReferenceAdapter) obj).asReference());
    }

    @Override
    public final int hashCode() {
        // Uses the same reference as equals, so equal objects hash alike.
        return asReference().hashCode();
    }
}
