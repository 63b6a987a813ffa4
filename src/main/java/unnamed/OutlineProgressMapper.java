package unnamed;

/** Maps progress on one outline to another (both cyclic in [0, 1)): a holds the first outline's points, b the second's, pair by pair. */
public final class OutlineProgressMapper {
    public final FloatList a;
    public final FloatList b;

    public OutlineProgressMapper(ma2[] pairs) {
        a = new FloatList(pairs.length);
        b = new FloatList(pairs.length);
        for (ma2 pair : pairs) {
            a.a(((Number) pair.d).floatValue());
            b.a(((Number) pair.e).floatValue());
        }
    }
}
