package unnamed;

/**
 * The scope a measure result's placement block runs in: it places the step's children (or the
 * step it wraps) and mirrors x for right-to-left layouts across the width of the step.
 */
public final class PlacementScope extends BaseDrawer {
    public final NodeStep step;

    public PlacementScope(NodeStep step) {
        this.step = step;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return step.tree.layoutDirection == LayoutDirection2.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public int getScrollRange() {
        return step.clampedX;
    }

    @Override
    public float getDensity() {
        return step.getDensity();
    }

    @Override
    public float getFontScale() {
        return step.getFontScale();
    }
}
