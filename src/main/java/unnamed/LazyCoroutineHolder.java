/*
 * Modifier element that creates a RectTrackingNode and lets callers suspend until a shared signal
 * completes. Equality is by identity, with a constant hash that stays consistent with it, and
 * update does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LazyCoroutineHolder extends ModifierNodeElement {
    public RectTrackingNode node;
    public DeferredSignal deferred;

    @Override
    public final ModifierNode create() {
        return new RectTrackingNode(this);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
    }

    /**
     * Creates and attaches the signal on the first call only, notifying the node at once if it is
     * already attached; later callers await the same signal. A suspended await returns the
     * suspension marker, otherwise Unit.
     */
    public final Object awaitInitialized(Continuation continuation) {
        DeferredSignal deferred = this.deferred;
        if (deferred == null) {
            deferred = new DeferredSignal(true);
            deferred.attach(null);
            this.deferred = deferred;
            RectTrackingNode node = this.node;
            if (node != null && node.attached) {
                node.notifyReady();
            }
        }
        Object result = deferred.await(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
