/*
 * Converts a packed color between color space models. It reads the four components, turns the
 * first three into X, Y and Z through targetSpace, scales them per axis when scale factors exist,
 * and rebuilds the color through whitePointSpace.fromXyz, passing sourceSpace and the untouched
 * alpha. The three-argument constructor picks the models and, for intent 3, computes the factors;
 * the four-argument one takes everything as given.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceModel sourceSpace;
    public final ColorSpaceModel targetSpace;
    public final float[] scaleFactors;
    public final ColorSpaceModel whitePointSpace;

    public ColorTransform(ColorSpaceModel sourceSpace, ColorSpaceModel targetSpace, ColorSpaceModel whitePointSpace, float[] scaleFactors) {
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.whitePointSpace = whitePointSpace;
        this.scaleFactors = scaleFactors;  // 可为 null
    }

    public ColorTransform(ColorSpaceModel colorSpace1, ColorSpaceModel colorSpace2, int intent) {
        // Either space whose id passes yi.A with 12884901888L is replaced by
        // ColorHelper.convertToRgb's result; otherwise it is used unchanged.
        ColorSpaceModel colorSpace3 = yi.A(colorSpace1.id, 12884901888L) ? ColorHelper.convertToRgb(colorSpace1) : colorSpace1;
        ColorSpaceModel colorSpace4 = yi.A(colorSpace2.id, 12884901888L) ? ColorHelper.convertToRgb(colorSpace2) : colorSpace2;
        float[] xyzW = Trajectory.whitePoint;
        float[] scaleFactors = null; // default to null
        // Only intent 3 can produce scale factors; every other intent leaves them null, so
        // convertColor skips scaling.
        if (intent == 3) {
            boolean firstMatches = yi.A(colorSpace1.id, 12884901888L);
            boolean secondMatches = yi.A(colorSpace2.id, 12884901888L);
            // Scale factors are only needed when exactly one side matches
            if (firstMatches != secondMatches) {
                ColorSpaceModel matching = firstMatches ? colorSpace1 : colorSpace2;
                // The matching side must be an RgbColorSpace. Its white point is used on its own
                // side and Trajectory.whitePoint on the other.
                WhitePoint whitePoint = ((RgbColorSpace) matching).whitePoint;
                float[] sourceWhite = firstMatches ? whitePoint.toXyz() : xyzW;
                float[] targetWhite = secondMatches ? whitePoint.toXyz() : xyzW;
                // Each factor is the source white's component over the target white's, e.g. a
                // source X of 0.95 over a target X of 0.96 gives about 0.99.
                scaleFactors = new float[]{
                        sourceWhite[0] / targetWhite[0],
                        sourceWhite[1] / targetWhite[1],
                        sourceWhite[2] / targetWhite[2]
                };
            }
        }
        // sourceSpace receives the raw second argument, while targetSpace and whitePointSpace
        // receive the possibly converted first and second spaces.
        this.sourceSpace = colorSpace2;
        this.targetSpace = colorSpace3;
        this.whitePointSpace = colorSpace4;
        this.scaleFactors = scaleFactors;
    }


    public long convertColor(long color) {
        float r = ColorUtils.component0(color);
        float g = ColorUtils.component1(color);
        float b = ColorUtils.component2(color);
        float alpha = ColorUtils.component3(color);

        ColorSpaceModel targetSpace = this.targetSpace;
        // convertXy packs two floats into one long, the first in the high 32 bits and the second
        // in the low 32 bits, unpacked below by raw bit pattern.
        long lvar1 = targetSpace.convertXy(r, g, b);
        float xVal = Float.intBitsToFloat((int) (lvar1 >> 32));
        float yVal = Float.intBitsToFloat((int) (lvar1 & 0xFFFFFFFFL));
        float zVal = targetSpace.convertZ(r, g, b);

        // Apply scale factors if they are available
        float[] scaleFactors = this.scaleFactors;
        if (scaleFactors != null) {
            xVal *= scaleFactors[0];
            yVal *= scaleFactors[1];
            zVal *= scaleFactors[2];
        }

        // Convert back from XYZ
        ColorSpaceModel whitePointSpace = this.whitePointSpace;
        return whitePointSpace.fromXyz(xVal, yVal, zVal, alpha, this.sourceSpace);
    }
}
