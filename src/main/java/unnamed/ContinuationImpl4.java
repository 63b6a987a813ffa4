/*
 * Holds the resumption state of a suspended call. invokeSuspend saves the incoming result, sets
 * the top bit of label and re-enters ContextRunner.n with this object as the continuation.
 */
package unnamed;

public final class ContinuationImpl4 extends ContinuationBase {
    public je2 receiver;
    public kh2 flow;
    public gh2 state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object _result) {
        this.result = _result;
        this.label |= Integer.MIN_VALUE;
        return ContextRunner.n(null, 0L, (Continuation2) this);
    }

    public ContinuationImpl4(Continuation2 completion) {
        super(completion);
    }
}
