/*
 * Holds colour-appearance viewing parameters and builds one shared DEFAULT instance in the static
 * initializer. The initializer multiplies the rows of cat16Matrix by AnimationSpecs.whitePoint to
 * get three channel responses, then derives a blend factor clamped to [0, 1] and per-channel gains
 * from it. Next it computes a luminance-level factor, the luminance-to-white ratio and the terms
 * drawn from it, and adapted responses. The achromatic response comes from
 * MathUtils.solveAchromaticResponse. Outside that initializer, instances only hold values, and
 * rgbFactors is stored by reference.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float backgroundLightness;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float colorfulnessFactor;
    public final float discountFactor;
    public final float luminance;
    public final float nthRoot;
    public final float[] rgbFactors;
    public final float zFactor;

    static {
        float[] fArr = AnimationSpecs.whitePoint;
        float referenceLuminance =
                (float) (AnimationSpecs.referenceLuminance() * 63.66197723675813d / 100.0d);
        float[][] fArr2 = AnimationSpecs.cat16Matrix;
        // f6, f9 and f12 are the three matrix rows each dotted with the white point, written out
        // term by term.
        float f = fArr[0];
        float[] fArr3 = fArr2[0];
        float f2 = fArr3[0] * f;
        float f3 = fArr[1];
        float f4 = (fArr3[1] * f3) + f2;
        float f5 = fArr[2];
        float f6 = (fArr3[2] * f5) + f4;
        float[] fArr4 = fArr2[1];
        float f7 = fArr4[0] * f;
        float f8 = (fArr4[1] * f3) + f7;
        float f9 = (fArr4[2] * f5) + f8;
        float[] fArr5 = fArr2[2];
        float f10 = f * fArr5[0];
        float f11 = (f3 * fArr5[1]) + f10;
        float f12 = (f5 * fArr5[2]) + f11;
        float fExp3 = MathUtils.cubicBlend(
                (float) Math.exp((-referenceLuminance - 42.0f) / 92.0f), 0.2777778f, 1.0f, 1.0f);
        // The blended value is held to [0, 1], so 1.2 becomes 1 and −0.1 becomes 0.
        double d = fExp3;
        if (d > 1.0d) {
            fExp3 = 1.0f;
        } else if (d < 0.0d) {
            fExp3 = 0.0f;
        }
        // Each gain mixes 100 divided by its channel response with 1: a factor of 1 gives 100/f6,
        // and a factor of 0 gives exactly 1.
        float[] fArr6 = {
            100.0f / f6 * fExp3 + 1.0f - fExp3,
            100.0f / f9 * fExp3 + 1.0f - fExp3,
            100.0f / f12 * fExp3 + 1.0f - fExp3
        };
        float f13 = 5.0f * referenceLuminance;
        float f14 = 1.0f / (f13 + 1.0f);
        // f15 is (1/(5L+1))^4, and fPow4 weights L by f15 and 0.1·(1−f15)²·cbrt(5L) by the rest.
        float f15 = f14 * f14 * f14 * f14;
        float f16 = 1.0f - f15;
        float fPow4 =
                (0.1f * f16 * f16 * ((float) Math.cbrt(referenceLuminance * 5.0d)))
                        + (f15 * referenceLuminance);
        float fReferenceLuminance =
                (float) (AnimationSpecs.referenceLuminance() / fArr[1]);
        double d2 = fReferenceLuminance;
        // fSqrt is 1.48 plus the square root of the ratio; fPow5 is 0.725 over the ratio to the
        // power 0.2.
        float fSqrt = ((float) Math.sqrt(d2)) + 1.48f;
        float fPow5 = 0.725f / ((float) Math.pow(d2, 0.2d));
        float[] fArr7 = {
            (float) Math.pow(((fArr6[0] * fPow4) * f6) / 100.0d, 0.42d),
            (float) Math.pow(((fArr6[1] * fPow4) * f9) / 100.0d, 0.42d),
            (float) Math.pow(((fArr6[2] * fPow4) * f12) / 100.0d, 0.42d)
        };
        float f18 = fArr7[0];
        float f19 = fArr7[1];
        float f21 = fArr7[2];
        // Each adapted value v maps to 400v/(v+27.13), so 0 gives 0 and large values approach 400.
        float[] responses = {
            f18 * 400.0f / (f18 + 27.13f),
            f19 * 400.0f / (f19 + 27.13f),
            400.0f * f21 / (f21 + 27.13f)
        };
        // The first response is doubled and added to the second; the third goes to the solver
        // separately.
        float f20 = responses[0] * 2.0f + responses[1];
        float fSolveAchromaticResponse =
                MathUtils.solveAchromaticResponse(responses[2], 0.05f, f20, fPow5);
        // Arguments fill, in order, luminance, achromaticResponse, brightnessInduction and
        // chromaticInduction (both fPow5), discountFactor 0.69, colorfulnessFactor 1.0,
        // rgbFactors, backgroundLightness, nthRoot (fourth root of fPow4) and zFactor (fSqrt).
        DEFAULT =
                new ViewingConditions(
                        fReferenceLuminance,
                        fSolveAchromaticResponse,
                        fPow5,
                        fPow5,
                        0.69f,
                        1.0f,
                        fArr6,
                        fPow4,
                        (float) Math.pow(fPow4, 0.25d),
                        fSqrt);
    }

    public ViewingConditions(
            float f,
            float f2,
            float f3,
            float f4,
            float f5,
            float f6,
            float[] fArr,
            float f7,
            float f8,
            float f9) {
        this.luminance = f;
        this.achromaticResponse = f2;
        this.brightnessInduction = f3;
        this.chromaticInduction = f4;
        this.discountFactor = f5;
        this.colorfulnessFactor = f6;
        this.rgbFactors = fArr;
        this.backgroundLightness = f7;
        this.nthRoot = f8;
        this.zFactor = f9;
    }
}
