/*
 * Continuation frame for Toggler.toggle. Its fields hold the owner, source, entry, lock, pending
 * value, result and label across a suspension.
 */
package unnamed;

public final class ContinuationState7 extends ContinuationBase {
    public Toggler owner;
    public ToggleSource source;
    public ToggleEntry entry;
    public ToggleLock lock;
    public Object pending;
    public Object result;
    public int label;
    public final Toggler toggler;

    public ContinuationState7(Toggler toggler, MediaSource completion) {
        super(completion);
        this.toggler = toggler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the sign bit of label. It then re-enters toggle with
        // null as the first argument and this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.toggler.toggle(null, this);
    }
}
