/*
 * Immutable CIE xy chromaticity pair with value equality, a readable string form and conversion to
 * XYZ.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    // Converts the xy chromaticity to XYZ, normalized to Y = 1.
    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // With D65 (0.3127, 0.3290), this gives X = 0.3127 / 0.3290 ≈ 0.9505 and Z = 0.3583 /
        // 0.3290 ≈ 1.0891; y = 0 yields infinite or NaN components.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode and keeps equals and hashCode consistent.
        if (Float.compare(this.x, whitePoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return Interpolator.appendAndClose(sb, this.y, ')');
    }

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
