package unnamed;

/**
 * The search pill's press effect (FolderDragLayer.drawSearchPill), relaunched whenever pressed,
 * held, dragged-over or the at-edge flag changes: runs the press amount to 1 while the pill is
 * pressed or held, or an item is dragged over its leading or trailing slot, and back to 0
 * otherwise, on the spring the pill's width moves with (0.82 damping, 420 stiffness).
 */
public final class PressAnimationTask extends SuspendBlock implements Action2 {
    public final AnimationState3 progress;
    public final boolean atEdge;
    public final MutableValue pressed;
    public final MutableValue held;
    public final ObservableState dragOver;
    public int label;

    public PressAnimationTask(AnimationState3 progress, boolean atEdge, MutableValue pressed, MutableValue held,
            ObservableState dragOver, k40 continuation) {
        super(2, continuation);
        this.progress = progress;
        this.atEdge = atEdge;
        this.pressed = pressed;
        this.held = held;
        this.dragOver = dragOver;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new PressAnimationTask(progress, atEdge, pressed, held, dragOver, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            boolean down = (Boolean) pressed.getValue() || (Boolean) held.getValue() || atEdge;
            Object step = AnimationState3.animateToWithDefaults(progress, down ? 1.0F : 0.0F,
                    AnimationSpecs.spring(0.82F, 420.0F, null, 4), null, null, this, 12);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        return o73.a;
    }
}
