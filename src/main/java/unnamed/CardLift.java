package unnamed;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of a page card in the page editor keyed on whether its page is selected
 * (PageGridContent; ItemSelection there names another class): the card's lift animates to 1 while
 * its page is among the selected pages (marked deleted: reorderPages drops them; ItemClick shrinks
 * the card by it) and back to 0 when it leaves them (an undo). The tween is the
 * editor's default one (300 ms, as ItemFade's beside it), run on the lift it is
 * handed; the other captures (pages, positions, alphas, focusIndex) are kept as the call site hands
 * them, the card's layer and drag read them.
 */
public final class CardLift extends SuspendBlock {
    public final boolean selected;
    public final AnimationState3 lift;
    public final int pageId;
    public final SnapshotStateList pages;
    public final SnapshotStateList selectedPages;
    public final HashMap positions;
    public final HashMap alphas;
    public final Counter focusIndex;
    /** The resume point: 0 at the start, 1 after the animation. */
    public int label;

    public CardLift(boolean selected, AnimationState3 lift, int pageId, SnapshotStateList pages, SnapshotStateList selectedPages,
            HashMap positions, HashMap alphas, Counter focusIndex, Continuation completion) {
        super(2, completion);
        this.selected = selected;
        this.lift = lift;
        this.pageId = pageId;
        this.pages = pages;
        this.selectedPages = selectedPages;
        this.positions = positions;
        this.alphas = alphas;
        this.focusIndex = focusIndex;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CardLift(this.selected, this.lift, this.pageId, this.pages, this.selectedPages, this.positions, this.alphas,
                this.focusIndex, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                Object done = AnimationState3.animateToWithDefaults(this.lift, this.selected ? 1.0F : 0.0F,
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
