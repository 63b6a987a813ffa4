/*
 * A continuation frame for ListUtils2.m. invokeSuspend stores the resumed result, sets the sign
 * bit of labelState, and calls m again with this frame.
 */
package unnamed;

public final class RetryContinuation extends DisposableNode {
    public int labelState;
    public Object result;
    public SizedDensityScope owner;

    public RetryContinuation(k40 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return ListUtils2.m(null, this);
    }
}
