/*
 * Describes a color by perceptual appearance attributes. fromArgb linearizes the ARGB channels,
 * maps them to XYZ and then to cone responses through the ScreenContent matrices, and applies the
 * DEFAULT viewing conditions' adaptation and compression. From those results it derives hue in
 * degrees, lightness J and chroma. fromJch fills the same fields directly from J, C and h. Both
 * factories set the last three fields from J and from a log-compressed chroma split into Cartesian
 * a/b. toArgb and toArgbFromDefault run the steps in reverse for given viewing conditions and pass
 * the resulting XYZ to XyzConverter.toArgb; instances are immutable.
 */
package unnamed;

import android.graphics.Color;

public final class ColorAppearance {
    public final float chroma;
    /**
     * Set from lightness J as 1.7·J/(1 + 0.007·J); for J = 50 that is 85/1.35 ≈ 62.96.
     */
    public final float colorfulness;
    public final float hue;
    public final float lightness;
    /**
     * Receives the a* coordinate: the log-compressed chroma times cos(hue).
     */
    public final float saturation;
    /**
     * Log-compressed chroma times sin(hue); together with saturation it forms a Cartesian point
     * whose angle is the hue.
     */
    public final float bStar;

    /**
     * Arguments run hue, chroma, lightness, then the three derived values, which differs from the
     * field declaration order; callers must match this order.
     */
    public ColorAppearance(float hue, float chroma, float lightness, float colorfulness, float saturation, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.bStar = bStar;
    }

    /**
     * Always reads ViewingConditions.DEFAULT, whatever conditions are later passed to toArgb.
     */
    public static ColorAppearance fromArgb(int argb) {
        ViewingConditions defaults3 = ViewingConditions.DEFAULT;
        float red = ScreenContent.toLinearized(Color.red(argb));
        float green = ScreenContent.toLinearized(Color.green(argb));
        float blue = ScreenContent.toLinearized(Color.blue(argb));
        float[][] rgbToXyz = ScreenContent.RGB_TO_XYZ;
        float[] xRow = rgbToXyz[0];
        // Each XYZ component is the dot product of a matrix row with the linear (R, G, B); the
        // grouping only fixes the float summation order.
        float x = xRow[2] * blue + (xRow[1] * green + xRow[0] * red);
        float[] yRow = rgbToXyz[1];
        float y = yRow[2] * blue + (yRow[1] * green + yRow[0] * red);
        float[] zRow = rgbToXyz[2];
        float z = blue * zRow[2] + (green * zRow[1] + red * zRow[0]);
        float[][] xyzToCone = ScreenContent.XYZ_TO_CONE;
        float[] rRow = xyzToCone[0];
        // The second matrix carries XYZ into cone-space responses, using the same row-times-vector
        // pattern.
        float coneR = rRow[2] * z + (rRow[1] * y + rRow[0] * x);
        float[] gRow = xyzToCone[1];
        float coneG = gRow[2] * z + (gRow[1] * y + gRow[0] * x);
        float[] bRow = xyzToCone[2];
        float coneB = z * bRow[2] + (y * bRow[1] + x * bRow[0]);
        float[] rgbFactors = defaults3.rgbFactors;
        float nthRoot = defaults3.nthRoot;
        float discountFactor = defaults3.discountFactor;
        float achromaticResponse = defaults3.achromaticResponse;
        // Scales each cone response by its per-channel adaptation factor; toArgb later divides by
        // the same factors.
        float rD = rgbFactors[0] * coneR;
        float gD = rgbFactors[1] * coneG;
        float bD = rgbFactors[2] * coneB;
        float backgroundLightness = defaults3.backgroundLightness;
        // Compresses each channel as f = (|x|·backgroundLightness/100)^0.42, then 400·f/(f +
        // 27.13) with the sign restored. Output magnitude stays below 400, and abs/signum keep pow
        // from seeing a negative base, which would give NaN. Example: f = 27.13 gives
        // 400·27.13/54.26 = 200.
        float rAF = (float) Math.pow(Math.abs(rD) * backgroundLightness / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * backgroundLightness / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * backgroundLightness / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        double bAd = bA;
        // Opponent color components
        float a = (float) (gA * -12.0 + rA * 11.0 + bAd) / 11.0f;
        float b = (float) (rA + gA - bAd * 2.0) / 9.0f;
        float gA20 = gA * 20.0f;
        // u = (20·rA + 20·gA + 21·bA)/20 feeds the chroma denominator, and p2 = (40·rA + 20·gA +
        // bA)/20 is the achromatic signal behind lightness.
        float u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f;
        float p2 = (rA * 40.0f + gA20 + bA) / 20.0f;
        // atan2 converted to degrees lies in −180..180, so a result such as −30 becomes 330,
        // keeping hue within [0, 360).
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        // J = 100·(p2·brightnessInduction/achromaticResponse)^(discountFactor·zFactor); when
        // p2·brightnessInduction equals achromaticResponse, J is exactly 100.
        float j = (float) Math.pow(p2 * defaults3.brightnessInduction / achromaticResponse, discountFactor * defaults3.zFactor) * 100.0f;
        // Hue eccentricity term (cos(h + 2 rad) + 3.8)/4, where hues below 20.14° are shifted up
        // by 360. It is multiplied by the constant and viewing factors and by the opponent
        // magnitude sqrt(a² + b²), then divided by u + 0.305.
        float chromaBase = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * defaults3.colorfulnessFactor * defaults3.chromaticInduction * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        // Chroma = chromaBase^0.9 · sqrt(J/100) · (1.64 − 0.29^luminance)^0.73, so zero lightness
        // yields zero chroma.
        float chroma = (float) Math.pow(1.64 - Math.pow(0.29, defaults3.luminance), 0.73) * (float) Math.pow(chromaBase, 0.9)
                * (float) Math.sqrt(j / 100.0);
        float mStar = (float) Math.log(nthRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        double hueRad = hueRadians;
        float aStar = mStar * (float) Math.cos(hueRad);
        float bStar = mStar * (float) Math.sin(hueRad);
        return new ColorAppearance(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), aStar, bStar);
    }

    /**
     * Builds an instance from lightness, chroma and hue without any RGB round trip. The derived
     * fields use the same formulas as fromArgb under DEFAULT conditions, but the log term here is
     * evaluated in double. Example: when nthRoot·C is 0, ln(1) = 0, so both a* and b* are 0.
     */
    public static ColorAppearance fromJch(float lightness, float chroma, float hue) {
        ViewingConditions defaults3 = ViewingConditions.DEFAULT;
        float discountFactor = defaults3.discountFactor;
        float mStar = (float) Math.log(defaults3.nthRoot * chroma * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new ColorAppearance(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aStar, bStar);
    }

    /**
     * Inverts the appearance model for the given conditions. It recovers t from chroma and J and
     * the achromatic signal from J, then the opponent a/b, the adapted responses, the cone
     * signals, and finally XYZ via ColorMatrices.CONE_TO_XYZ.
     */
    public final int toArgb(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        // alpha = C/sqrt(J/100), forced to 0 when either value is 0 so that J = 0 never divides by
        // zero. Example: C = 30 and J = 25 give 30/0.5 = 60.
        float alpha = chroma != 0.0f && lightness != 0.0f ? chroma / (float) Math.sqrt(lightness / 100.0f) : 0.0f;
        float luminance = viewingConditions.luminance;
        float backgroundLightness = viewingConditions.backgroundLightness;
        // Undoes the chroma formula: t = (alpha / (1.64 − 0.29^luminance)^0.73)^(10/9). The long
        // literals are float widenings of 0.29, 0.73 and 10/9.
        float t = (float) Math.pow(alpha / (float) Math.pow(1.64f
                - (float) Math.pow(0.28999999165534973, luminance), 0.7300000190734863), 1.1111111640930176);
        float hueRadians = this.hue * 3.1415927f / 180.0f;
        float eHue = ((float) Math.cos(2.0f + hueRadians) + 3.8f) * 0.25f;
        // Inverts lightness: ac = achromaticResponse·(J/100)^(1/(discountFactor·zFactor)), so J =
        // 100 gives ac = achromaticResponse.
        float ac = viewingConditions.achromaticResponse * (float) Math.pow(lightness / 100.0f, 1.0f / viewingConditions.discountFactor / viewingConditions.zFactor);
        float p1 = eHue * 3846.1538f * viewingConditions.colorfulnessFactor * viewingConditions.chromaticInduction;
        float p2 = ac / viewingConditions.brightnessInduction;
        double hueRad = hueRadians;
        float hSin = (float) Math.sin(hueRad);
        float hCos = (float) Math.cos(hueRad);
        // gamma is the opponent magnitude solved from t, p2 and the hue direction, with
        // FloatOps.productPlus combining t, 11, cos(h) and 23·p1 into the rest of the denominator;
        // a and b are its cos and sin projections.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + FloatOps.productPlus(t, 11.0f, hCos, p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        // Recovers the three adapted responses as weighted sums of 460·p2, a and b over 1403; the
        // green and blue rows go through FloatOps.subtractDivide.
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = FloatOps.subtractDivide(b, 261.0f, p2Scaled - 891.0f * a, 1403.0f);
        float bA = FloatOps.subtractDivide(b, 6300.0f, p2Scaled - a * 220.0f, 1403.0f);
        // Inverts the 400·f/(f + 27.13) compression: f = 27.13·|x|/(400 − |x|), clamped at 0 when
        // |x| exceeds 400, then raised to 1/0.42 and scaled by 100/backgroundLightness. Example:
        // |x| = 200 gives f = 27.13.
        float rCBase = Math.max(0.0f, Math.abs(rA) * 27.13f / (400.0f - Math.abs(rA)));
        float rSignum = Math.signum(rA);
        float scale = 100.0f / backgroundLightness;
        float rC = rSignum * scale * (float) Math.pow(rCBase, 2.3809523582458496);
        float gCBase = Math.max(0.0f, Math.abs(gA) * 27.13f / (400.0f - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.3809523582458496);
        float bCBase = Math.max(0.0f, Math.abs(bA) * 27.13f / (400.0f - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.3809523582458496);
        float[] rgbFactors = viewingConditions.rgbFactors;
        // Divides out the per-channel adaptation factors that fromArgb multiplied in.
        float rF = rC / rgbFactors[0];
        float gF = gC / rgbFactors[1];
        float bF = bC / rgbFactors[2];
        float[][] coneToXyz = ColorMatrices.CONE_TO_XYZ;
        float[] xRow = coneToXyz[0];
        float x = xRow[2] * bF + (xRow[1] * gF + xRow[0] * rF);
        float[] yRow = coneToXyz[1];
        float y = yRow[2] * bF + (yRow[1] * gF + yRow[0] * rF);
        float[] zRow = coneToXyz[2];
        return XyzConverter.toArgb(x, y, bF * zRow[2] + (gF * zRow[1] + rF * zRow[0]));
    }

    /**
     * Uses the same inverse steps as toArgb, with ViewingConditions parameters and double-precision
     * constants, which match those fromArgb reads.
     */
    public final int toArgbFromDefault(ViewingConditions defaults3) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Comparing against double 0.0 still treats only an exact zero as zero.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0f;
        }
        float luminance = defaults3.luminance;
        float backgroundLightness = defaults3.backgroundLightness;
        // Same t inversion as toArgb, but evaluated in double with exact 0.29, 0.73 and 10/9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, luminance), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        float ac = defaults3.achromaticResponse * (float) Math.pow(lightness / 100.0, 1.0 / defaults3.discountFactor / defaults3.zFactor);
        float p1 = eHue * 3846.1538f * defaults3.colorfulnessFactor * defaults3.chromaticInduction;
        float p2 = ac / defaults3.brightnessInduction;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + FloatOps.productPlus(t, 11.0f, hCos, p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = FloatOps.subtractDivide(b, 261.0f, p2Scaled - 891.0f * a, 1403.0f);
        float bA = FloatOps.subtractDivide(b, 6300.0f, p2Scaled - a * 220.0f, 1403.0f);
        // Same clamp and 1/0.42 exponent as toArgb, computed in double before narrowing to float.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSignum = Math.signum(rA);
        float scale = 100.0f / backgroundLightness;
        float rC = rSignum * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbFactors = defaults3.rgbFactors;
        float rF = rC / rgbFactors[0];
        float gF = gC / rgbFactors[1];
        float bF = bC / rgbFactors[2];
        float[][] coneToXyz = ScreenContent.CONE_TO_XYZ;
        float[] xRow = coneToXyz[0];
        float x = xRow[2] * bF + (xRow[1] * gF + xRow[0] * rF);
        float[] yRow = coneToXyz[1];
        float y = yRow[2] * bF + (yRow[1] * gF + yRow[0] * rF);
        float[] zRow = coneToXyz[2];
        return XyzConverter.toArgb(x, y, bF * zRow[2] + (gF * zRow[1] + rF * zRow[0]));
    }
}
