/*
 * Carries label, result, scope and job between runs of caller.execute; invokeSuspend stores the
 * result and re-enters caller.execute with this object.
 */
package unnamed;

public final class ContinuationState2 extends DisposableNode {
    public int label;
    public Object result;
    public p50 scope;
    public GroupItem job;

    public final Caller caller;

    public ContinuationState2(Caller caller, DisposableNode l) {
        super(l);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower label bits.
        this.label |= 0x80000000;
        return this.caller.execute(null, this);
    }
}
