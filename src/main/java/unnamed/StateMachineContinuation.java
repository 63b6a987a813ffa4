/*
 * A continuation that, when s resumes it, stores the result, sets the sign bit of label while
 * keeping its lower bits, and re-enters owner.work with itself.
 */
package unnamed;

public final class StateMachineContinuation extends l40 {
    public final SuspendWorker owner;
    public int label;
    public Object result;

    public StateMachineContinuation(SuspendWorker worker, l40 completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.work(this);
    }
}
