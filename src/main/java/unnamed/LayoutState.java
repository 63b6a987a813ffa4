package unnamed;

/**
 * The glass outline a launcher widget sits in, in dp: how far the glass reaches beyond the widget
 * on each axis, its corner radius and its superellipse exponent (the corner smoothing the widget
 * renderer uses). Bit 2 of defaults makes outsetY the same as outsetX. Compared by value.
 */
public final class LayoutState {
    public final float outsetX;
    public final float outsetY;
    public final float radius;
    public final float exponent;
    public final float cornerSmoothing;

    public LayoutState(float outsetX, float outsetY, float radius, float exponent, byte defaults) {
        this.outsetX = outsetX;
        this.outsetY = (defaults & 2) != 0 ? outsetX : outsetY;
        this.radius = radius;
        this.exponent = exponent;
        this.cornerSmoothing = exponent;
    }

    /** The four values joined, e.g. "11.0,11.0,24.5,3.2"; equal keys mean an equal outline. */
    public final String toKey() {
        return outsetX + "," + outsetY + "," + radius + "," + exponent;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LayoutState && ((LayoutState) other).toKey().equals(toKey());
    }

    @Override
    public final int hashCode() {
        return toKey().hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutState(" + toKey() + ")";
    }
}
