package unnamed;

/**
 * The resize card's fade in (mode 3, FolderDragLayer.showResizeCard), launched for each card: tweens
 * the card's alpha to 1 over 220 ms. When the card's morph already had a source the alpha starts
 * at 1 and nothing moves. As the folder's same fade (AnimatableTask mode 2): the card opens
 * out of its widget as the folder opens out of its icon.
 */
public final class CloseCallback extends SuspendBlock implements Action2 {
    public final uc alpha;
    public final byte mode;
    public int label;

    public CloseCallback(uc alpha, k40 continuation, byte mode) {
        super(2, continuation);
        this.alpha = alpha;
        this.mode = mode;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new CloseCallback(alpha, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (mode != 3) {
            throw new UnsupportedOperationException("CloseCallback mode " + mode + ": never created");
        }
        if (label == 0) {
            label = 1;
            int duration = (int) (220.0F * AnimationSettings.durationScale);
            Object step = AnimationState3.animateToWithDefaults((AnimationState3) alpha, 1.0F,
                    AnimationSpecs.tween(duration < 1 ? 1 : duration, 0, null, 6), null, null, this, 12);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        return o73.a;
    }
}
