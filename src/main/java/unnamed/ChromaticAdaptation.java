/*
 * Builds one 3x3 matrix that maps linear RGB in the source space to linear RGB in the destination
 * space, and uses it to convert packed colors. When the two white points differ, both sides are
 * adapted to a reference white before they are combined. convertColor reads the packed channels,
 * linearizes them with the source decode curve, multiplies by the matrix, and re-encodes with the
 * destination encode curve. Alpha is carried through unchanged.
 */
package unnamed;

public final class ChromaticAdaptation extends ColorTransform {
    public final float[] matrix;
    public final RgbColorSpace source;
    public final RgbColorSpace destination;

    public ChromaticAdaptation(RgbColorSpace source, RgbColorSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        // The default adaptation matrix is used only by computeAdaptation, and only when a white
        // point differs from the reference white.
        float[] adaptation = ColorStandards.DEFAULT.matrix;
        WhitePoint whitePoint = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePoint whitePoint2 = destination.whitePoint;
        float[] destinationFromXyz = destination.fromXyz;
        float[] transform;
        // When the white points match, no adaptation is needed. Products apply right to left, so
        // source.toXyz runs first and destination.fromXyz second.
        if (GridUtils.sameWhite(whitePoint, whitePoint2)) {
            transform = GridUtils.multiply(destinationFromXyz, sourceToXyz);
        } else {
            float[] sourceWhiteXyz = whitePoint.toXyz();
            float[] destinationWhiteXyz = whitePoint2.toXyz();
            WhitePoint referenceWhite = ActionHelpers.WHITE;
            // Both sides are adapted to the reference white before being combined
            float[] sourceToReference = !GridUtils.sameWhite(whitePoint, referenceWhite)
                    ? GridUtils.multiply(GridUtils.computeAdaptation(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
                    : sourceToXyz;
            // On the destination side, destination.toXyz is adapted to the fixed white and then
            // inverted, giving a map from reference-white XYZ to destination RGB. If the
            // destination white already equals the reference white, fromXyz is used directly. The
            // product then applies sourceToReference first.
            transform = GridUtils.multiply(
                    !GridUtils.sameWhite(whitePoint2, referenceWhite)
                            ? GridUtils.invert(GridUtils.multiply(GridUtils.computeAdaptation(adaptation, destinationWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destination.toXyz))
                            : destinationFromXyz,
                    sourceToReference);
        }
        this.matrix = transform;
    }

    @Override // unnamed.ColorTransform
    public final long convertColor(long color) {
        float fRed = ColorUtils.red(color);
        float fGreen = ColorUtils.green(color);
        float fBlue = ColorUtils.blue(color);
        float fAlpha = ColorUtils.alpha(color);
        EasingCurve easingCurve = this.source.decodeCurve;
        float fApply = (float) easingCurve.apply(fRed);
        float fApply2 = (float) easingCurve.apply(fGreen);
        float fApply3 = (float) easingCurve.apply(fBlue);
        float[] fArr = this.matrix;
        // The matrix is read column-major: entries 0–2 are the column multiplied by red, 3–5 by
        // green, and 6–8 by blue. An identity matrix (1 at 0, 4 and 8) returns the linear inputs
        // unchanged.
        float x = (fArr[3] * fApply2) + (fArr[0] * fApply) + (fArr[6] * fApply3);
        float y = (fArr[4] * fApply2) + (fArr[1] * fApply) + (fArr[7] * fApply3);
        float z = (fArr[5] * fApply2) + (fArr[2] * fApply) + (fArr[8] * fApply3);
        RgbColorSpace rgbColorSpace = this.destination;
        EasingCurve easingCurve2 = rgbColorSpace.encodeCurve;
        return ColorConversions.packColor((float) easingCurve2.apply(x), (float) easingCurve2.apply(y), (float) easingCurve2.apply(z), fAlpha, rgbColorSpace);
    }
}
