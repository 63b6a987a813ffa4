/*
 * Resumption state for MainActivity.resetSettingsCoroutine: invokeSuspend stores the result, sets
 * label's sign bit, and calls that method again with this continuation.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class LauncherContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final MainActivity activity;

    public LauncherContinuation4(MainActivity activity, ContinuationBase completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        int defaultZero = MainActivity.DEFAULT_ZERO;
        return this.activity.resetSettingsCoroutine(this);
    }
}
