package unnamed;

/** Maps progress on one outline to another (both cyclic in [0, 1)): a holds the first outline's points, b the second's, pair by pair. */
public final class da0 {
    public final d02 a;
    public final d02 b;

    public da0(ma2[] pairs) {
        a = new d02(pairs.length);
        b = new d02(pairs.length);
        for (ma2 pair : pairs) {
            a.a(((Number) pair.d).floatValue());
            b.a(((Number) pair.e).floatValue());
        }
    }
}
