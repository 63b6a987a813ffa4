/*
 * A continuation whose public fields hold a suspending routine's working values between
 * resumptions. invokeSuspend stores the incoming result and sets the sign bit of label. It then
 * calls ContextRunner.runSuspending with null for every argument except the last, which is this
 * object.
 */
package unnamed;

public final class SuspendInvoker extends ContinuationBase {

    public Object result;
    public int label;
    public Object owner;
    public Object change;
    public Object context;
    public boolean released;
    public float distance;
    public AnimatedOffset offset;
    public Object source;
    public Object event;
    public Object target;
    public Object third;
    public Object first;
    public Object fourth;
    public PointerSample second;
    public DragTracker tracker;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed into label, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return ContextRunner.runSuspending(null, null, null, null, null, null, null, this);
    }

    public SuspendInvoker(ContinuationHandle completion) {
        super(completion);
    }

}
