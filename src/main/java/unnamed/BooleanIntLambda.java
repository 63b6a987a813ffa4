package unnamed;

/**
 * A restart of a composable taking a boolean, with a mode byte. Mode 2 reruns
 * TourSteps.expandArrow with the same value and the caller's changed flags (with the force bit).
 */
public final class BooleanIntLambda implements tr0 {
    public final boolean value;
    public final int changed;
    public final byte mode;

    public BooleanIntLambda(boolean value, int changed, byte mode) {
        this.value = value;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 2:
                TourSteps.expandArrow(this.value, (qs0) composer, flags);
                return o73.a;
            default:
                throw new IllegalStateException("BooleanIntLambda mode " + this.mode);
        }
    }
}
