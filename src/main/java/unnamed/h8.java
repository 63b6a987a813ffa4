package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Inline text content's measure policy under its short name (d, ItemsRenderer's item boxes): every
 * child is measured under the constraints and placed at the top-left, in a box as large as the
 * constraints allow (the placeholder's size, which the text layout decided).
 */
public final class h8 {
    public static final IntrinsicMeasurePolicy d = (scope, measurables, constraints) -> {
        List<PlaceableBase> placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((PlaybackSource) measurable).findNode(constraints));
        }
        return scope.createLayout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints),
                java.util.Collections.emptyMap(), new Callback() {
                    @Override
                    public Object invoke(Object placementScope) {
                        for (PlaceableBase placeable : placeables) {
                            BaseDrawer.draw((BaseDrawer) placementScope, placeable, 0, 0);
                        }
                        return o73.a;
                    }
                });
    };

    private h8() {
    }
}
