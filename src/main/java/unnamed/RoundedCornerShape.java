/*
 * Turns the four corner sizes CornerBasedShape resolves into an outline. createOutline reads width
 * and height from the packed size and gives a plain rectangle when the radii sum to zero, else a
 * RoundRect whose corners have equal x and y radii. copy keeps the subclass, and equality, hashing
 * and text use the corner fields a to d in order.
 */
package unnamed;

/** A shape with round corners: each a quarter circle of its radius (a plain rounded rectangle). */
public final class RoundedCornerShape extends CornerBasedShape {
    public RoundedCornerShape(d50 topStart, d50 topEnd, d50 bottomEnd, d50 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The same corner on all four. */
    public RoundedCornerShape(d50 corner) {
        this(corner, corner, corner, corner);
    }

    @Override
    public CornerBasedShape copy(d50 topStart, d50 topEnd, d50 bottomEnd, d50 bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The rectangle when no corner is round, else the rounded rectangle. */
    @Override
    public h72 createOutline(long size, float topLeft, float topRight, float bottomRight, float bottomLeft, LayoutDirection2 layoutDirection) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Radii of 0, 0, 0 and 4 sum to 4 and take the rounded path.
        if (topLeft + topRight + bottomRight + bottomLeft == 0.0f) {
            return new ValueWrapper(new Bounds(0.0f, 0.0f, width, height));
        }
        return new RoundRectOutline(new RoundRect(0.0f, 0.0f, width, height,
                radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft)));
    }

    static long radius(float r) {
        // The same float bits go in the high and low halves, so r = 8 gives an 8 by 8 corner.
        return ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundedCornerShape)) return false;
        RoundedCornerShape o = (RoundedCornerShape) other;
        return a.equals(o.a) && b.equals(o.b) && c.equals(o.c) && d.equals(o.d);
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + a + ", topEnd = " + b + ", bottomEnd = " + c + ", bottomStart = " + d + ")";
    }
}
