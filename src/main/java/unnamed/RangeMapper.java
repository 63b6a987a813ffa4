/*
 * Offset mapping between original and transformed text in which each offset maps to itself.
 */
package unnamed;

public final class RangeMapper implements OffsetMapping {
    public int originalLength;
    public int transformedLength;

    public RangeMapper(int originalLength, int transformedLength) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    // The mapping is the identity; in-range offsets are only validated.
    @Override
    public final int toOriginal(int i) {
        if (i >= 0 && i <= this.transformedLength) {
            // An in-range offset is checked against the other side's length. For example, with
            // transformedLength 5 and originalLength 3, i = 4 is validated against 3. Offsets
            // below 0 or above the range are returned without any check.
            ScreenContent.validateOffset(i, this.originalLength, i);
        }
        return i;
    }

    @Override
    public final int toTransformed(int i) {
        if (i >= 0 && i <= this.originalLength) {
            ScreenContent.validateMappedOffset(i, this.transformedLength, i);
        }
        return i;
    }

    public RangeMapper() {
    }
}
