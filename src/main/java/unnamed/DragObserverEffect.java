package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The launched effect of DragAnchorState.DragStateObserver: a suspend lambda that waits for each
 * animation frame and runs the frame callback (CaseLambda mode 7) on it, until its job is
 * cancelled. The duration scale box starts at 1 and is shared by every frame of one run.
 */
public final class DragObserverEffect extends TypedSlot implements Lambda2 {
    public final MutableStateHolder holder;
    public final DragAnchorState state;
    public p50 scope;
    public FloatBox scaleBox;
    public int label;

    public DragObserverEffect(MutableStateHolder holder, DragAnchorState state, k40 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.state = state;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        DragObserverEffect copy = new DragObserverEffect(holder, state, completion);
        copy.scope = p50.of((CoroutineScope) value);
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            scaleBox = new FloatBox();
            scaleBox.value = 1.0f;
            label = 1;
        }
        while (true) {
            CaseLambda onFrame = new CaseLambda(holder, state, scaleBox, scope, (byte) 7);
            Object frame = UiFrameClockKt.frameClockOf(scope.getCoroutineContext()).withFrameNanos(onFrame, this);
            if (frame == Continuation2.COROUTINE_SUSPENDED) {
                return frame;
            }
        }
    }
}
