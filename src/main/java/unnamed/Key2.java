package unnamed;

/**
 * A shape's four sized corners under the names MetricsCache samples them by (its provider; TripleKey
 * and ActionBinder hold shapes under this name too): CornerBasedShape, the corner-based shape, is one. Each spec
 * gives its corner at a packed shape size under a density.
 */
public abstract class Key2 implements CornerShape {
    /** One sized corner (d50 is one). */
    public interface Spec {
        float computeValue(long shapeSize, o80 density);

        /** The same value under the name MetricsCache calls. */
        default float sample(long shapeSize, o80 density) {
            return computeValue(shapeSize, density);
        }
    }

    public final Spec widthSpec;
    public final Spec heightSpec;
    public final Spec depthSpec;
    public final Spec offsetSpec;

    protected Key2(Spec widthSpec, Spec heightSpec, Spec depthSpec, Spec offsetSpec) {
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.depthSpec = depthSpec;
        this.offsetSpec = offsetSpec;
    }
}
