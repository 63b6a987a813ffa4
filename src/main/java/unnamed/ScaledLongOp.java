/*
 * Two-argument function that computes an alignment offset and wraps it in Offset2. kind 0 uses op
 * as a VerticalBias and aligns only along one axis; any other kind uses op as an ArgHolder and
 * passes the full packed value plus the layout direction.
 */
package unnamed;

public final class ScaledLongOp implements tr0 {
    public final byte kind;
    public final Object op;

    public ScaledLongOp(Object object, byte b) {
        this.kind = b;
        this.op = object;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                return new Offset2(ScaledLongOp.alignVertical((VerticalBias)this.op, (LongPair)obj, (ParentLayout)obj2));
            }
        }
        return new Offset2(ScaledLongOp.alignInLayout((ArgHolder)this.op, (LongPair)obj, (ParentLayout)obj2));
    }

    private static long alignVertical(VerticalBias unscaled, LongPair transformedState, ParentLayout layoutSlices) {
        // Only the low 32 bits of value are used.
        int offset = unscaled.alignOffset(0, (int)(transformedState.value & 0xFFFFFFFFL));
        // Masking keeps the int's bits without sign extension: an offset of -1 gives 0xFFFFFFFF,
        // not -1L, so the high 32 bits stay zero.
        return (long)offset & 0xFFFFFFFFL;
    }

    private static long alignInLayout(ArgHolder unscaled, LongPair transformedState, ParentLayout layoutSlices) {
        // layoutSlices must also be a LayoutDirection2, or the cast fails with ClassCastException.
        long offset = unscaled.align(0L, transformedState.value, (LayoutDirection2) layoutSlices);
        return offset;
    }
}
