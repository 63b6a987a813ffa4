package unnamed;

/**
 * A graphics layer's properties (ez0.a): scale (k across, l down), translation (m, n) and rotation
 * about the z axis (r), with c the object they are applied to, the layer itself, which draws its
 * recording with them. KindedFunction kind 11 keeps k and l as caches and sets the scale on c
 * only when it changed; GraphicsLayerImpl reads them to build its transform.
 */
public final class jz0 {
    public final ez0 c;
    public float k = 1.0F;
    public float l = 1.0F;
    public float m;
    public float n;
    public float r;

    public jz0(ez0 layer) {
        this.c = layer;
    }
}
