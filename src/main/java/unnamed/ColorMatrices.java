package unnamed;

public abstract class ColorMatrices {
    /**
     * One jz built once, at class load, from a 20-element float array.
     */
    public static final jz SRGB_TO_XYZ = new jz(new float[]{1.3935f, -0.3575f, -0.036f, 0.0f, 0.0f, -0.1065f, 1.1425f, -0.036f, 0.0f, 0.0f, -0.1065f, -0.3575f, 1.464f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});

    // ColorAppearance's names (the colour appearance model's matrices).
    /** From the cone-like RGB back to XYZ: the inverse of AnimationSpecs.cat16Matrix (CAT16). */
    public static final float[][] CONE_TO_XYZ = {
        {1.8620678f, -1.0112547f, 0.14918678f},
        {0.38752654f, 0.62144744f, -0.00897398f},
        {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    /** From linear sRGB (0..100) to XYZ (D65): rows x, y (the luminance weights), z. */
    public static final float[][] RGB_TO_XYZ = {
        {0.41233895f, 0.35762064f, 0.18051042f},
        {0.2126f, 0.7152f, 0.0722f},
        {0.01932141f, 0.11916382f, 0.95034478f}
    };
}
