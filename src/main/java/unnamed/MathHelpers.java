package unnamed;

/** Float sums of the home screen's morph. */
public final class MathHelpers {
    private MathHelpers() {
    }

    /**
     * (from - value) / span kept within min..max: how far value still lies below from, as a
     * fraction of span; (99, 1.2, 97.8, 0, 1) gives 1 and (99, 6, 97.8, 0, 1) gives about 0.95.
     */
    public static float mapClamped(float from, float value, float span, float min, float max) {
        return MathUtils.coerceInFloat((from - value) / span, min, max);
    }
}
