/*
 * Holds the resumption state for CloseUtils.await: on resume it stores the value, sets the top bit
 * of labelBits and calls await again with null arguments and itself.
 */
package unnamed;

public final class SuspendingState extends ContinuationBase {
    public TypedSlot channel;
    public kh2 scope;
    public DispatchingCollector continuation;
    public Object pendingValue;
    public int labelBits;

    public SuspendingState(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return CloseUtils.await(null, null, this);
    }
}
