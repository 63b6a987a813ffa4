package unnamed;

public abstract class ColorMatrices {
    /**
     * One jz built once, at class load, from a 20-element float array.
     */
    public static final jz SRGB_TO_XYZ = new jz(new float[]{1.3935f, -0.3575f, -0.036f, 0.0f, 0.0f, -0.1065f, 1.1425f, -0.036f, 0.0f, 0.0f, -0.1065f, -0.3575f, 1.464f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
}
