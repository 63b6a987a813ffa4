package unnamed;

/** Small sums that the compiled code shares between its renderers. */
public final class SharedOps {
    private SharedOps() {
    }

    /**
     * Where value lies between start and end, as a fraction kept within [min, max]:
     * normalize(0.17, 0.04, 0.3, 0, 1) is 0.5.
     */
    public static float normalize(float value, float start, float end, float min, float max) {
        float fraction = (value - start) / (end - start);
        return Math.max(min, Math.min(max, fraction));
    }

    /** A builder holding prefix, first, middle, second and suffix in turn. */
    public static StringBuilder concat(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
