package unnamed;

/**
 * The bounds of an insets animation (mode 3): e is the lower bound and f the upper bound, each an
 * Insets (c61). MeasureNode.remeasure takes one and hands back the bounds the children see.
 */
public final class TextLayout {
    public final Object e;
    public final Object f;
    public final byte mode;

    public TextLayout(Object e, Object f, byte mode) {
        this.e = e;
        this.f = f;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "Bounds{lower=" + this.e + " upper=" + this.f + "}";
    }
}
