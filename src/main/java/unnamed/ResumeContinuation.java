/*
 * A continuation frame for ViewStateCollector.collect. On resume it stores the result, sets the
 * top bit of resumeLabel, re-enters collect with itself, and returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumeContinuation extends DisposableNode {
    public Object value;
    public int resumeLabel;
    public final ViewStateCollector owner;

    public ResumeContinuation(ViewStateCollector owner, DisposableNode cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeLabel |= 0x80000000;
        this.owner.collect(null, this);
        return q50.COROUTINE_SUSPENDED;
    }
}
