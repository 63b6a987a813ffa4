/*
 * Resumes the suspended LauncherActivity.runPendingTask call. invokeSuspend stores the value it is
 * resumed with in result, sets the top bit of label, and calls runPendingTask again with this same
 * object as the continuation.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Continuação da chamada suspensa {@code LauncherActivity.runPendingTask}:
 * guarda o resultado e retoma a chamada.
 */
public final class ActivityContinuation extends DisposableNode {
    public Object result;
    public int label;
    public final LauncherActivity activity;

    public ActivityContinuation(LauncherActivity launcherActivity, DisposableNode disposableNode) {
        super(disposableNode);
        this.activity = launcherActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        int i = LauncherActivity.initMarker;
        return this.activity.runPendingTask(this);
    }
}
