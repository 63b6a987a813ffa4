package unnamed;

/**
 * Supplier whose kind selects the job. Kind 0 keeps the owner's ripple node in step with the ij2
 * configuration. Other kinds return r71.w.
 */
public final class TransitionSupplier implements er0 {
    public final byte kind;
    public final GestureNode owner;

    public TransitionSupplier(GestureNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        GestureNode node = this.owner;
        switch (kind) {
            case 0: {
                RippleConfiguration configuration = (RippleConfiguration) nk.v(node, ij2.a);
                RippleHostNode current = node.session;
                // With no configuration, any existing node is detached and cleared. With a
                // configuration and no node, one is created and attached. An existing node is left
                // as is.
                if (configuration == null) {
                    if (current != null) {
                        node.t1(current);
                    }
                    node.session = null;
                } else if (current == null) {
                    RippleNodeColor colorSource = new RippleNodeColor(node);
                    // The kind-1 supplier is passed to the ripple node as its fifth argument.
                    TransitionSupplier alphaSource = new TransitionSupplier(node, (byte)1);
                    i02 source = node.source;
                    boolean flag = node.enabled;
                    float size = node.radius;
                    v53 spec = DefaultSpacingHolder.DefaultPadding;
                    RippleHostNode created = new RippleHostNode(source, flag, size, colorSource, alphaSource);
                    node.s1(created);
                    node.session = created;
                }
                return o73.a;
            }
            default: {
                RippleConfiguration configuration = (RippleConfiguration) nk.v(node, ij2.a);
                return r71.w;
            }
        }
    }
}
