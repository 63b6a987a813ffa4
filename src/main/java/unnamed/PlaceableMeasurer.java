/*
 * Measures the placeable that st.findNode returns for the constraints j and reports its clamped
 * size as the layout size. The size travels as one long, with clampedX in the high 32 bits and
 * clampedY in the low 32. When the factory is attached, the clamped size is used as it is;
 * otherwise it is stored in lastOffset, or taken from layoutCache.obtain when a cache exists. A
 * CellsLayoutBlock carrying this measurer, the placeable and the size is passed to createLayout.
 */
package unnamed;

public final class PlaceableMeasurer extends IntMeasureDelegate {
    public d12 density;
    public LayoutCache layoutCache;
    public long lastOffset;

    public ReadableStateHolder observer;

    @Override
    public final Layout2 measure(LayoutFactory layoutFactory, PlaybackSource st, long j) {
        PlaceableBase placeable = st.findNode(j);
        long packedSize;
        if (layoutFactory.isAttached()) {
            // Example of the packing: clampedX 100 and clampedY 50 give 0x0000006400000032; the
            // mask keeps a negative clampedY from filling the high half with sign bits.
            packedSize = ((long) placeable.clampedX << 32) | (placeable.clampedY & 4294967295L);
        } else {
            LayoutCache cacheGroup = this.layoutCache;
            // Without a cache the clamped size is used directly, and lastOffset still records it.
            if (cacheGroup == null) {
                packedSize = ((long) placeable.clampedX << 32) | (placeable.clampedY & 4294967295L);
                lastOffset = packedSize;
            } else {
                long snapshot_readObserver = ((long) placeable.clampedX << 32) | (placeable.clampedY & 4294967295L);
                CachedValue snapshotCacheEntry4 =
                        cacheGroup.obtain(
                                new AnimatedColorLambda(this, snapshot_readObserver, (byte) 0),
                                new AnimatedColorLambda(this, snapshot_readObserver, (byte) 1));
                // observer must be set on this path, because getClass throws NullPointerException
                // when it is null.
                observer.getClass();
                packedSize = ((LongPair) snapshotCacheEntry4.getValue()).value;
                lastOffset = ((LongPair) snapshotCacheEntry4.getValue()).value;
            }
        }
        // The two halves are unpacked again to give createLayout a width and a height.
        int i = (int) (packedSize >> 32);
        int i2 = (int) (packedSize & 4294967295L);
        CellsLayoutBlock layout = new CellsLayoutBlock(this, placeable, packedSize);
        return layoutFactory.createLayout(i, i2, lk0.d, layout);
    }

    @Override
    public final void reset() {
        // Both packed halves set to Integer.MIN_VALUE.
        this.lastOffset = -9223372034707292160L;
    }

}
