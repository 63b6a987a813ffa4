package unnamed;

/**
 * The theme's shape scale: a extra small, b small, c medium, d large, e extra large, f large
 * increased, g extra large increased, h extra extra large. The defaults round their corners by
 * 4, 8, 12, 16, 28, 20, 32 and 48 dp.
 */
public final class fr2 {
    public final rj2 a;
    public final rj2 b;
    public final rj2 c;
    public final rj2 d;
    public final rj2 e;
    public final rj2 f;
    public final rj2 g;
    public final rj2 h;

    public fr2(rj2 a, rj2 b, rj2 c, rj2 d, rj2 e, rj2 f, rj2 g, rj2 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public fr2() {
        this(rounded(4f), rounded(8f), rounded(12f), rounded(16f), rounded(28f), rounded(20f), rounded(32f), rounded(48f));
    }

    static rj2 rounded(float dp) {
        return new rj2(new ha0(dp));
    }
}
