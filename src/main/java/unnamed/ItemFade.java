package unnamed;

import java.util.HashSet;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of a page card in the page editor (PageGridContent, keyed on Unit): the
 * card's alpha animates to 0 when its page is among the deleted pages, else to 1. The tween is the
 * toolkit's default one (300 ms), as ThumbnailFade's beside it: no caller names a spec.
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
        // Judgement: read from the call site, which starts the alpha at 0 for a deleted page and
        // at 1 for the others, and from ThumbnailFade (the same editor's fade).
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                float target = this.deletedPages.contains(Integer.valueOf(this.pageId)) ? 0.0F : 1.0F;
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
