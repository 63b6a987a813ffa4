/*
 * Measures a layout built from four groups of measurables, in the order top, body, overlay and
 * extra. It passes the resulting placeables to a LayoutPassAction, which positions them. The body
 * group is measured after the top group because the body's height limit depends on the tallest top
 * placeable. The layout reports the full maximum width and height of the incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMeasurePolicy implements IntrinsicMeasurePolicy3 {
    public final SheetState density;
    public final LauncherAction placeholderFactory;

    public ListMeasurePolicy(SheetState density, LauncherAction launcherAction) {
        this.density = density;
        this.placeholderFactory = launcherAction;
    }

    @Override
    public final Layout2 measure(LayoutFactory layoutFactory, List list, long constraints) {
        // The list must be an ArrayList holding at least four groups. A different list type throws
        // a ClassCastException, and fewer groups throw an IndexOutOfBoundsException.
        ArrayList groups = (ArrayList) list;
        int i = 0;
        List topMeasurables = (List) groups.get(0);
        int index = 1;
        List bodyMeasurables = (List) groups.get(1);
        List overlayMeasurables = (List) groups.get(2);
        List extraMeasurables = (List) groups.get(3);
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        // Overlay, top and extra items all share these constraints, which are derived from the
        // incoming ones.
        long looseConstraints = Constraints.create(constraints, 0, 0, 0, 0, 10);
        ArrayList overlayPlaceables = new ArrayList<>(overlayMeasurables.size());
        int overlayCount = overlayMeasurables.size();
        for (int idx = 0; idx < overlayCount; idx++) {
            overlayPlaceables.add(((PlaybackSource) overlayMeasurables.get(idx)).findNode(looseConstraints));
        }
        ArrayList topPlaceables = new ArrayList<>(topMeasurables.size());
        int topCount = topMeasurables.size();
        for (int idx = 0; idx < topCount; idx++) {
            topPlaceables.add(((PlaybackSource) topMeasurables.get(idx)).findNode(looseConstraints));
        }
        // Tallest of the top placeables, or null when there are none.
        Integer maxTopHeight;
        if (topPlaceables.isEmpty()) {
            maxTopHeight = null;
        } else {
            maxTopHeight = ((PlaceableBase) topPlaceables.get(0)).clampedY;
            int last = topPlaceables.size() - 1;
            // Element 0 seeded the maximum, so the scan starts at index 1. With a single item the
            // loop is skipped. For example, heights 30, 50 and 40 give 50.
            if (1 <= last) {
                while (true) {
                    Integer candidate = ((PlaceableBase) topPlaceables.get(index)).clampedY;
                    if (((Comparable) candidate).compareTo((Object) maxTopHeight) > 0) {
                        maxTopHeight = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        int topHeight;
        // When there are no top items the top height is 0, so the body gets the whole height.
        if (maxTopHeight != null) {
            topHeight = maxTopHeight;
        } else {
            topHeight = 0;
        }
        // The body's limit comes from the full height minus the top height. For example, a height
        // of 800 and a top height of 50 leave 750.
        long bodyConstraints = Constraints.create(looseConstraints, 0, 0, 0, height - topHeight, 7);
        ArrayList bodyPlaceables = new ArrayList<>(bodyMeasurables.size());
        int bodyCount = bodyMeasurables.size();
        for (int idx = 0; idx < bodyCount; idx++) {
            bodyPlaceables.add(((PlaybackSource) bodyMeasurables.get(idx)).findNode(bodyConstraints));
        }
        ArrayList extraPlaceables = new ArrayList<>(extraMeasurables.size());
        int extraCount = extraMeasurables.size();
        // Reuses i, which was set to 0 earlier and has not changed since.
        for (; i < extraCount; i++) {
            extraPlaceables.add(((PlaybackSource) extraMeasurables.get(i)).findNode(looseConstraints));
        }
        LayoutPassAction layoutPassAction = new LayoutPassAction(overlayPlaceables, width, extraPlaceables, this.density, placeholderFactory, height, bodyPlaceables, topPlaceables, topHeight);
        // Reports the full size with an empty map and leaves all placement to the layout pass
        // action.
        return layoutFactory.createLayout(width, height, EmptyMap.INSTANCE, layoutPassAction);
    }
}
