package unnamed;

import java.util.List;

/**
 * The measure policy of a spacer: it takes a width or height only where its constraints fix one
 * (as its size modifiers do), else none, and has no children.
 */
public final class SpacerMeasurePolicy implements IntrinsicMeasurePolicy, Modifier3 {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    @Override
    public Layout2 measure(LayoutFactory scope, List measurables, long constraints) {
        int width = Constraints.hasFixedWidth(constraints) ? Constraints.maxWidth(constraints) : 0;
        int height = Constraints.hasFixedHeight(constraints) ? Constraints.maxHeight(constraints) : 0;
        return scope.createLayout(width, height, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                return o73.a;
            }
        });
    }

    /** Emits a spacer node with the modifier that gives its size. */
    public static void spacer(qs0 composer, Modifier2 modifier) {
        UiParts.emitNode(composer, INSTANCE, modifier);
    }
}
