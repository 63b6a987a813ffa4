package unnamed;

import java.util.HashSet;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of a page card in the page editor (PageGridContent, keyed on Unit): the
 * card's pop-in. The set it reads is PageDragLayout's pending page ids (addPendingPage adds each
 * new page there), and the animatable is the page's entry in the map PageDragLayout names
 * iconScaleMap, read by computeItemScale as 0.4 of the card's scale at 0 and all of it at 1: a new
 * page starts at 0 and grows to 1; a page already there starts at 1. The tween is the toolkit's
 * default one (300 ms), as ThumbnailFade's beside it: no caller names a spec.
 */
public final class ItemFade extends SuspendBlock {
    public final HashSet deletedPages;
    public final int pageId;
    public final AnimationState3 alpha;
    /** The resume point: 0 at the start, 1 after the animation. */
    public int label;

    public ItemFade(HashSet deletedPages, int pageId, AnimationState3 alpha, Continuation completion) {
        super(2, completion);
        this.deletedPages = deletedPages;
        this.pageId = pageId;
        this.alpha = alpha;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ItemFade(this.deletedPages, this.pageId, this.alpha, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The call site starts a pending (new) page at 0 and the others at 1,
        // and computeItemScale grows the card with it.
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                // A page that was already there starts at 1: nothing to do. A new page grows in.
                if (!this.deletedPages.contains(Integer.valueOf(this.pageId))) {
                    return o73.a;
                }
                this.label = 1;
                float target = 1.0F;
                Object done = AnimationState3.animateToWithDefaults(this.alpha, target,
                        AnimationSpecs.tween(300, 0, null, 6), null, null, this, 12);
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
