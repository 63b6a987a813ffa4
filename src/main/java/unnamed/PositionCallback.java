package unnamed;

/**
 * The popup's place-holder callbacks, one body per kind. Kind 0 (DialogComposables' onGloballyPositioned):
 * the popup's anchor is the layout the place-holder sits in, so its parent's coordinates go to the host.
 */
public final class PositionCallback implements Callback {
    public final OverlayView wrapper;
    public final byte kind;

    public PositionCallback(OverlayView wrapper, byte kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (this.kind == 0) {
            this.wrapper.updateParentLayoutCoordinates(((Bounds2) coordinates).getParentCoordinates());
            return o73.a;
        }
        throw new UnsupportedOperationException("PositionCallback kind " + this.kind + ": never created");
    }
}
