package unnamed;

/**
 * The placement block of a layout with one measured child, placed at the layout's origin: kind 1
 * FadingMeasureNode's, kind 11 LambdaWrapper2's. Called with the placement scope (BaseDrawer).
 */
public final class cj implements Callback {
    public final dd2 placeable;
    public final byte kind;

    public cj(dd2 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 1 && kind != 11) {
            throw new UnsupportedOperationException("cj kind " + kind + ": never created");
        }
        BaseDrawer.draw((BaseDrawer) placementScope, (PlaceableBase) placeable, 0, 0);
        return o73.a;
    }
}
