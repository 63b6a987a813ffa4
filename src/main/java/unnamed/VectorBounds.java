package unnamed;

/**
 * The widest bounds an animatable's value may take, per vector size: every component from
 * negative to positive infinity. An animatable whose bounds are still these clamps nothing.
 */
public final class VectorBounds {
    public static final AnimationVector1D LOWER_1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector1D UPPER_1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D LOWER_2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D UPPER_2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D LOWER_3D =
            new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D UPPER_3D =
            new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D LOWER_DEFAULT = new AnimationVector4D(
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D UPPER_DEFAULT = new AnimationVector4D(
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private VectorBounds() {
    }
}
