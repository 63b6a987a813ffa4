/*
 * Converts between dp and sp by one constant font scale.
 */
package unnamed;

public final class LinearFontScaleConverter implements Converter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override // unnamed.Converter
    public final float convertDpToSp(float f) {
        // Divides by the scale: with fontScale 2, 16 dp becomes 8 sp and converts back to 16; a
        // scale of 0 gives infinity or NaN under float rules.
        return f / this.fontScale;
    }

    @Override // unnamed.Converter
    public final float convertSpToDp(float f) {
        return this.fontScale * f;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinearFontScaleConverter) {
                // Float.compare makes NaN equal to itself and tells 0.0 from −0.0, matching
                // Float.hashCode.
                return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return Interpolator.appendAndClose(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
