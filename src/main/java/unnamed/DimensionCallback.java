package unnamed;

/**
 * The placement block of a layout that is exactly as large as its one measured child: it places
 * the child at the origin (x mirrored in right-to-left layouts). ComposeLambda's kind 7 (a child
 * measured under recorded constraints) makes kind 3 and its kind 15 (a slider part reporting its
 * thumb line) makes kind 9; both size the layout to the child, so the child sits at (0, 0).
 */
public final class DimensionCallback implements Callback {
    public final PlaceableBase placeable;
    public final byte kind;

    public DimensionCallback(PlaceableBase placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        switch (kind) {
            case 3:
            case 9:
                BaseDrawer.placeRelative((BaseDrawer) placementScope, placeable, 0, 0);
                return o73.a;
            default:
                throw new UnsupportedOperationException("DimensionCallback mode " + kind + ": never created");
        }
    }
}
