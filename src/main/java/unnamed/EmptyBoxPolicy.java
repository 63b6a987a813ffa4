package unnamed;

import java.util.List;

/**
 * The measure policy of a box with no content: it takes the smallest size its constraints allow
 * (the size its size modifiers give it) and places nothing.
 */
public final class EmptyBoxPolicy implements IntrinsicMeasurePolicy, Modifier3 {
    public static final EmptyBoxPolicy INSTANCE = new EmptyBoxPolicy();

    @Override
    public Layout2 measure(LayoutFactory scope, List measurables, long constraints) {
        return scope.createLayout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMap.INSTANCE,
                new Callback() {
                    @Override
                    public Object invoke(Object placementScope) {
                        return o73.a;
                    }
                });
    }
}
