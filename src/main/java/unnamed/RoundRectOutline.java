/*
 * Wraps one RoundRect as an outline: createSession builds a new Bounds from its four edges each
 * time it is called, and equality and hashing both go by that RoundRect.
 */
package unnamed;

/** The outline of a rounded rectangle; its bounds are the rectangle's. */
public final class RoundRectOutline extends SessionProvider implements g72 {
    public final RoundRect roundRect;

    public RoundRectOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public Bounds createSession() {
        // Only the edges reach the Bounds; the corner radii are left out.
        return new Bounds(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundRectOutline && ((RoundRectOutline) o).roundRect.equals(roundRect);
    }

    @Override
    public int hashCode() {
        return roundRect.hashCode();
    }
}
