/*
 * Drag node whose delta and fling callbacks launch coroutines on the node's scope, and only while
 * it is attached. `drag` runs the given action through `scrollState`, and `isDraggingNow` reports
 * the `isDragging` flag.
 */
package unnamed;

import kotlin.Unit;

public final class SwipeRevealNode extends Caller {
    public boolean isDragging;
    public ScopedInvoker scrollState;
    public Axis velocityState;
    public ActionLambda3 anchorState;
    public ComposeContentFunction2 offsetState;
    public boolean hasPending;

    @Override
    public final void dispatchDelta(long j) {
        // Deltas are dropped while `anchorState` equals `LayoutUtils.primaryConfig`.
        if (this.isAttached && !Intrinsics.areEqual(this.anchorState, LayoutUtils.primaryConfig)) {
            Coroutines.initiateAction(getCoroutineScope(), null, new DragStartLambda(this, j, null), 1);
        }
    }

    @Override
    public final void dispatchFling(final DragVelocity velocity) {
        // Flings are dropped while `offsetState` equals `LayoutUtils.secondaryConfig`.
        if (this.isAttached && !Intrinsics.areEqual(this.offsetState, LayoutUtils.secondaryConfig)) {
            Coroutines.initiateAction(getCoroutineScope(), null, new NodeSuspendLambda(this, velocity, null, (byte) 14), 1);
        }
    }

    @Override
    public final boolean isDraggingNow() {
        return this.isDragging;
    }

    @Override
    public final Object drag(final LauncherSuspendLambda action, final DragContinuation continuation) {
        Object last = this.scrollState.invokeWithScope(new NodeSuspendLambda(action, this, null, (byte) 13), continuation);
        // The suspended marker is passed straight up so the caller suspends too; on completion the
        // method returns `Unit`.
        if (last == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return last;
        }
        return Unit.INSTANCE;
    }

    public SwipeRevealNode(final Callback state, final boolean z, final SharedEventChannel sharedEventChannel, final Axis orientation) {
        super(state, z, sharedEventChannel, orientation);
    }
}
