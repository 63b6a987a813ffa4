/*
 * Continuation for LauncherActivity.awaitFrame. Its fields keep that function's values across
 * suspension, and resuming stores the result, sets the top bit of label, and calls awaitFrame
 * again with this continuation.
 */
package unnamed;

import android.view.Choreographer;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class VsyncContinuation
extends ContinuationBase {
    public long frameTime;
    public Object result;
    public boolean frameScheduled;
    public int label;
    public short delay;
    public Choreographer choreographer;
    public int frameIndex;
    public LauncherActivity activity;

    public VsyncContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The other arguments are false, null, 0, null and 0L; awaitFrame reads its values from
        // this continuation.
        return LauncherActivity.awaitFrame(false, null, 0, null, 0L, this);
    }
}
