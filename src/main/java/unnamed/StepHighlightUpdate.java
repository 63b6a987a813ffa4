package unnamed;

/**
 * A restart of a composable taking a tour step, with a mode byte. Mode 7 reruns
 * TourSteps.stepIllustration for the same step with the caller's changed flags (with the force bit).
 */
public final class StepHighlightUpdate implements tr0 {
    public final TourStepId step;
    public final int changed;
    public final byte mode;

    public StepHighlightUpdate(TourStepId step, int changed, byte mode) {
        this.step = step;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 7:
                TourSteps.stepIllustration(this.step, (qs0) composer, flags);
                return o73.a;
            default:
                throw new IllegalStateException("StepHighlightUpdate mode " + this.mode);
        }
    }
}
