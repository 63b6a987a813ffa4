package unnamed;

import java.util.List;

/**
 * A placement block over a list of placeables (MaxSizeMeasurePolicy2's children, mode 3): each
 * goes at the layout's top-left in list order, mirrored for right-to-left, as PlacementLambda mode
 * 1 places them.
 */
public final class ListLambda implements Callback {
    public final List items;
    public final byte mode;

    public ListLambda(List items, byte mode) {
        if (mode != 3) {
            throw new UnsupportedOperationException("ListLambda mode " + mode + ": never created");
        }
        this.items = items;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        return new PlacementLambda(items, (byte) 1).invoke(scope);
    }
}
