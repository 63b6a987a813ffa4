package unnamed;

/**
 * The theme's shape scale: a extra small, b small, c medium, d large, e extra large, f large
 * increased, g extra large increased, h extra extra large. The defaults round their corners by
 * 4, 8, 12, 16, 28, 20, 32 and 48 dp.
 */
public final class ShapeScale {
    public final RoundedCornerShape a;
    public final RoundedCornerShape b;
    public final RoundedCornerShape c;
    public final RoundedCornerShape d;
    public final RoundedCornerShape e;
    public final RoundedCornerShape f;
    public final RoundedCornerShape g;
    public final RoundedCornerShape h;

    public ShapeScale(RoundedCornerShape a, RoundedCornerShape b, RoundedCornerShape c, RoundedCornerShape d, RoundedCornerShape e, RoundedCornerShape f, RoundedCornerShape g, RoundedCornerShape h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public ShapeScale() {
        this(rounded(4f), rounded(8f), rounded(12f), rounded(16f), rounded(28f), rounded(20f), rounded(32f), rounded(48f));
    }

    static RoundedCornerShape rounded(float dp) {
        return new RoundedCornerShape(new ha0(dp));
    }
}
