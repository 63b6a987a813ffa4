package unnamed;

import java.util.Map;

/**
 * A measure scope under its short name: K0 is a layout result of the size, with the alignment
 * lines, whose placement block (a function of the placement scope) places the children.
 * LayoutFactory carries it, K0 being its createLayout.
 */
public interface iw1 {
    ItemStore createLayout(int width, int height, Map alignmentLines, Callback placement);

    default hw1 K0(int width, int height, Map alignmentLines, Object placementBlock) {
        Callback placement = placementBlock instanceof Callback ? (Callback) placementBlock : new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                return Lambdas.invoke1(placementBlock, placementScope);
            }
        };
        return createLayout(width, height, alignmentLines, placement);
    }

    /** createLayout with a placement block written as a pr0 (BoxMeasurePolicy's ItemsApplier). */
    default ItemStore createLayout(int width, int height, Map alignmentLines, pr0 placementBlock) {
        return createLayout(width, height, alignmentLines, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                return placementBlock.h(placementScope);
            }
        });
    }
}
