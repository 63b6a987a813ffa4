package unnamed;

/**
 * Kind 0 calls u1 and returns unit. Kind 1 returns the packed F value. Any other kind returns the
 * converted position.
 */
public final class StateSupplier implements er0 {

    public final byte kind;
    public final mt1 node;

    public StateSupplier(mt1 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        mt1 node = this.node;
        switch (kind) {
            case 0:
                node.u1();
                return o73.a;
            case 1:
                long center = node.F;
                return new g42(center);
            default:
                // A null value here yields the unspecified offset rather than a null result.
                lk1 coordinates = (lk1) node.D.getValue();
                // Falls back to the packed "unspecified" offset
                long position = coordinates != null ? coordinates.e0(0L) : 9205357640488583168L;
                return new g42(position);
        }
    }
}
