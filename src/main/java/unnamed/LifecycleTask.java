package unnamed;

/**
 * The settings hint's showing (SettingsSearchKt.searchLabel, keyed on the hint counter): each
 * new count (SearchHintUpdater raises it on every hint, a repeat of the same text too) puts the
 * hint's text in the label and shows it, then hides it again after SHOW_MS. Count 0 (no hint
 * yet) and a blank text show nothing.
 */
public final class LifecycleTask extends SuspendBlock implements Action2 {
    /** A long toast's time on screen (Android's LENGTH_LONG, 3.5 s): the hint is a sentence to read. */
    public static final long SHOW_MS = 3500L;

    public final int count;
    public final String text;
    public final MutableValue textState;
    public final MutableValue visibleState;
    public int label;

    public LifecycleTask(int count, String text, MutableValue textState, MutableValue visibleState, k40 continuation) {
        super(2, continuation);
        this.count = count;
        this.text = text;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new LifecycleTask(count, text, textState, visibleState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            if (count == 0 || text == null || text.trim().isEmpty()) {
                return o73.a;
            }
            textState.setValue(text);
            visibleState.setValue(Boolean.TRUE);
            label = 1;
            Object step = kotlinx.coroutines.DelayKt.delay(SHOW_MS, this);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        visibleState.setValue(Boolean.FALSE);
        return o73.a;
    }
}
