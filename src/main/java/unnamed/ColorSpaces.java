package unnamed;

/**
 * Colour spaces colours are converted into by name. TARGET is Oklab (index 16 in a packed colour's
 * low bits): the perceptual space colour animations run in (ProbeKind kind 16 turns a colour into
 * its four-component vector there), so a tween between two colours passes through even-looking
 * hues. Its a and b channels go below zero, so its colours are packed as half floats
 * (ColorConversions.packColor), not as ARGB.
 */
public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static final ColorSpaceModel TARGET = new Oklab();

    /**
     * Oklab (L lightness, a green-red, b blue-yellow) over linear sRGB and CIE XYZ (D65), with
     * Ottosson's matrices.
     */
    static final class Oklab extends ColorSpaceModel {
        Oklab() {
            super("Oklab", (3L << 32) | 1L, 16);
        }

        /** Linear sRGB of an Oklab colour. */
        private static float[] toLinearSrgb(float lightness, float a, float b) {
            float l = cube(lightness + 0.3963377774f * a + 0.2158037573f * b);
            float m = cube(lightness - 0.1055613458f * a - 0.0638541728f * b);
            float s = cube(lightness - 0.0894841775f * a - 1.2914855480f * b);
            return new float[] {
                    4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s,
                    -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s,
                    -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s};
        }

        private static float cube(float v) {
            return v * v * v;
        }

        private static float[] toXyz(float v0, float v1, float v2) {
            float[] rgb = toLinearSrgb(v0, v1, v2);
            return ColorSpaces.linearSrgbToXyz(rgb[0], rgb[1], rgb[2]);
        }

        @Override
        public long convertXy(float v0, float v1, float v2) {
            float[] xyz = toXyz(v0, v1, v2);
            return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
        }

        @Override
        public float convertZ(float v0, float v1, float v2) {
            return toXyz(v0, v1, v2)[2];
        }

        @Override
        public long fromXyz(float x, float y, float z, float a, ColorSpaceModel space) {
            float r = 3.2404542f * x - 1.5371385f * y - 0.4985314f * z;
            float g = -0.9692660f * x + 1.8760108f * y + 0.0415560f * z;
            float b = 0.0556434f * x - 0.2040259f * y + 1.0572252f * z;
            float l = (float) Math.cbrt(0.4122214708f * r + 0.5363325363f * g + 0.0514459929f * b);
            float m = (float) Math.cbrt(0.2119034982f * r + 0.6806995451f * g + 0.1073969566f * b);
            float s = (float) Math.cbrt(0.0883024619f * r + 0.2817188376f * g + 0.6299787005f * b);
            return ColorConversions.packColor(
                    0.2104542553f * l + 0.7936177850f * m - 0.0040720468f * s,
                    1.9779984951f * l - 2.4285922050f * m + 0.4505937099f * s,
                    0.0259040371f * l + 0.7827717662f * m - 0.8086757660f * s,
                    a, space);
        }
    }

    /** CIE XYZ (D65) of linear sRGB components. */
    static float[] linearSrgbToXyz(float r, float g, float b) {
        return new float[] {
                0.4124564f * r + 0.3575761f * g + 0.1804375f * b,
                0.2126729f * r + 0.7151522f * g + 0.0721750f * b,
                0.0193339f * r + 0.1191920f * g + 0.9503041f * b};
    }

    /** An sRGB component (0 to 1) without its transfer curve. */
    static float decodeSrgb(float v) {
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * color (a packed colour) in target: an sRGB colour goes through XYZ into target's fromXyz; a
     * colour already of target's index is returned as it is. Colours of other spaces are refused:
     * nothing packs others.
     */
    public static long convert(long color, ColorSpaceModel target) {
        int index = (int) (color & 0x3FL);
        if (index == target.index) {
            return color;
        }
        if (index != 0) {
            throw new IllegalArgumentException("Unknown color space id " + index);
        }
        float[] xyz = linearSrgbToXyz(decodeSrgb(ColorUtils.red(color)), decodeSrgb(ColorUtils.green(color)), decodeSrgb(ColorUtils.blue(color)));
        return target.fromXyz(xyz[0], xyz[1], xyz[2], ColorUtils.alphaOf(color), target);
    }
}
