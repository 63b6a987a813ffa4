/*
 * Continuation for a suspending animateWithCurve call on owner: when resumed it stores the value,
 * sets the top bit of label and calls animateWithCurve again, passing itself.
 */
package unnamed;

public final class GlassContinuation extends DisposableNode {
    public final FloatAnimationSpec3 owner;
    public Object value;
    public Callback pendingResult;
    public int label;

    public GlassContinuation(FloatAnimationSpec3 owner, DisposableNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateWithCurve(null, 0.0F, null, this);
    }
}
