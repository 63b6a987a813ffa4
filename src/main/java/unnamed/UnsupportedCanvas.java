/*
 * Singleton implementation of the qr drawing interface in which all eighteen methods throw
 * UnsupportedOperationException, so any call made on it fails at once instead of quietly drawing
 * nothing.
 */
package unnamed;

/**
 * Canvas that rejects every drawing call.
 */
public final class UnsupportedCanvas implements qr {
    /**
     * The class holds no state, so this one shared instance serves every use.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    /**
     * Every override follows this pattern: it ignores its arguments and throws before any drawing
     * takes place.
     */
    @Override public final void a(z8 z, q9 q) { throw new UnsupportedOperationException(); }
    @Override public final void b(float f, float f1) { throw new UnsupportedOperationException(); }
    @Override public final void c(float f) { throw new UnsupportedOperationException(); }
    @Override public final void d(float f, long l, q9 q) { throw new UnsupportedOperationException(); }
    @Override public final void e(x9 x, int i) { throw new UnsupportedOperationException(); }
    @Override public final void f(float f, float f1, float f2, float f3, int i) { throw new UnsupportedOperationException(); }
    @Override public final void g(float f, float f1) { throw new UnsupportedOperationException(); }
    @Override public final void h(x9 x, q9 q) { throw new UnsupportedOperationException(); }
    @Override public final void i(z8 z, long l, long l1, long l2, long l3, q9 q) { throw new UnsupportedOperationException(); }
    @Override public final void j() { throw new UnsupportedOperationException(); }
    @Override public final void k(float f, float f1, float f2, float f3, float f4, float f5, q9 q) { throw new UnsupportedOperationException(); }
    @Override public final void m() { throw new UnsupportedOperationException(); }
    @Override public final void n(long l, long l1, q9 q) { throw new UnsupportedOperationException(); }
    @Override public final void o() { throw new UnsupportedOperationException(); }
    @Override public final void p(eh2 eh, q9 q) { throw new UnsupportedOperationException(); }
    @Override public final void q(float f, float f1, float f2, float f3, q9 q) { throw new UnsupportedOperationException(); }
    @Override public final void r(float[] fs) { throw new UnsupportedOperationException(); }
    @Override public final void s() { throw new UnsupportedOperationException(); }
}
