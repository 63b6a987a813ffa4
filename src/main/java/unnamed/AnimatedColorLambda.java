/*
 * Supplies offset values for a PlaceableMeasurer's entries, chosen by mode. Mode 0 takes a
 * PairMatcher and resolves offsets for its start and end keys. It then asks the measurer's
 * SpecCache for a TaggedContent spec between those offsets, and falls back to a spring spec if it
 * gets none. Any other mode resolves the offset of one key and returns it wrapped in a z61.
 */
package unnamed;

public final class AnimatedColorLambda extends TypedBase implements Callback {
    public final byte mode;
    public final PlaceableMeasurer observer;
    public final long anchorValue;

    public AnimatedColorLambda(PlaceableMeasurer placeableMeasurer, long j, byte mode) {
        super(1);
        this.mode = mode;
        this.observer = placeableMeasurer;
        this.anchorValue = j;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        long offset;
        PlaceableMeasurer placeableMeasurer = observer;
        switch (mode) {
            case 0:
                PairMatcher pairMatcher = (PairMatcher) obj;
                // The key the observer currently holds uses lastOffset, but when lastOffset equals
                // the constant compared here, the anchorValue given at construction is used
                // instead. Any other key is looked up in the states map and gets 0 when it is
                // absent.
                if (Intrinsics.areEqual(pairMatcher.getStart(), placeableMeasurer.observer.getKey())) {
                    offset = z61.packedEquals(placeableMeasurer.lastOffset, -9223372034707292160L) ? this.anchorValue : placeableMeasurer.lastOffset;
                } else {
                    vv2 currentState = (vv2) placeableMeasurer.observer.states.get(pairMatcher.getStart());
                    offset = currentState != null ? ((z61) currentState.getValue()).packedValue : 0L;
                }
                vv2 currentState2 = (vv2) placeableMeasurer.observer.states.get(pairMatcher.getEnd());
                long j = currentState2 != null ? ((z61) currentState2.getValue()).packedValue : 0L;
                SpecCache specCache = (SpecCache) placeableMeasurer.density.getValue();
                // Both a missing SpecCache and a null result from its specs function lead to the
                // fallback spring spec below.
                TaggedContent offsetAnimation = specCache != null ? (TaggedContent) specCache.specs.invoke(new z61(offset), new z61(j)) : null;
                if (offsetAnimation == null) {
                    return AnimationSpecs.spring(0.0f, 400.0f, null, 5);
                }
                return offsetAnimation;
            default:
                if (Intrinsics.areEqual(obj, placeableMeasurer.observer.getKey())) {
                    offset = z61.packedEquals(placeableMeasurer.lastOffset, -9223372034707292160L) ? this.anchorValue : placeableMeasurer.lastOffset;
                } else {
                    vv2 currentState3 = (vv2) placeableMeasurer.observer.states.get(obj);
                    offset = currentState3 != null ? ((z61) currentState3.getValue()).packedValue : 0L;
                }
                return new z61(offset);
        }
    }
}
