/*
 * Resumes the activity's suspended processItems call. When resumed, it stores the result, sets the
 * sign bit of resumeFlags and calls processItems again with itself as the continuation.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Iterator;

public final class LauncherContinuation extends DisposableNode {
    public final LauncherActivity activity;
    public Object result;
    /**
     * Of these fields, only result and resumeFlags are written here; processItems receives the
     * whole object.
     */
    public PageLayout frame;
    public int count;
    public int size;
    public int index;
    public Iterator iterator;
    public int resumeFlags;

    public LauncherContinuation(LauncherActivity activity, DisposableNode continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        int i = LauncherActivity.initMarker;
        return this.activity.processItems(null, 0, this);
    }
}
