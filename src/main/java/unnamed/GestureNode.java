/*
 * A node that holds a source, an enabled flag, a radius and a shape as fixed configuration, plus a
 * mutable session. Both attach and reset register the same TransitionSupplier (kind 0) through
 * Bits.observeReads, so a reset node repeats its attach-time setup.
 */
package unnamed;

public final class GestureNode extends NodeDelegator
    implements TextModifier, PointerFilter {

    public final Callback3 source;
    public final boolean enabled;
    public final float radius;
    public final OutlineShape shape;

    public RippleHostNode session;

    /**
     * The intensity parameter is stored as radius and direction is stored as shape.
     */
    public GestureNode(Callback3 source, boolean enabled, float intensity, OutlineShape direction) {
        this.source = source;
        this.enabled = enabled;
        this.radius = intensity;
        this.shape = direction;
    }

    @Override
    public final void onAttach() {
        Bits.observeReads(this, new TransitionSupplier(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        Bits.observeReads(this, new TransitionSupplier(this, (byte) 0));
    }

}
