package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched effect of a page card's thumbnail in the page editor (PageGridContent, kind 8,
 * keyed on the thumbnail): the new thumbnail's fade, made at 0, animates to 1 so it fades in from
 * transparent. The tween is the toolkit's default one (300 ms, fast-out-slow-in): no caller names
 * a spec.
 */
public final class ThumbnailFade extends SuspendBlock {
    public final byte kind;
    public final AnimationState3 fade;
    /** The resume point: 0 at the start, 1 after the animation. */
    public int label;

    public ThumbnailFade(AnimationState3 fade, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.fade = fade;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ThumbnailFade(this.fade, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind != 8) {
            throw new UnsupportedOperationException("ThumbnailFade kind " + this.kind + ": never created");
        }
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                this.label = 1;
                Object done = AnimationState3.animateToWithDefaults(this.fade, 1.0F,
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
