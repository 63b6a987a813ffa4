package unnamed;

/**
 * A chromatic adaptation transform: the 3x3 matrix (column by column) from XYZ to the cone
 * responses in which a white is moved to another. DEFAULT is Bradford's.
 */
public final class ColorStandards {
    public static final ColorStandards DEFAULT = new ColorStandards(new float[]{
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f});

    public final float[] matrix;

    public ColorStandards(float[] matrix) {
        this.matrix = matrix;
    }
}
