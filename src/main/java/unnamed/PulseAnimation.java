package unnamed;

/**
 * The widget sheet's dismiss before an action (FolderDragLayer.launchOnce, from a widget picked
 * in the sheet): springs the sheet's offset down past its own height (sheetHeight, px, at least 1)
 * plus its top and bottom padding (dp) and 24 dp more, so it leaves the screen, then runs the
 * action. LauncherFadeAnimation is the same dismiss without an action.
 */
public final class PulseAnimation extends SuspendBlock {
    public final Density density;
    public final AnimationState3 offset;
    public final LauncherAction action;
    public final Counter sheetHeight;
    public final float topPadding;
    public final float bottomPadding;
    public int label;

    public PulseAnimation(Density density, AnimationState3 offset, LauncherAction action, Counter sheetHeight,
            float topPadding, float bottomPadding, k40 continuation) {
        super(2, continuation);
        this.density = density;
        this.offset = offset;
        this.action = action;
        this.sheetHeight = sheetHeight;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new PulseAnimation(density, offset, action, sheetHeight, topPadding, bottomPadding, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            int height = sheetHeight.get();
            float target = (height < 1 ? 1.0F : height) + density.toPx(topPadding + bottomPadding + 24.0F);
            Object step = AnimationState3.animateToWithDefaults(offset, target,
                    AnimationSpecs.spring(1.0F, 520.0F, null, 4), null, null, this, 12);
            if (step == Continuation2.COROUTINE_SUSPENDED) {
                return step;
            }
        }
        action.invoke();
        return o73.a;
    }
}
