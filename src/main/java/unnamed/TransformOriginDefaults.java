package unnamed;

/**
 * The transform origin's companion: DEFAULT is the centre (x and y 0.5 of the size, packed as
 * GraphicsLayerScope packs it), and STABILITY the composer's flag for its values: stable.
 */
public final class TransformOriginDefaults {
    public static final long DEFAULT = GraphicsLayerScope.CENTER;
    public static final int STABILITY = 0;

    private TransformOriginDefaults() {
    }
}
