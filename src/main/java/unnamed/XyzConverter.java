package unnamed;

/** From XYZ (D65, Y 0..100) back to an sRGB colour, as the colour appearance model ends (ColorAppearance). */
public final class XyzConverter {
    /** From XYZ to linear sRGB (0..100): the inverse of ColorMatrices.RGB_TO_XYZ. */
    public static final float[][] XYZ_TO_RGB = {
        {3.2413774f, -1.5376652f, -0.49885366f},
        {-0.9691452f, 1.8758853f, 0.041565856f},
        {0.05562094f, -0.20395525f, 1.0571799f}
    };

    private XyzConverter() {
    }

    /** The opaque ARGB colour of x, y, z: made linear sRGB, the transfer curve applied, each channel 0..255. */
    public static int toArgb(float x, float y, float z) {
        int r = channel(XYZ_TO_RGB[0][0] * x + XYZ_TO_RGB[0][1] * y + XYZ_TO_RGB[0][2] * z);
        int g = channel(XYZ_TO_RGB[1][0] * x + XYZ_TO_RGB[1][1] * y + XYZ_TO_RGB[1][2] * z);
        int b = channel(XYZ_TO_RGB[2][0] * x + XYZ_TO_RGB[2][1] * y + XYZ_TO_RGB[2][2] * z);
        return 0xFF000000 | r << 16 | g << 8 | b;
    }

    /** A linear channel (0..100) with the sRGB curve applied, rounded to 0..255. */
    static int channel(float linear) {
        double normalized = linear / 100.0;
        double curved = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0L, Math.min(255L, Math.round(curved * 255.0)));
    }
}
