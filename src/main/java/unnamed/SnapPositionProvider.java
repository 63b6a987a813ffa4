/*
 * Computes an integer between 0 and the size of items from the available vertical space, measured
 * either from the anchor value or from the layout height minus the bottom inset, then reduced by
 * offsetPx and a 12-unit margin.
 */
package unnamed;

import java.util.List;

public final class SnapPositionProvider implements LauncherAction {
    public final GridMetrics layoutState;
    public final ObservableState anchorState;
    public final float offsetPx;
    public final DisplayDensity density;
    public final InsetsProvider layoutInfo;
    public final float minPx;
    public final float maxPx;
    public final List items;

    public SnapPositionProvider(GridMetrics gridMetrics, ObservableState observableState, float f, DisplayDensity density, InsetsProvider insetsProvider, float f2, float f3, List list) {
        this.layoutState = gridMetrics;
        this.anchorState = observableState;
        this.offsetPx = f;
        this.density = density;
        this.layoutInfo = insetsProvider;
        this.minPx = f2;
        this.maxPx = f3;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        float c;
        float floatValue;
        if (this.layoutState.hasFooter) {
            floatValue = ((Number) this.anchorState.getValue()).floatValue() - this.offsetPx;
            c = this.density.getDensity();
        } else {
            // Without a footer, height 2000, bottom inset 100, offsetPx 300 and density 2.5 give
            // 1600, and subtracting 12 × 2.5 = 30 leaves 1570 for interpolate.
            float f = (float) this.layoutState.height - this.layoutInfo.getInsets().bottom - this.offsetPx;
            c = this.density.getDensity();
            floatValue = f;
        }
        float f2 = floatValue - (12.0f * c);
        // The interpolated value is truncated toward zero by the int cast, then clamped so it is
        // never below 0 or above the item count.
        return Integer.valueOf(MathUtils.coerceInInt((int) ComposeSupport.interpolate(this.minPx, 2.0f, f2, this.maxPx), 0, this.items.size()));
    }
}
