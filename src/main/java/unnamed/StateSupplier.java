package unnamed;

/**
 * Kind 0 calls updateMagnifier and returns unit. Kind 1 returns the packed currentCenter. Any other kind returns the
 * converted position.
 */
public final class StateSupplier implements er0 {

    public final byte kind;
    public final MagnifierNode node;

    public StateSupplier(MagnifierNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        MagnifierNode node = this.node;
        switch (kind) {
            case 0:
                node.updateMagnifier();
                return o73.a;
            case 1:
                long center = node.currentCenter;
                return new g42(center);
            default:
                // A null value here yields the unspecified offset rather than a null result.
                lk1 coordinates = (lk1) node.positionState.getValue();
                // Falls back to the packed "unspecified" offset
                long position = coordinates != null ? coordinates.e0(0L) : 9205357640488583168L;
                return new g42(position);
        }
    }
}
