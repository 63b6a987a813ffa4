package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measure policy of a host view's root node: every child is measured under the view's
 * constraints and placed at the top-left; the root takes the largest child size the constraints
 * allow, or the smallest size they allow when there is no child.
 */
public final class RootMeasurePolicy implements IntrinsicMeasurePolicy, LayoutPolicy, gw1, Modifier3 {
    public static final RootMeasurePolicy INSTANCE = new RootMeasurePolicy();

    @Override
    public Layout2 measure(LayoutFactory scope, List measurables, long constraints) {
        List<PlaceableBase> placeables = new ArrayList<>(measurables.size());
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Object measurable : measurables) {
            PlaceableBase placeable = ((PlaybackSource) measurable).findNode(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.clampedX);
            height = Math.max(height, placeable.clampedY);
        }
        int w = Constraints.constrainWidth(constraints, width);
        int h = Constraints.constrainHeight(constraints, height);
        return scope.createLayout(w, h, java.util.Collections.emptyMap(), new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                for (PlaceableBase placeable : placeables) {
                    BaseDrawer.draw((BaseDrawer) placementScope, placeable, 0, 0);
                }
                return o73.a;
            }
        });
    }
}
