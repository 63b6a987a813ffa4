package unnamed;

/**
 * Mode 0: reads the app library's open progress (0 closed .. 1 open) when called, so the featured
 * panel reads it while drawing instead of recomposing with it (its one caller: a
 * function of no argument over the library's progress animatable, beside the panel's close action).
 */
public final class AnimatableAction implements LauncherAction {
    public final AnimationState3 progress;
    public final byte mode;

    public AnimatableAction(AnimationState3 progress, byte mode) {
        this.progress = progress;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode != 0) {
            throw new IllegalStateException("AnimatableAction mode " + mode);
        }
        return progress.getCurrentValue();
    }
}
