package unnamed;

/** The Stretchy Shapes switch (ValueMapper2 mode 22): applyChromaticState writes stretchyShapesEnabled. */
public final class StretchyShapesChanged implements SquashStretch {
    public final boolean on;

    public StretchyShapesChanged(boolean on) {
        this.on = on;
    }
}
