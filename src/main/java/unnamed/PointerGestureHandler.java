/*
 * Feeds each pointer event to the suspending helper xy2.d with null, null and 7 as its other
 * arguments. The COROUTINE_SUSPENDED marker is returned unchanged so the caller can suspend, and
 * any immediate result is replaced by o73.a.
 */
package unnamed;


/**
 * Runs pointer input by handing every field to a new GridEffectBlock, driven through
 * xy2.d (tap detection).
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final LauncherAction scope;
    public final PageLayout state;
    public final SnapshotStateList offsetState;
    public final SnapshotStateList velocityState;
    public final ActivityHolder onTap;
    public final CoroutineScope2 dispatcher;
    public final Counter intState1;
    public final Counter intState2;
    public final SnapshotStateList flagState;
    public final Counter intState3;
    public final AnimationState3 callback1;
    public final AnimationState3 callback2;

    public PointerGestureHandler(LauncherAction scope, PageLayout state, SnapshotStateList offsetState, SnapshotStateList velocityState, ActivityHolder onTap, CoroutineScope2 dispatcher,
                                     Counter intState1, Counter intState2, SnapshotStateList flagState, Counter intState3,
                                     AnimationState3 callback1, AnimationState3 callback2) {
        this.scope = scope;
        this.state = state;
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.onTap = onTap;
        this.dispatcher = dispatcher;
        this.intState1 = intState1;
        this.intState2 = intState2;
        this.flagState = flagState;
        this.intState3 = intState3;
        this.callback1 = callback1;
        this.callback2 = callback2;
    }

    @Override
    public final Object invoke(PointerEvent2 event, Continuation2 continuation) {
        // A new GridEffectBlock is built on every invoke call from the same twelve final
        // references, in constructor order, so no block object is shared between events.
        Object result = xy2.d(event, null, null, new GridEffectBlock(scope, state, offsetState, velocityState, onTap, dispatcher, intState1, intState2, flagState, intState3, this.callback1, callback2), continuation, 7);
        // Returning the marker itself is what lets the caller suspend and resume later; returning
        // o73.a here instead would end the handling at once.
        if (result == q50.COROUTINE_SUSPENDED) {
            return result;
        }
        return o73.a;
    }
}
