package unnamed;

/** Modifier helpers under the name the app drawer gives them. */
public final class CommonOps {
    private CommonOps() {
    }

    /** modifier followed by a move of its content by (x, y) dp, mirrored in right-to-left layouts. */
    public static Modifier2 offset(Object modifier, float x, float y) {
        return ((Modifier2) modifier).then(new OffsetElement(x, y, true));
    }

    /** (a - b) * t + c, as MathUtils.interpolate: with b = c, a fraction t of the way from b to a. */
    public static float blend(float a, float b, float t, float c) {
        return MathUtils.interpolate(a, b, t, c);
    }
}
