package unnamed;

/**
 * The placement block of a layout that places nothing: kind 15, FadingMeasureNode's zero-size
 * layout while its value is 0 (its child is not measured, so it is not placed).
 */
public final class eh0 implements Callback {
    public final byte kind;

    public eh0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 15) {
            throw new UnsupportedOperationException("eh0 kind " + kind + ": never created");
        }
        // No child is placed.
        return o73.a;
    }
}
