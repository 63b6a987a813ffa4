package unnamed;

/**
 * The app library let go past its dismiss point (FlingNestedScrollConnection.onPostFling): its
 * open progress springs from where it is (from, at least 0.001) to 0 on the library's spring (a
 * 260 stiffness spring, as LibraryOpenEffect opens it), starting at the speed the connection has
 * just left in the state's releaseVelocity, while the pull offset (position, and target, which
 * setOffset keeps equal to it) eases from startOffset to 0 in step: startOffset * progress / from.
 * At 0 the library is closed. LibraryOpenEffect is the
 * opening it reverses (RectUpdaterLambda moves the library by the two offsets, fades it by progress).
 */
public final class SpringAnimationBlock extends SuspendBlock {
    public final float startOffset;
    public final float from;
    public final AnimationState3 progress;
    public final LayoutNodeState state;
    public final ParcelableFloatState target;
    public final ParcelableFloatState position;
    public int label;

    public SpringAnimationBlock(float startOffset, float from, AnimationState3 progress, k40 continuation,
            LayoutNodeState state, ParcelableFloatState target, ParcelableFloatState position) {
        super(2, continuation);
        this.startOffset = startOffset;
        this.from = from;
        this.progress = progress;
        this.state = state;
        this.target = target;
        this.position = position;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new SpringAnimationBlock(startOffset, from, progress, completion, state, target, position);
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
                    float offset = startOffset * MathUtils.coerceInFloat(p / from, 0.0F, 1.0F);
                    position.setFloatValue(offset);
                    target.setFloatValue(offset);
                    return o73.a;
                }
            };
            Object step = progress.animateTo(0.0F, AnimationSpecs.spring(1.0F, 260.0F, null, 4),
                    state.releaseVelocity.getFloatValue(), frame, this);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        position.setFloatValue(0.0F);
        target.setFloatValue(0.0F);
        state.libraryOpen.setValue(Boolean.FALSE);
        return o73.a;
    }
}
