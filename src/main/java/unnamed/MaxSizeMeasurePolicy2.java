/*
 * Measures a list of children and sizes the layout to the largest child, or to the minimum
 * constraints when there are no children. Only type 0 is handled, and any other type throws. Each
 * child goes through findNode with the incoming constraints, and its clampedX and clampedY serve
 * as its width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy2 extends MeasurePolicyBase {
    /**
     * Shared instance with type 0, the only type measure accepts. The string is passed to the
     * superclass constructor.
     */
    public static final MaxSizeMeasurePolicy2 INSTANCE = new MaxSizeMeasurePolicy2("Undefined intrinsics block and it is required", (byte) 0);
    public final byte type;

    public MaxSizeMeasurePolicy2(String s, byte type) {
        super(s);
        this.type = type;
    }

    @Override
    public final Layout2 measure(
        LayoutFactory scope,
        List measurables,
        long constraints
    ) {
        switch (this.type) {
            case 0:
                int size = measurables.size();
                EmptyMaps emptyMap = EmptyMaps.INSTANCE;
                int i = 0;
                Layout2 result;
                // With no children, the size comes straight from the minimum width and height in
                // the constraints.
                if (size == 0) {
                    result = scope.createLayout(
                            Constraints.minWidth(constraints),
                            Constraints.minHeight(constraints),
                            emptyMap, 
                            ActionSwitch.emptyPlacement
                    );
                } else if (size == 1) {
                    // A single child skips the list and the loop, and the layout takes that
                    // child's own size after constraining.
                    PlaceableBase single = ((PlaybackSource) measurables.get(0)).findNode(constraints);
                    result = scope.createLayout(
                        Constraints.constrainWidth(constraints, single.clampedX), 
                        Constraints.constrainHeight(constraints, single.clampedY), 
                        emptyMap,
                        new ObjectLambda(single, (byte)6)
                    );
                } else {
                    ArrayList placeables = new ArrayList(measurables.size());
                    int count = measurables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;

                    for (; i < count; ++i) {
                        PlaceableBase p = ((PlaybackSource) measurables.get(i)).findNode(constraints);
                        // Running maxima across all children. Example: children of 40 by 20 and 30
                        // by 50 give 40 by 50, which is then passed through constrainWidth and
                        // constrainHeight.
                        maxWidth = Math.max(p.clampedX, maxWidth);
                        maxHeight = Math.max(p.clampedY, maxHeight);
                        placeables.add(p);
                    }

                    result = scope.createLayout(
                        Constraints.constrainWidth(constraints, maxWidth), 
                        Constraints.constrainHeight(constraints, maxHeight),
                        emptyMap,
                        new ListLambda(placeables, (byte)3)
                    );
                }

                return result;
            default:
                // Reached for any type other than 0.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
