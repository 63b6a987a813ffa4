package unnamed;

/**
 * The setter the composer applies to a layout node on every pass that reaches it (mode 0): a
 * recomposed node is measured, placed and drawn again. Mode 1 (r) is the default update block of
 * a hosted Android view (ComposeRunner.viewHost uses it when no update is passed): it changes
 * nothing on the view.
 */
public final class w6 implements NodeSetter, HashSetter, NodeInitializer, NodeUpdater, pr0, Callback {
    /** The hosted view's default update (ComposeRunner.viewHost/viewHostImpl). */
    public static final w6 r = new w6((byte) 1);
    /**
     * Mode 2 (o): a state a hosted view's update block read changed (OnCommitAffectingUpdate): the
     * holder (o93) runs its update again, posted to its view's thread.
     */
    public static final w6 o = new w6((byte) 2);

    public final byte mode;

    public w6() {
        this((byte) 0);
    }

    public w6(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object g(Object node, Object value) {
        ((LayoutTreeNode) node).requestRelayout();
        return o73.a;
    }

    /** As a hosted view's update block (a Callback, SemanticsMergeFunction mode 0 reads it so): h. */
    @Override
    public Object invoke(Object view) {
        return h(view);
    }

    /** Mode 1: the default update leaves the view as its factory made it. */
    @Override
    public Object h(Object view) {
        if (mode == 2) {
            o93 holder = (o93) view;
            android.os.Handler handler = holder.getHandler();
            if (handler != null) {
                handler.post(() -> holder.runUpdate.b());
            }
            return o73.a;
        }
        if (mode != 1) {
            throw new IllegalStateException("w6 mode " + mode + " is the node setter, not a view update");
        }
        return o73.a;
    }
}
