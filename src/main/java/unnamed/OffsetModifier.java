/*
 * Reads its ValueProvider2 again on every call. evaluate bounds the returned number to between 0
 * and half of Size2.minDimension(size). select adds the returned Offset2 to the anchor's top-left
 * and fits each axis to the window through ListFactory.fitOffset.
 */
package unnamed;

public final class OffsetModifier implements LongSelector, TimeValueProvider {
    public final ValueProvider2 provider;

    public OffsetModifier(ValueProvider2 function0) {
        this.provider = function0;
    }

    @Override
    public final float evaluate(long size, Density density) {
        return CanvasHelpersKt.coerceInFloat(((Number) this.provider.invoke()).floatValue(), 0.0f, Size2.minDimension(size) / 2.0f);
    }

    @Override
    public final long select(IntRect intRect, long windowSize, LayoutDirection2 layoutDirection, long contentSize) {
        long packedValue = ((Offset2) this.provider.invoke()).packedValue;
        // The low halves carry y and the high halves carry x. The last fitOffset argument is
        // always true for y, and true for x only in Ltr layouts. The provider must return an
        // Offset2 here and a Number for evaluate, or the cast throws.
        return (4294967295L & ListFactory.fitOffset(intRect.top + ((int) (packedValue & 4294967295L)), (int) (contentSize & 4294967295L), (int) (windowSize & 4294967295L), true)) | ((long) ListFactory.fitOffset(intRect.left + ((int) (packedValue >> 32)), (int) (contentSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection2.Ltr) << 32);
    }
}
