package unnamed;

/** Kind 0: launcherRoot's side effect: after each composition the top layer's state holds the drawer handle in force. */
public final class DrawerSyncEffect implements Action0 {
    public final DrawerHandle drawer;
    public final MutableValueState state;
    public final byte kind;

    public DrawerSyncEffect(DrawerHandle drawer, MutableValueState state, byte kind) {
        this.drawer = drawer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new UnsupportedOperationException("DrawerSyncEffect kind " + kind + ": never created");
        }
        state.setValue(drawer);
        return o73.a;
    }
}
