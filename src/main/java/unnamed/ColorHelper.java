package unnamed;

/** Colour space helpers of the colour conversions. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /**
     * An RGB space as the conversions between spaces use it: under the D50 white (ActionHelpers.WHITE),
     * where XYZ values of different spaces meet. Other spaces are returned as they are.
     */
    public static ColorSpaceModel convertToRgb(ColorSpaceModel space) {
        if (space instanceof RgbColorSpace) {
            return ((RgbColorSpace) space).adapt(ActionHelpers.WHITE);
        }
        return space;
    }
}
