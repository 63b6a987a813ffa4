package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Continuation of the activity's suspending step.
 *
 * @param activity   the activity whose step is resumed
 * @param completion the coroutine continuation
 */
public final class ActivityContinuation2 extends DisposableNode {
    public final LauncherActivity activity;
    public Object result;
    public LauncherActivity launcher;
    public int label;

    public ActivityContinuation2(LauncherActivity activity, DisposableNode completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume, so awaitReady continues from label and
        // result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.activity.awaitReady(this);
    }
}
