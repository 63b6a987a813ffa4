package unnamed;

/**
 * The defaults give an identity transform: scale 1, no translation or rotation, camera distance 8.
 */
public final class GraphicsLayerValues {
    /** Horizontal scale multiplier; 1.0 = no scale. */
    public float scaleX = 1.0f;
    /** Vertical scale multiplier; 1.0 = no scale. */
    public float scaleY = 1.0f;
    /** Horizontal translation. */
    public float translationX;
    /** Vertical translation. */
    public float translationY;
    /** Rotation around the Z axis. */
    public float rotationZ;
    /** Rotation around the Y axis. */
    public float rotationY;
    /** Rotation around the X axis. */
    public float rotationX;
    /** Camera distance used for 3-D transforms. */
    public float cameraDistance = 8.0f;
    /** Packed transform origin. */
    public long transformOrigin;

    public GraphicsLayerValues() {
        int defaultOrigin = TransformOriginDefaults.STABILITY;
        transformOrigin = TransformOriginDefaults.DEFAULT;
    }
}
