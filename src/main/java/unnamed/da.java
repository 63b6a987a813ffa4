package unnamed;

/**
 * A placement block under its short name, one class for several modes; he3 (ZIndexModifier)
 * creates mode 12: its measured child placed at the origin with the modifier's z-index. Called
 * with the placement scope (BaseDrawer).
 */
public final class da implements Callback {
    public final dd2 placeable;
    public final Object owner;
    public final byte mode;

    public da(dd2 placeable, Object owner, byte mode) {
        this.placeable = placeable;
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (mode != 12) {
            throw new UnsupportedOperationException("da mode " + mode + ": never created");
        }
        ((BaseDrawer) placementScope).drawAt((PlaceableBase) placeable, 0, 0, ((he3) owner).r);
        return o73.a;
    }
}
