/*
 * Two-argument suspend block. g builds a new instance through q, bound to the DragEventData
 * argument, and runs it at once with s. s first passes the resumed value to et1.G and then
 * dispatches the scroll described below.
 */
package unnamed;

public final class SyncItemCoroutine extends tx2 implements tr0 {
    public Object data;
    public final long itemKey;

    public SyncItemCoroutine(long itemKey, k40 continuation) {
        super(2, continuation);
        this.itemKey = itemKey;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SyncItemCoroutine coroutine = (SyncItemCoroutine) q((k40) obj2, (DragEventData) obj);
        o73 unit = o73.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final k40 q(k40 continuation, Object obj) {
        // q copies itemKey into a new instance, so running g never overwrites data on the
        // receiver.
        SyncItemCoroutine coroutine = new SyncItemCoroutine(this.itemKey, continuation);
        coroutine.data = obj;
        return coroutine;
    }

    @Override
    public final Object s(Object obj) {
        et1.G(obj);
        ScrollingLogic logic = ((DragEventData) this.data).state;
        // Scrolls the logic's own scope by the offset packed in itemKey, as a drag (source 1).
        logic.dispatchScroll(logic.scrollScope, this.itemKey, 1);
        return o73.a;
    }
}
