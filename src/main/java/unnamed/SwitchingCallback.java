package unnamed;

import kotlin.Unit;

/**
 * TabBarContent's per-tab onGloballyPositioned: records the tab's width and its left edge in the
 * row (px) at index, and when either moved bumps the tab bar's measure counter (the int state
 * SettingsSearchKt remembers beside the two arrays, the key of the tab scroll effect, which the indicator
 * also reads), so both follow the new layout.
 * Kind 4: HorizontalScrollModifier's placement block, the horizontal twin of ValueChangeHandler
 * kind 5: the scroller brings the cursor into view and the child moves left by the scroller's offset.
 */
public final class SwitchingCallback implements Callback {
    public final byte kind;
    public final float[] tabWidths;
    public final int index;
    public final float[] tabOffsets;
    public final MutableState measureCount;
    public final HorizontalScrollModifier scroll;
    public final LayoutFactory scope;
    public final PlaceableBase placeable;
    /** Kind 4: the width the field shows (the constraints' max width or less). */
    public final int width;

    // the arrays in the order TabBarContent hands them, as ScrollOffsetTask reads them
    // (positions, then sizes), though TabBarContent's fields name them the other way round.
    public SwitchingCallback(float[] tabOffsets, int index, float[] tabWidths, MutableState measureCount) {
        this.kind = 0;
        this.tabWidths = tabWidths;
        this.index = index;
        this.tabOffsets = tabOffsets;
        this.measureCount = measureCount;
        this.scroll = null;
        this.scope = null;
        this.placeable = null;
        this.width = 0;
    }

    public SwitchingCallback(HorizontalScrollModifier scroll, LayoutFactory scope, PlaceableBase placeable, int width, byte kind) {
        if (kind != 4) {
            throw new UnsupportedOperationException("SwitchingCallback kind " + kind + ": never created");
        }
        this.kind = kind;
        this.tabWidths = null;
        this.index = 0;
        this.tabOffsets = null;
        this.measureCount = null;
        this.scroll = scroll;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (this.kind == 4) {
            return placeScrolled((cd2) coordinates);
        }
        Bounds2 bounds = (Bounds2) coordinates;
        // size(): packed ints, width high; positions: packed float Offsets, x high.
        float width = (float) (int) (bounds.size() >> 32);
        // The tab's left edge in the row, its parent layout (Compose's positionInParent): the coordinates handed
        // are a step inside the tab's own node, whose localToParent is only its place in the step around it.
        Bounds2 row = bounds.getParentCoordinates();
        while (row instanceof NodeStep && bounds instanceof NodeStep && ((NodeStep) row).tree == ((NodeStep) bounds).tree) {
            row = row.getParentCoordinates();
        }
        float left = Float.intBitsToFloat((int) ((row != null ? row.localPositionOf(bounds, 0L) : bounds.localToParent(0L)) >> 32));
        int i = this.index;
        if (this.tabWidths[i] != width || this.tabOffsets[i] != left) {
            this.tabWidths[i] = width;
            this.tabOffsets[i] = left;
            this.measureCount.setValue(((Number) this.measureCount.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }

    /** Kind 4, as ValueChangeHandler kind 5 along x: the cursor rect (mirrored in right-to-left layouts) kept in view. */
    private Object placeScrolled(cd2 placement) {
        HorizontalScrollModifier m = this.scroll;
        GamutClipper layoutResult = m.textLayoutResultProvider != null ? (GamutClipper) m.textLayoutResultProvider.b() : null;
        boolean rtl = this.scope.getLayoutDirection() == LayoutDirection2.Rtl;
        eh2 rect = et1.o(placement, m.cursorOffset, m.transformedText, layoutResult != null ? layoutResult.bounds : null, rtl, this.placeable.d);
        m.scrollerPosition.a(b72.Horizontal, rect, this.width, this.placeable.d);
        cd2.o(placement, this.placeable, Math.round(-m.scrollerPosition.a.g()), 0);
        return Unit.INSTANCE;
    }
}
