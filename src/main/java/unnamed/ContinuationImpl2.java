/*
 * Resumption state for a suspending Caller.process call: invokeSuspend stores the result, sets the
 * top bit of label (Integer.MIN_VALUE) and calls process again with this object.
 */
package unnamed;

public final class ContinuationImpl2 extends DisposableNode {
    public PendingValue pending;
    public Object result;
    public int label;
    public final Caller caller;

    public ContinuationImpl2(Caller caller, DisposableNode completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.process(null, this);
    }
}
