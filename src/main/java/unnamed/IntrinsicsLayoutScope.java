package unnamed;

import java.util.Map;

/**
 * The measure scope an intrinsic measurement runs a measure policy in: the layout node's density,
 * with the given layout direction. The layout it makes carries only its size.
 */
public final class IntrinsicsLayoutScope implements LayoutFactory {
    public final LayoutSource scope;
    public final LayoutDirection2 layoutDirection;

    public IntrinsicsLayoutScope(LayoutSource scope, LayoutDirection2 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public ItemStore createLayoutFull(int width, int height, Map alignmentLines, Callback rulers, Callback placement) {
        return new StepResult(width, height, alignmentLines, rulers, placement, null);
    }

    @Override
    public boolean isAttached() {
        return scope.isAttached();
    }

    @Override
    public LayoutDirection2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }
}
