package unnamed;

/**
 * The widget sheet's open effect (FolderDragLayer.WidgetsScreen), keyed on whether the sheet has
 * measured bounds: once it has, openProgress springs to 1; without bounds it drops back to 0 at
 * once, so the next measure opens the sheet from the start again.
 */
public final class VisibilityEffect extends SuspendBlock {
    public final boolean hasBounds;
    public final AnimationState3 openProgress;
    public int label;

    public VisibilityEffect(boolean hasBounds, AnimationState3 openProgress, k40 continuation) {
        super(2, continuation);
        this.hasBounds = hasBounds;
        this.openProgress = openProgress;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new VisibilityEffect(hasBounds, openProgress, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object step = hasBounds
                    ? AnimationState3.animateToWithDefaults(openProgress, 1.0F, AnimationSpecs.spring(0.86F, 300.0F, null, 4), null, null, this, 12)
                    : openProgress.snapTo(this, 0.0F);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        return o73.a;
    }
}
