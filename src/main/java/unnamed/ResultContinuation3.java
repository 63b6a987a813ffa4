/*
 * Continuation frame for AnimationCalls.animateTo: on resume it stores the result, sets the
 * label's high bit and calls animateTo again, passing itself.
 */
package unnamed;

public final class ResultContinuation3 extends DisposableNode {
    public AnimationState3 owner;
    public float x;
    public float y;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return AnimationCalls.animateTo(null, 0.0F, this);
    }

    public ResultContinuation3(SuspendContinuation completion) {
        super(completion);
    }
}
