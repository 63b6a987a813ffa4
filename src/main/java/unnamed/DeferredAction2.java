package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a disposable effect leaves to run when it goes. Mode 2 (WidgetFrameFunction) takes the
 * text bounds measured under key out of the owner's measure cache. Mode 4 (PositionSyncAction, the
 * clock settings slider): a slider that leaves while it is dragged no longer counts as the one
 * being dragged, so the shared flag clears.
 */
public final class DeferredAction2 implements Runnable, Function0 {
    public final Object first;
    public final Object second;
    public final byte mode;

    public DeferredAction2(Object first, Object second, byte mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 2:
                ((LayoutNodeState) first).measureCache.remove(second);
                break;
            case 4: {
                d12 anyDragging = (d12) first;
                d12 dragging = (d12) second;
                if ((Boolean) dragging.getValue()) {
                    dragging.setValue(Boolean.FALSE);
                    anyDragging.setValue(Boolean.FALSE);
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("DeferredAction2 mode " + mode + ": never created");
        }
        return o73.a;
    }

    @Override
    public void run() {
        invoke();
    }
}
