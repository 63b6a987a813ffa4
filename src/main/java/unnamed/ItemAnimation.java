package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of a page card's slot in the page editor (PageGridContent, keyed on the
 * slot): when the card's slot moves, its position animates to the new slot, except for the card
 * being dragged, which the drag places. The spring is the one the editor's drop settles a dragged
 * card with (ScrollAnimationTask: damping 0.75, stiffness 420), as no caller of
 * this effect names one.
 */
public final class ItemAnimation extends SuspendBlock {
    public final int pageId;
    public final AnimationState3 position;
    public final long slot;
    public final Counter draggingIndex;
    /** The resume point: 0 at the start, 1 after the animation. */
    public int label;

    public ItemAnimation(int pageId, AnimationState3 position, long slot, Counter draggingIndex, Continuation completion) {
        super(2, completion);
        this.pageId = pageId;
        this.position = position;
        this.slot = slot;
        this.draggingIndex = draggingIndex;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ItemAnimation(this.pageId, this.position, this.slot, this.draggingIndex, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                if (this.draggingIndex.get() == this.pageId) {
                    return o73.a;
                }
                this.label = 1;
                Object done = AnimationState3.animateToWithDefaults(this.position, new PackedOffset(this.slot),
                        AnimationSpecs.spring(0.75F, 420.0F, null, 4), null, null, this, 12);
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
