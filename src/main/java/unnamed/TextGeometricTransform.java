/*
 * Value pair of horizontal scale and skew for text, compared field by field. IDENTITY holds scale
 * 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1f, 0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float f, float f1) {
        super();
        this.scaleX = f;
        this.skewX = f1;
    }

    @Override
    public boolean equals(Object object) {
        if(this == (object)) {
            return true;
        }
        if(!(object instanceof TextGeometricTransform)) {
            return false;
        }
        // The fields are compared with ==, so a NaN field makes two separate instances unequal.
        // The same instance still equals itself through the first check.
        if(this.scaleX == ((TextGeometricTransform)object).scaleX) {
            return this.skewX == ((TextGeometricTransform)object).skewX;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines as hash(skewX) + 31 * hash(scaleX), over the two fields that equals compares.
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 0x1F;
    }

    @Override
    public String toString() {
        // IDENTITY prints as TextGeometricTransform(scaleX=1.0, skewX=0.0).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TextGeometricTransform(scaleX=");
        stringBuilder.append(this.scaleX);
        stringBuilder.append(", skewX=");
        stringBuilder.append(this.skewX);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
