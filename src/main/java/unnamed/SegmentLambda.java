package unnamed;

/**
 * Kind 1: the shape provider of EditPanelContent2's glass (Trajectory.tracking's shape argument, in
 * the place the backdrop library's drawBackdrop takes `shape: () -> Shape`; BlurPermissionScreen hands
 * LazyIterable mode 13 there the same way): it gives the panel's shape, the remembered segment.
 */
public final class SegmentLambda implements er0 {
    public final tq2 segment;
    public final byte kind;

    public SegmentLambda(tq2 segment, byte kind) {
        this.segment = segment;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1) {
            throw new UnsupportedOperationException("SegmentLambda kind " + kind + ": never created");
        }
        return segment;
    }
}
