package unnamed;

/**
 * The settings of one effect layer as ScratchPool hands them out (reset to the identity layer):
 * size (packed, unspecified by default), scale, opacity, saturation and contrast (1 leaves the
 * colours as they are), translation, rotation in degrees, the transform origin (packed fractions,
 * the centre by default) and a render effect (none by default).
 */
public final class EffectLayerParams {
    public long size = 9205357640488583168L;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float saturation = 1.0f;
    public float contrast = 1.0f;
    public float translationX;
    public float translationY;
    public float rotation;
    public long transformOrigin = TransformOriginDefaults.DEFAULT;
    public EffectNode renderEffect;
}
