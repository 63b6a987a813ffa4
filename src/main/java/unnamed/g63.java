package unnamed;

/**
 * The type scale under its short name, in the order display, headline, title, body, label, each
 * large, medium, small: a displayLarge ... o labelSmall. The default holds the usual sizes.
 */
public final class g63 extends TypographyHolder2 {
    public final y23 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public g63(y23 a, y23 b, y23 c, y23 d, y23 e, y23 f, y23 g, y23 h, y23 i, y23 j, y23 k, y23 l, y23 m, y23 n, y23 o) {
        super(g, k, m);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }

    /** A style of the given size and line height in sp and weight. */
    static y23 style(float size, float lineHeight, vq0 weight) {
        // Bits 0 (color) and those for family, spacing, shadow and alignment are defaults.
        return new y23(0L, TextStyleSpec.sp(size), weight, null, 0L, null, 0, TextStyleSpec.sp(lineHeight), 1);
    }

    public static final g63 DEFAULT = new g63(
            style(57f, 64f, vq0.e), style(45f, 52f, vq0.e), style(36f, 44f, vq0.e),
            style(32f, 40f, vq0.e), style(28f, 36f, vq0.e), style(24f, 32f, vq0.e),
            style(22f, 28f, vq0.e), style(16f, 24f, vq0.f), style(14f, 20f, vq0.f),
            style(16f, 24f, vq0.e), style(14f, 20f, vq0.e), style(12f, 16f, vq0.e),
            style(14f, 20f, vq0.f), style(12f, 16f, vq0.f), style(11f, 16f, vq0.f));
}
