/*
 * Moves positions between two layout coordinate spaces and onto a text layout. Each position is
 * packed in a long, with x in the high 32 float bits and y in the low 32. clampToBounds limits a
 * point to the bounds of targetSpace expressed in sourceSpace. convertToTarget and convertToSource
 * translate only when both holders are present and valid, and otherwise return the point
 * unchanged. toIndex and isInBounds feed the converted point to the layout. sourceSpace starts
 * null and can be reassigned, so conversions stay identity until a valid holder is set.
 */
package unnamed;

public final class GamutClipper {
    public final TextIterator bounds;
    public TextLayoutHolder sourceSpace;
    public TextLayoutHolder targetSpace;

    public GamutClipper(TextIterator textIterator, TextLayoutHolder textLayoutHolder) {
        this.bounds = textIterator;
        this.sourceSpace = null;
        this.targetSpace = textLayoutHolder;
    }

    /**
     * Bounds.UNBOUNDED is used when sourceSpace is null or invalid, when targetSpace is null, or
     * when boundsIn returns null.
     */
    public final long clampToBounds(long position) {
        TextLayoutHolder textLayoutHolder = this.sourceSpace;
        Bounds bounds = Bounds.UNBOUNDED;
        if (textLayoutHolder != null) {
            Bounds bounds2;
            if (textLayoutHolder.isValid()) {
                TextLayoutHolder textLayoutHolder2 = this.targetSpace;
                bounds2 = textLayoutHolder2 != null ? textLayoutHolder2.boundsIn(textLayoutHolder, true) : null;
            } else {
                bounds2 = bounds;
            }
            if (bounds2 != null) {
                bounds = bounds2;
            }
        }
        float clampedX = bounds.left;
        // x is clamped to [left, right]; for example, with left 0 and right 100, x 150 becomes
        // 100. Because comparisons with NaN are false, a NaN x passes through unchanged.
        if (!(Float.intBitsToFloat((int) (position >> 32)) < clampedX)) {
            clampedX = bounds.right;
            if (!(Float.intBitsToFloat((int) (position >> 32)) > clampedX)) {
                clampedX = Float.intBitsToFloat((int) (position >> 32));
            }
        }
        float clampedY = bounds.top;
        // y is clamped to [top, bottom] in the same way, read from the low 32 bits.
        if (!(Float.intBitsToFloat((int) (position & 4294967295L)) < clampedY)) {
            clampedY = bounds.bottom;
            if (!(Float.intBitsToFloat((int) (position & 4294967295L)) > clampedY)) {
                clampedY = Float.intBitsToFloat((int) (position & 4294967295L));
            }
        }
        // Masking the low word stops the sign extension of negative y bits from overwriting the x
        // half.
        return (((long) Float.floatToRawIntBits(clampedX)) << 32) | (((long) Float.floatToRawIntBits(clampedY)) & 4294967295L);
    }

    /**
     * With clamp false, a point outside the bounds is converted and handed to the layout as-is.
     */
    public final int toIndex(long position, boolean clamp) {
        long converted = convertToTarget(clamp ? clampToBounds(position) : position);
        return this.bounds.layout.offsetForPosition(converted);
    }

    public final boolean isInBounds(long position) {
        long converted = convertToTarget(clampToBounds(position));
        float y = Float.intBitsToFloat((int) (converted & 4294967295L));
        TextIterator textIterator = this.bounds;
        // Finds the line at the converted y, then checks that x lies between that line's left and
        // right edges, inclusive at both ends.
        int iSearchIndex = textIterator.layout.lineForVerticalPosition(y);
        int xBits = (int) (converted >> 32);
        return Float.intBitsToFloat(xBits) >= textIterator.lineLeft(iSearchIndex) && Float.intBitsToFloat(xBits) <= textIterator.lineRight(iSearchIndex);
    }

    public final long convertToTarget(long position) {
        TextLayoutHolder textLayoutHolder = this.sourceSpace;
        if (textLayoutHolder != null) {
            if (!textLayoutHolder.isValid()) {
                textLayoutHolder = null;
            }
            if (textLayoutHolder != null) {
                TextLayoutHolder textLayoutHolder2 = this.targetSpace;
                if (textLayoutHolder2 != null) {
                    if (!textLayoutHolder2.isValid()) {
                        textLayoutHolder2 = null;
                    }
                    if (textLayoutHolder2 != null) {
                        // Maps from source space into target space. convertToSource makes the same
                        // call with the two holders swapped.
                        return textLayoutHolder.convertTo(textLayoutHolder2, position);
                    }
                }
            }
        }
        return position;
    }

    public final long convertToSource(long position) {
        TextLayoutHolder textLayoutHolder = this.sourceSpace;
        if (textLayoutHolder != null) {
            if (!textLayoutHolder.isValid()) {
                textLayoutHolder = null;
            }
            if (textLayoutHolder != null) {
                TextLayoutHolder textLayoutHolder2 = this.targetSpace;
                if (textLayoutHolder2 != null) {
                    if (!textLayoutHolder2.isValid()) {
                        textLayoutHolder2 = null;
                    }
                    if (textLayoutHolder2 != null) {
                        return textLayoutHolder2.convertTo(textLayoutHolder, position);
                    }
                }
            }
        }
        return position;
    }
}
