/*
 * Handles a drag start for the ys2 state: invoke makes a fresh instance bound to the given
 * continuation, stores the packed start position and runs resume at once. resume turns that
 * position into an offset from the current thumb position and writes it to pendingOffset.
 */
package unnamed;

public final class DragSuspendLambda extends TypedSlot implements ComposeContentFunction2 {

    public long startPosition;
    public final ys2 state;

    public DragSuspendLambda(ys2 sliderState, k40 continuation) {
        super(3, continuation);
        this.state = sliderState;
    }

    @Override
    public final Object invoke(Object scope, Object distanceObj, Object cont) {
        jf2 drag = (jf2) scope;
        long position = ((Distance) distanceObj).packed;
        DragSuspendLambda lambda = new DragSuspendLambda(this.state, (k40) cont);
        lambda.startPosition = position;
        o73 unit = o73.INSTANCE;
        lambda.resume(unit);
        return unit;
    }

    @Override
    public final Object resume(Object result) {
        et1.throwOnFailure(result);
        long startPos = this.startPosition;
        ys2 state = this.state;

        float axisPos;
        // Vertical drags use the low 32 bits (y). Horizontal drags use x, mirrored against the
        // track size when changeStarted is set: a track of 300 and a touch at 40 give 260.
        if (state.orientation == b72.Vertical) {
            axisPos = Float.intBitsToFloat((int) (startPos & 0xFFFFFFFFL));
        } else if (state.changeStarted) {
            float trackSize = state.horizontalTrackSize.getValue();
            float touchX = Float.intBitsToFloat((int) (startPos >> 32));
            axisPos = trackSize - touchX;
        } else {
            axisPos = Float.intBitsToFloat((int) (startPos >> 32));
        }

        // For example, an axisPos of 260 with a thumbOffset of 200 stores 60.
        float offset = axisPos - state.thumbOffset.getValue();
        state.pendingOffset.setValue(offset);
        return o73.INSTANCE;
    }
}
