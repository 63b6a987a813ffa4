package unnamed;

/**
 * The four size specs MetricsCache samples (its provider; read from MetricsCache's getters and
 * ScaleCoroutine, which samples the same four of a source at the same time and density): each
 * spec gives its value at a time in nanoseconds under a density.
 */
public final class Key2 {
    /** One sampled size: its value at timeNanos under density. */
    public interface Spec {
        float sample(long timeNanos, o80 density);

        /** The same sample under the name ScaleCoroutine calls. */
        default float computeValue(long timeNanos, o80 density) {
            return sample(timeNanos, density);
        }
    }

    public final Spec widthSpec;
    public final Spec heightSpec;
    public final Spec depthSpec;
    public final Spec offsetSpec;

    public Key2(Spec widthSpec, Spec heightSpec, Spec depthSpec, Spec offsetSpec) {
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.depthSpec = depthSpec;
        this.offsetSpec = offsetSpec;
    }
}
