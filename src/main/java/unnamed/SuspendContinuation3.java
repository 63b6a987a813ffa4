package unnamed;

/**
 * Continuation of the suspending call {@code jz1.d}; keeps the call's state between suspensions.
 */
public final class SuspendContinuation3 extends l40 {
    public final jz1 owner;
    
    public gn2 parentCall;
    public hh2 stateHolder;
    public float fraction;
    public Object result;
    public int suspendState;

    public SuspendContinuation3(jz1 owner, l40 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resumption. The call receives only null and zero
        // arguments, so its state must come from these fields.
        this.suspendState |= Integer.MIN_VALUE;
        
        // Re-enters the suspending call with this continuation
        return owner.d(null, null, 0.0f, 0.0f, this);
    }
}
