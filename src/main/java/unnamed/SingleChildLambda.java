package unnamed;

/** A placement block that puts one placeable at the top-left, mirrored for right-to-left. */
public final class SingleChildLambda implements Callback {
    public final PlaceableBase placeable;
    public final byte mode;

    public SingleChildLambda(PlaceableBase placeable, byte mode) {
        this.placeable = placeable;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        BaseDrawer.drawMirrored((BaseDrawer) scope, placeable, 0, 0);
        return o73.a;
    }
}
