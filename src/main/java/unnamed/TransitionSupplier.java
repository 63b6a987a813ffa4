package unnamed;

/**
 * Supplier whose kind selects the job. Kind 0 keeps the owner's sa node in step with the ij2
 * configuration. Other kinds return r71.w.
 */
public final class TransitionSupplier implements er0 {
    public final byte kind;
    public final h80 owner;

    public TransitionSupplier(h80 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        h80 node = this.owner;
        switch (kind) {
            case 0: {
                RippleConfiguration configuration = (RippleConfiguration) nk.v(node, ij2.a);
                sa current = node.x;
                // With no configuration, any existing node is detached and cleared. With a
                // configuration and no node, one is created and attached. An existing node is left
                // as is.
                if (configuration == null) {
                    if (current != null) {
                        node.t1(current);
                    }
                    node.x = null;
                } else if (current == null) {
                    g80 colorSource = new g80(node);
                    // The kind-1 supplier is passed to sa as its fifth argument.
                    TransitionSupplier alphaSource = new TransitionSupplier(node, (byte)1);
                    i02 source = node.t;
                    boolean flag = node.u;
                    float size = node.v;
                    v53 spec = jj2.a;
                    sa created = new sa(source, flag, size, colorSource, alphaSource);
                    node.s1(created);
                    node.x = created;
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
