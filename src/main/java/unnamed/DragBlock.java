package unnamed;

import java.util.List;

/**
 * The pointer-scope block of PointerHandlers kinds 0, 1 and 7 (modes 0, 1 and 3), run by
 * DragScope.awaitPointerScope: for as long as the handler lives it waits for each pointer event
 * on the main pass and consumes every change of it, so what lies under the node never sees the
 * touch. The handlers are installed as blockers over panels, sheets and scrims,
 * keyed on Unit; the three modes share this body.
 */
public final class DragBlock extends SuspendBlock {
    public final byte mode;
    public SizedDensityScope scope;
    public int label;

    public DragBlock(k40 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        DragBlock block = new DragBlock(completion, mode);
        block.scope = (SizedDensityScope) value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (mode != 0 && mode != 1 && mode != 3) {
            throw new UnsupportedOperationException("DragBlock mode " + mode + ": never created");
        }
        ResultChecks.throwOnFailure(result);
        Object event = label == 1 ? result : null;
        while (true) {
            if (event != null) {
                List pointers = ((MotionEventState) event).pointers;
                for (int i = 0; i < pointers.size(); i++) {
                    ((PointerInputChange) pointers.get(i)).consume();
                }
            }
            label = 1;
            event = scope.awaitPointerEvent(DispatcherType.Main, this);
            if (event == Continuation2.COROUTINE_SUSPENDED) {
                return event;
            }
        }
    }
}
