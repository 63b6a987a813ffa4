package unnamed;

import java.util.HashMap;

/**
 * A page card's graphics layer in the page editor (PageGridContent, over the card's offset { }
 * block ItemOffset): the card, placed at PageDragLayout.computeItemPosition, is scaled and moved
 * so that it lands where PageDragLayout.computeItemLayout puts the card's corner, by the same two
 * scale rules (the default page zooms from full screen, the others take computeItemScale), and it
 * is clipped to a rounded rect whose corners go from the screen's (spacing, the display's corner
 * radius) to the card's as the overview opens. computeItemLayout reads whether the page is in the
 * order and its pop-in from the scale map; this layer gets the page's own animatables of both
 * (CardLift's lift, 1 while the page is marked deleted, and ItemFade's pop-in), so the card moves
 * smoothly: a deleted page shrinks to computeItemScale's 0.3.
 */
public final class ItemClick implements pr0 {
    /** The overview's progress (ActionTask kind 28). */
    public final LauncherAction progress;
    public final int pageId;
    public final AnimationState3 lift;
    public final FloatBox cellWidth;
    public final float cellHeight;
    /** The display's corner radius (px): the card's corners while it fills the screen. */
    public final float screenCorner;
    /** The card's corner radius (px) in the overview. */
    public final float cornerRadius;
    /** The page's pop-in fraction (0.4 of the scale at 0, all at 1; computeItemScale's hover fraction). */
    public final AnimationState3 popIn;
    public final SnapshotStateList pages;
    public final PageLayout layout;
    public final float width;
    public final Counter draggingIndex;
    public final int slotCount;
    public final IntCounter columns;
    public final UnaryFunction toPx;
    public final float labelHeight;
    public final float topArea;
    public final float availableHeight;
    public final MutableValue pointerOffset;
    public final HashMap positions;
    /** The pending default page (-1 for the layout's own). */
    public final Counter selectedIndex;

    public ItemClick(LauncherAction progress, int pageId, AnimationState3 lift, FloatBox cellWidth, float cellHeight,
            float screenCorner, float cornerRadius, AnimationState3 popIn, SnapshotStateList pages, PageLayout layout,
            float width, Counter draggingIndex, int slotCount, IntCounter columns, UnaryFunction toPx, float labelHeight,
            float topArea, float availableHeight, MutableValue pointerOffset, HashMap positions, Counter selectedIndex) {
        this.progress = progress;
        this.pageId = pageId;
        this.lift = lift;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.screenCorner = screenCorner;
        this.cornerRadius = cornerRadius;
        this.popIn = popIn;
        this.pages = pages;
        this.layout = layout;
        this.width = width;
        this.draggingIndex = draggingIndex;
        this.slotCount = slotCount;
        this.columns = columns;
        this.toPx = toPx;
        this.labelHeight = labelHeight;
        this.topArea = topArea;
        this.availableHeight = availableHeight;
        this.pointerOffset = pointerOffset;
        this.positions = positions;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object h(Object arg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) arg;
        long position = PageDragLayout.computeItemPosition(cellHeight, labelHeight, width, topArea, availableHeight,
                slotCount, pageId, toPx, (MutableState) pointerOffset, draggingIndex, cellWidth, columns, pages, positions);
        float x = PackedOffset.x(position);
        float y = PackedOffset.y(position);
        float p = MathUtils.coerceInFloat(((Number) progress.invoke()).floatValue(), 0.0F, 1.25F);
        boolean dragged = draggingIndex.get() == pageId;
        int defaultPage = selectedIndex.get() >= 0 ? selectedIndex.get() : layout.defaultPage;
        float cw = cellWidth.value;
        float scale;
        float left;
        float top;
        float corner;
        // The same rules as computeItemLayout, for the card's top-left corner (its offset 0, 0).
        if (pageId == defaultPage) {
            float widthRatio = width / cw;
            scale = p <= 1.0F ? MathUtils.interpolate(1.0F, widthRatio, p, widthRatio) : 1.0F - (p - 1.0F) * 0.32F;
            if (dragged) {
                scale *= 1.05F;
            }
            if (p <= 1.0F) {
                left = x * p;
                top = y * p;
            } else {
                left = Interpolator.wave(cw, 1.0F - scale, 0.5F, x);
                top = Interpolator.wave(cellHeight, 1.0F - scale, 0.5F, y);
            }
            // the corners follow the zoom, the screen's at full screen, the card's once open.
            float t = Math.min(p, 1.0F);
            corner = screenCorner + (cornerRadius - screenCorner) * t;
        } else {
            // A page marked deleted (lift 1) is out of the order: computeItemScale's open fraction 0.
            scale = PageDragLayout.computeItemScale(p, 1.0F - ((Number) lift.getValue()).floatValue(),
                    ((Number) popIn.getValue()).floatValue(), dragged);
            left = Interpolator.wave(cw, 1.0F - scale, 0.5F, x);
            top = Interpolator.wave(cellHeight, 1.0F - scale, 0.5F, y);
            corner = cornerRadius;
        }
        scope.setTransformOrigin(0L);
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        scope.setTranslationX(left - x);
        scope.setTranslationY(top - y);
        // The radius is given in the card's own (unscaled) size, so it shows as corner on screen.
        float localCornerPx = scale > 0.0F ? corner / scale : corner;
        scope.setShape(new GlassShape(localCornerPx / scope.getDensity()));
        scope.setClip(true);
        return o73.a;
    }
}
