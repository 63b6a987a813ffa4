package unnamed;

/**
 * The Disable Shadow switch (ValueMapper2 mode 25), carrying the stored flag: on is
 * perfShadowsEnabled, the switch's value inverted.
 */
public final class PerfShadowsChanged implements SquashStretch {
    public final boolean on;

    public PerfShadowsChanged(boolean on) {
        this.on = on;
    }
}
