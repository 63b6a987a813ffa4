/*
 * Converts between sp and dp values through two parallel lookup tables handed to
 * ListFactory.interpolate. The tables are read in one order for sp-to-dp and in the reverse order
 * for dp-to-sp. Equality, hashing and the string form all go by the contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;
    public final float[] toDpValues;
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Construction never completes with mismatched or empty tables, whether
        // Errors.illegalArgument throws or control reaches throw null.
        if ((fromSpValues.length != toDpValues.length) || (fromSpValues.length == 0)) {
            Errors.illegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float px) {
        // The value is looked up against toDpValues and mapped onto fromSpValues, the reverse of
        // convertSpToDp.
        return ListFactory.interpolate(px, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float px) {
        return ListFactory.interpolate(px, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter that = (FontScaleConverter) o;
        return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the fromSpValues hash plus the toDpValues hash, so converters that are
        // equal by array contents hash alike.
        return Arrays.hashCode(this.toDpValues) + ((Arrays.hashCode(this.fromSpValues) + 0) * 31);
    }

    @Override
    public final String toString() {
        String sb = "FontScaleConverter{" +
                "fromSpValues=" +
                Arrays.toString(this.fromSpValues) +
                ", toDpValues=" +
                Arrays.toString(this.toDpValues) +
                '}';
        return sb;
    }
}
