package unnamed;

/**
 * An RGB colour space: the matrix from its linear RGB to XYZ (toXyz, 3x3 column by column) and
 * back (fromXyz), its white point, and its transfer curves: decodeCurve turns encoded components
 * into linear ones (the inverse curve, its input held to the range), encodeCurve linear ones back
 * (the forward curve, its output held to the range).
 */
public final class RgbColorSpace extends ColorSpaceModel {
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final EasingRange transfer;
    public final EasingCurve decodeCurve;
    public final EasingCurve encodeCurve;

    public RgbColorSpace(String name, int index, float[] toXyz, WhitePoint whitePoint, EasingRange transfer) {
        super(name, MODEL_RGB, index);
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = GridUtils.invert(toXyz);
        this.transfer = transfer;
        this.decodeCurve = new EasingCurve(transfer, (byte) 1);
        this.encodeCurve = new EasingCurve(transfer, (byte) 0);
    }

    private float linear(float v) {
        return (float) this.decodeCurve.apply(v);
    }

    @Override
    public long convertXy(float v0, float v1, float v2) {
        float r = linear(v0);
        float g = linear(v1);
        float b = linear(v2);
        float[] m = this.toXyz;
        float x = m[0] * r + m[3] * g + m[6] * b;
        float y = m[1] * r + m[4] * g + m[7] * b;
        return hn0.a(x, y);
    }

    @Override
    public float convertZ(float v0, float v1, float v2) {
        float[] m = this.toXyz;
        return m[2] * linear(v0) + m[5] * linear(v1) + m[8] * linear(v2);
    }

    @Override
    public long fromXyz(float x, float y, float z, float a, ColorSpaceModel space) {
        float[] m = this.fromXyz;
        float r = (float) this.encodeCurve.apply(m[0] * x + m[3] * y + m[6] * z);
        float g = (float) this.encodeCurve.apply(m[1] * x + m[4] * y + m[7] * z);
        float b = (float) this.encodeCurve.apply(m[2] * x + m[5] * y + m[8] * z);
        return ColorConversions.packColor(r, g, b, a, space);
    }

    /** This space seen under the white point white (its XYZ matrix adapted by Bradford); itself when the whites match. */
    public RgbColorSpace adapt(WhitePoint white) {
        if (GridUtils.sameWhite(this.whitePoint, white)) {
            return this;
        }
        float[] adaptation = GridUtils.computeAdaptation(ColorStandards.DEFAULT.matrix, this.whitePoint.toXyz(), white.toXyz());
        return new RgbColorSpace(this.name, this.index, GridUtils.multiply(adaptation, this.toXyz), white, this.transfer);
    }
}
