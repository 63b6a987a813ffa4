/*
 * Continuation that records the resumed value, sets the sign bit of signalFlags, and re-enters
 * owner.f with 0 and itself.
 */
package unnamed;

public final class OwnerContinuation extends l40 {
    public Object result;
    public int signalFlags;
    public final Sink owner;

    public OwnerContinuation(Sink owner, l40 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.signalFlags |= Integer.MIN_VALUE;
        return this.owner.f(0, this);
    }
}
