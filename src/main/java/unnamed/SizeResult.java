package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placeable an intrinsic measurement hands back: only its size is read. variant records which
 * DimensionResolver made it.
 */
public final class SizeResult extends PlaceableBase {
    public final byte variant;

    public SizeResult(int width, int height, byte variant) {
        this.variant = variant;
        setPosition(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    @Override
    public int measureExtent(AlignmentKey alignmentKey) {
        return AlignmentKey.UNSPECIFIED;
    }

    @Override
    public void placeAt(long offset, float depth, Function1 layerBlock) {
        throw new IllegalStateException("An intrinsic size is measured, never placed");
    }
}
