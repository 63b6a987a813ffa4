package unnamed;

/**
 * The pointer input of an entry of the liquid glass widget picker (mode 0): a drag that follows a
 * long press on the entry hands its widget kind to the picker's drag callback, which takes the
 * widget out onto the home screen (the entry's tap is its click).
 */
public final class WidgetDragHandler implements PointerInputEventHandler {
    public final Action1 onDrag;
    public final String kind;
    public final byte mode;

    public WidgetDragHandler(Action1 onDrag, String kind, byte mode) {
        this.onDrag = onDrag;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        if (mode != 0) {
            throw new IllegalStateException("WidgetDragHandler mode " + mode);
        }
        Action1 dragStart = position -> onDrag.invoke(kind);
        Object result = TapGestures.detectPressGestures((SuspendPointerInputNode) scope, null, null, null, dragStart, completion);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
