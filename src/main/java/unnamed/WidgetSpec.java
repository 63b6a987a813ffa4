package unnamed;

/**
 * What a built-in widget's picture was drawn for: its size in px (baseWidth x baseHeight), the
 * content scale setting, the px per dp it was drawn at (density), the glass outline, and the cell
 * span the launcher gave (widthPx x heightPx, 0 when unknown). The launcher's host view lays the
 * same scene out from these to place its controls and map touches. Compared by value.
 */
public final class WidgetSpec {
    public final int baseWidth;
    public final int baseHeight;
    public final float contentScale;
    public final float density;
    public final LayoutState layoutState;
    public final int widthPx;
    public final int heightPx;

    public WidgetSpec(int baseWidth, int baseHeight, float contentScale, float density, LayoutState layoutState,
            int widthPx, int heightPx) {
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.contentScale = contentScale;
        this.density = density;
        this.layoutState = layoutState;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WidgetSpec)) {
            return false;
        }
        WidgetSpec spec = (WidgetSpec) other;
        return baseWidth == spec.baseWidth && baseHeight == spec.baseHeight
                && Float.compare(contentScale, spec.contentScale) == 0 && Float.compare(density, spec.density) == 0
                && r71.j(layoutState, spec.layoutState) && widthPx == spec.widthPx && heightPx == spec.heightPx;
    }

    @Override
    public int hashCode() {
        int hash = IntHashing.combine(baseWidth, 0, 31);
        hash = IntHashing.combine(baseHeight, hash, 31);
        hash = Interpolator.hashFloat(contentScale, hash, 31);
        hash = Interpolator.hashFloat(density, hash, 31);
        hash = (hash + (layoutState == null ? 0 : layoutState.hashCode())) * 31;
        return IntHashing.combine(widthPx, hash, 31) + heightPx;
    }
}
