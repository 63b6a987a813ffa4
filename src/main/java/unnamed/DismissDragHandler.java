/*
 * Forwards the pointer-input node and continuation to DismissDrag.detect with the captured drag
 * state, callbacks and dp threshold.
 */
package unnamed;

/** The pointer input of DragGestures.dismissOnDrag: runs DismissDrag.detect on its node. */
public final class DismissDragHandler implements PointerInputEventHandler {
    public final DragState state;
    public final Object onDragStart;
    public final Object onDismiss;
    public final float thresholdDp;

    public DismissDragHandler(DragState state, Object onDragStart, Object onDismiss, float thresholdDp) {
        this.state = state;
        this.onDragStart = onDragStart;
        this.onDismiss = onDismiss;
        this.thresholdDp = thresholdDp;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        Object result = DismissDrag.detect((SuspendPointerInputNode) scope, state, onDragStart, onDismiss, thresholdDp, completion);
        // The suspension marker must pass through unchanged so the caller waits; any other result
        // means detect finished and maps to the unit value.
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
