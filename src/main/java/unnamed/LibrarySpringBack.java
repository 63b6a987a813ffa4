package unnamed;

/**
 * The app library let go short of its dismiss point (FlingNestedScrollConnection.onPostFling): its open
 * progress springs back to 1 on the library's spring (260 stiffness, as LibraryOpenEffect), and
 * the pull offset (position, and target, kept equal to it by setOffset) eases from startOffset to
 * 0 in step: startOffset * (1 - progress) / remaining, where remaining (at least 0.001) is how far
 * the progress had to go at the release.
 */
public final class LibrarySpringBack extends SuspendBlock {
    public final float startOffset;
    public final float remaining;
    public final AnimationState3 progress;
    public final LayoutNodeState state;
    public final ParcelableFloatState target;
    public final ParcelableFloatState position;
    public int label;

    public LibrarySpringBack(float startOffset, float remaining, AnimationState3 progress, k40 continuation,
            LayoutNodeState state, ParcelableFloatState target, ParcelableFloatState position) {
        super(2, continuation);
        this.startOffset = startOffset;
        this.remaining = remaining;
        this.progress = progress;
        this.state = state;
        this.target = target;
        this.position = position;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new LibrarySpringBack(startOffset, remaining, progress, completion, state, target, position);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Callback frame = new Callback() {
                @Override
                public Object invoke(Object animatable) {
                    float p = ((Number) progress.getCurrentValue()).floatValue();
                    float offset = startOffset * MathUtils.coerceInFloat((1.0F - p) / remaining, 0.0F, 1.0F);
                    position.setFloatValue(offset);
                    target.setFloatValue(offset);
                    return o73.a;
                }
            };
            Object step = progress.animateTo(1.0F, AnimationSpecs.spring(1.0F, 260.0F, null, 4), 0.0F, frame, this);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        position.setFloatValue(0.0F);
        target.setFloatValue(0.0F);
        return o73.a;
    }
}
