/*
 * Continuation state for the suspending ActivityLauncher.run. It keeps a float, a target and a box
 * across suspension, and on resume it stores the result and calls run again with itself.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public float F$0;
    public AnimationTarget L$0;
    public FloatBox L$1;
    public int label;
    public Object result;

    public SuspendContinuation8(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before run is called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return ActivityLauncher.run(null, 0.0f, null, null, null, this);
    }
}
