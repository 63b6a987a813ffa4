package unnamed;

/** A text's horizontal scale and skew, under its short name (see TextGeometricTransform). */
public final class u13 {
    public final float scaleX;
    public final float skewX;

    public u13(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u13 && ((u13) o).scaleX == scaleX && ((u13) o).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ')';
    }

    // TextGeometricTransform.IDENTITY, the same transform under its readable name (ComposableLambda).
    public static final u13 IDENTITY = new u13(1f, 0f);
}
