package unnamed;

import java.util.List;

/**
 * A placement block that puts measured children at the top-left of their parent. Modes 0 and 1
 * place a list of placeables (0 at absolute positions, 1 mirrored for right-to-left); modes 2 and
 * 7 place one placeable, mirrored for right-to-left.
 */
public final class PlacementLambda implements Callback {
    public final Object placeables;
    public final byte mode;

    public PlacementLambda(Object placeables, byte mode) {
        this.placeables = placeables;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        BaseDrawer drawer = (BaseDrawer) scope;
        switch (mode) {
            case 0:
                for (Object p : (List) placeables) BaseDrawer.draw(drawer, (PlaceableBase) p, 0, 0);
                break;
            case 1:
                for (Object p : (List) placeables) BaseDrawer.drawMirrored(drawer, (PlaceableBase) p, 0, 0);
                break;
            default:
                BaseDrawer.drawMirrored(drawer, (PlaceableBase) placeables, 0, 0);
                break;
        }
        return o73.a;
    }
}
