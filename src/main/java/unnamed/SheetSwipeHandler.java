package unnamed;

/** The pointer input of a standard bottom sheet (DragHandleKt.standardBottomSheet): runs SheetAnchoredDrag.detect on its node. */
public final class SheetSwipeHandler implements PointerInputEventHandler {
    public final SheetState state;

    public SheetSwipeHandler(SheetState state) {
        this.state = state;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        Object result = SheetAnchoredDrag.detect((SuspendPointerInputNode) scope, state, completion);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
