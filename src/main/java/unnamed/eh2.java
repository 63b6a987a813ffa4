package unnamed;

/** A rectangle in float pixels under its short name: a left, b top, c right, d bottom. */
public class eh2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public eh2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The centre as packed floats, x high, y low. */
    public final long b() {
        return Density.packFloats((a + c) / 2f, (b + d) / 2f);
    }

    /** Whether the packed point (x high, y low) lies inside: left and top inclusive, right and bottom not. */
    public final boolean a(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        return x >= a && x < c && y >= b && y < d;
    }

    public final float width() {
        return c - a;
    }

    public final float height() {
        return d - b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof eh2)) return false;
        eh2 r = (eh2) o;
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** Whether the rectangle encloses no area (isEmpty): its left is not before its right, or its top not above its bottom. */
    public final boolean f() {
        return a >= c || b >= d;
    }
}
