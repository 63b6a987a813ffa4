package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of the page editor's add tile (PageGridContent, keyed on the tile's slot
 * position): the tile's offset (a packed-offset animatable) moves to its slot. While the editor's
 * pages are animating (the flag PageDragLayout keeps as isAnimating) it glides there with the
 * toolkit's default tween; otherwise it is put there at once.
 */
public final class HeaderAnimation extends SuspendBlock {
    public final AnimationState3 offset;
    public final long slotPosition;
    public final MutableValue animating;
    /** The resume point: 0 at the start, 1 after the move. */
    public int label;

    public HeaderAnimation(AnimationState3 offset, long slotPosition, MutableValue animating, Continuation completion) {
        super(2, completion);
        this.offset = offset;
        this.slotPosition = slotPosition;
        this.animating = animating;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HeaderAnimation(this.offset, this.slotPosition, this.animating, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                PackedOffset target = new PackedOffset(this.slotPosition);
                Object done = Boolean.TRUE.equals(this.animating.getValue())
                        ? AnimationState3.animateToWithDefaults(this.offset, target,
                                AnimationSpecs.tween(300, 0, null, 6), null, null, this, 12)
                        : this.offset.snapTo(this, target);
                if (done == Continuation2.COROUTINE_SUSPENDED) {
                    return done;
                }
                return o73.a;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                return o73.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
