/*
 * An immutable path node holding two points, (x1,y1) and (x2,y2). It has value equality, a
 * matching hash and a readable string, all built from the four coordinates. The superclass
 * receives the constant 2.
 */
package unnamed;

public final class ReflectiveCurveNode extends PathOffset {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveNode)) {
            return false;
        }
        ReflectiveCurveNode other = (ReflectiveCurveNode) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This is consistent with Float.hashCode in hashCode.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, other.y2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1 times 31 and folds in y1 and x2 through c4.c, then adds y2's
        // hash. Equal nodes use the same four fields, so their hashes match.
        int hash = Float.hashCode(this.x1) * 31;
        int hash2 = c4.c(this.y1, hash, 31);
        int hash3 = c4.c(this.x2, hash2, 31);
        return Float.hashCode(this.y2) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder internalStringBuilder = new StringBuilder("ReflectiveCurveTo(x1=");
        internalStringBuilder.append(this.x1);
        internalStringBuilder.append(", y1=");
        internalStringBuilder.append(this.y1);
        internalStringBuilder.append(", x2=");
        internalStringBuilder.append(this.x2);
        internalStringBuilder.append(", y2=");
        // Interpolator.appendAndClose receives y2 and the closing parenthesis to finish the text.
        return Interpolator.appendAndClose(internalStringBuilder, this.y2, ')');
    }
}
