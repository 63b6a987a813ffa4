package unnamed;

/**
 * The Background Blur Refresh selector (ValueMapper2 mode 28): v is perfBlurMotionInterval, 1 for
 * every frame, 2 for half rate, 3 for a third.
 */
public final class PerfBlurMotionIntervalChanged implements SquashStretch {
    public final int v;

    public PerfBlurMotionIntervalChanged(int v) {
        this.v = v;
    }
}
