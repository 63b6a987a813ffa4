package unnamed;

/**
 * The pointer input of a combined clickable (Clickables.combinedClickable): a tap runs onClick, a
 * long press onLongClick (none when null), through TapGestures.detectPressGestures.
 */
public final class CombinedClickHandler implements PointerInputEventHandler {
    public final Object onClick;
    public final Object onLongClick;

    public CombinedClickHandler(Object onClick, Object onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(ne2 scope, k40 completion) {
        Action1 tap = position -> Lambdas.invoke0(onClick);
        Action1 longPress = onLongClick == null ? null : position -> Lambdas.invoke0(onLongClick);
        Object result = TapGestures.detectPressGestures((SuspendPointerInputNode) scope, null, tap, longPress, null, completion);
        return result == q50.COROUTINE_SUSPENDED ? result : o73.a;
    }
}
