/*
 * Holds the suspended state of MainActivity.loadInitialState: invokeSuspend stores the resumed
 * result, sets the top bit of label, then calls loadInitialState again with this same object.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class ActivityContinuation3 extends DisposableNode {
    public MainActivity L$0;
    public Object result;
    public int label;
    public final MainActivity this$0;

    public ActivityContinuation3(MainActivity mainActivity, DisposableNode continuation) {
        super(continuation);
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invokeSuspend(Object normalResult) {
        this.result = normalResult;
        this.label |= Integer.MIN_VALUE;
        int defaultZero = MainActivity.DEFAULT_ZERO;
        return this.this$0.loadInitialState(this);
    }
}
