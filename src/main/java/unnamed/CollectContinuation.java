package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state of TaggedHolder.collect across a suspension: the label it reached, the result it is
 * resumed with and the collector it handed out. Resuming sets the label's sign bit, so collect
 * takes this state up again instead of starting over.
 */
public final class CollectContinuation extends ContinuationBase {
    public final TaggedHolder owner;
    public Object result;
    public int label;
    public ResumableImpl collector;

    public CollectContinuation(TaggedHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect((ValueCollector) collector, this);
    }
}
