/*
 * Holds the suspend-call state for Producer.collect: the channel, collector, flow state and job it
 * keeps between resumptions. On resumption it records the result and calls collect again.
 */
package unnamed;

public final class ProducerState extends ContinuationBase {
    public Producer channel;
    public ValueTransform collector;
    public FlowState flowState;
    public kotlinx.coroutines.Job continuation;
    public Object result;
    public int labelBits;
    public final Producer owner;

    public ProducerState(Producer producer, Continuation2 continuation2) {
        super(continuation2);
        this.owner = producer;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits is set before collect is re-entered with a null first argument
        // and this state.
        this.labelBits |= Integer.MIN_VALUE;
        return Producer.collect(this.owner, null, this);
    }
}
