package unnamed;

/**
 * The edit panel's dismiss, as EditPanelContent remembers it (its renamer called it the open
 * action; CloseKeyEffect runs it when the hide key changes): onShowStart is told first, the panel
 * is marked hidden (its root alpha then animates to 0), and onShowEnd runs once that fade is over:
 * after duration ms on scope when the panel animates, at once otherwise.
 */
public final class PanelOpenAction implements er0 {
    public final er0 onShowStart;
    public final p50 scope;
    public final d12 hiddenState;
    public final boolean animated;
    public final int duration;
    public final er0 onShowEnd;

    public PanelOpenAction(er0 onShowStart, p50 scope, d12 hiddenState, boolean animated, int duration, er0 onShowEnd) {
        this.onShowStart = onShowStart;
        this.scope = scope;
        this.hiddenState = hiddenState;
        this.animated = animated;
        this.duration = duration;
        this.onShowEnd = onShowEnd;
    }

    @Override
    public Object b() {
        if (onShowStart != null) {
            onShowStart.b();
        }
        hiddenState.setValue(Boolean.TRUE);
        // Scope and duration are only needed to wait out the animated fade.
        if (animated) {
            gj.launch(scope, null, new FadeWait(duration, onShowEnd, null), 3);
        } else if (onShowEnd != null) {
            onShowEnd.b();
        }
        return o73.a;
    }

    /** Waits duration ms, then runs onShowEnd. */
    static final class FadeWait extends SuspendBlock implements Action2 {
        final int duration;
        final er0 onShowEnd;
        int label;

        FadeWait(int duration, er0 onShowEnd, k40 continuation) {
            super(2, continuation);
            this.duration = duration;
            this.onShowEnd = onShowEnd;
        }

        @Override
        public k40 create(k40 completion, Object value) {
            return new FadeWait(duration, onShowEnd, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return g(scope, continuation);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultChecks.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                Object step = kotlinx.coroutines.DelayKt.delay(duration, this);
                if (step == Continuation2.COROUTINE_SUSPENDED) {
                    return step;
                }
            }
            if (onShowEnd != null) {
                onShowEnd.b();
            }
            return o73.a;
        }
    }
}
