package unnamed;

/** The Disable Rim Light switch (ValueMapper2 mode 27): on is perfDisableRimLight. */
public final class PerfRimLightChanged implements SquashStretch {
    public final boolean on;

    public PerfRimLightChanged(boolean on) {
        this.on = on;
    }
}
