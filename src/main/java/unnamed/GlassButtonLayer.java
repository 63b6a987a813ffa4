/*
 * Computes, on each call of h, the layer values of one page-editor glass button from the state it
 * captured. Alpha is buttonAlpha times the eased overview progress. Scale depends on whether the
 * card is the default page, its hover pop-in, its mark and its drag, and is capped at 1.
 * Translation equals the press drag. The two public constructors only fix the mode and pass their
 * differently ordered arguments to the private one. h reads its providers and counters anew on
 * every call, so each frame reflects their current values.
 */
package unnamed;

import java.util.HashMap;

/**
 * The graphics layer of a page card's glass button in the page editor (PageGridContent; ItemContent
 * there names another class, the lazy list's item content): mode 0 the delete button, 1 the
 * default-page tick. The button shows at its alpha (0 on a page marked deleted) times the
 * overview's eased progress, shrinks with its card (the card's scale by computeItemLayout's rules,
 * as ItemClick scales the card; never above 1, so the zoomed default page keeps buttons at their
 * size) and follows its press drag (the DragState DragGestures.dismissOnDrag moves). It captures
 * the card's layout values (computeItemLayout's) as ItemLift does; the place is ItemLift's.
 */
public final class GlassButtonLayer implements pr0 {
    /**
     * 0 for the delete button, 1 for the default-page tick; h computes the same values for both
     * modes.
     */
    public final byte mode;
    public final ScreenDensity density;
    public final int pageId;
    /**
     * Invoked on every h call and coerced to 0..1 there, so it can only lower the alpha, never
     * raise it.
     */
    public final LauncherAction easedProgress;
    public final float buttonAlpha;
    public final DragState press;
    /** PageDragLayout's onDragEnd: an action, not read by the layer. */
    public final LauncherAction dragEnd;
    /**
     * The overview progress, invoked on every h call and clamped to 0..1.25; values above 1 shrink
     * the default page's button.
     */
    public final LauncherAction progress;
    public final SnapshotStateList marked;
    public final FloatBox cellWidth;
    public final float cellHeight;
    public final SnapshotStateList pages;
    public final PageLayout layout;
    public final float width;
    public final Counter draggingIndex;
    public final HashMap popIns;
    public final int slotCount;
    public final IntCounter columns;
    public final UnaryFunction toPx;
    public final float labelHeight;
    public final float topArea;
    public final float availableHeight;
    public final MutableValue pointerOffset;
    public final HashMap positions;
    public final Counter closingPage;

    /** Mode 0, the delete button. */
    public GlassButtonLayer(ScreenDensity density, int pageId, LauncherAction easedProgress, float buttonAlpha, DragState press,
            LauncherAction dragEnd, LauncherAction progress, SnapshotStateList marked, FloatBox cellWidth, float cellHeight,
            SnapshotStateList pages, PageLayout layout, float width, Counter draggingIndex, HashMap popIns, int slotCount,
            IntCounter columns, UnaryFunction toPx, float labelHeight, float topArea, float availableHeight, MutableValue pointerOffset,
            HashMap positions, Counter closingPage) {
        this((byte) 0, density, pageId, easedProgress, buttonAlpha, press, dragEnd, progress, marked, cellWidth, cellHeight, pages,
                layout, width, draggingIndex, popIns, slotCount, columns, toPx, labelHeight, topArea, availableHeight, pointerOffset,
                positions, closingPage);
    }

    /** Mode 1, the default-page tick. */
    public GlassButtonLayer(ScreenDensity density, int pageId, FloatBox cellWidth, float cellHeight, LauncherAction easedProgress,
            float buttonAlpha, DragState press, LauncherAction dragEnd, LauncherAction progress, SnapshotStateList marked,
            Counter draggingIndex, SnapshotStateList pages, PageLayout layout, float width, HashMap popIns, int slotCount,
            IntCounter columns, UnaryFunction toPx, float labelHeight, float topArea, float availableHeight, MutableValue pointerOffset,
            HashMap positions, Counter closingPage) {
        // Takes the same values as the mode 0 constructor, but cellWidth and cellHeight come right
        // after pageId and draggingIndex follows marked; they are put back into the private
        // constructor's order here.
        this((byte) 1, density, pageId, easedProgress, buttonAlpha, press, dragEnd, progress, marked, cellWidth, cellHeight, pages,
                layout, width, draggingIndex, popIns, slotCount, columns, toPx, labelHeight, topArea, availableHeight, pointerOffset,
                positions, closingPage);
    }

    private GlassButtonLayer(byte mode, ScreenDensity density, int pageId, LauncherAction easedProgress, float buttonAlpha,
            DragState press, LauncherAction dragEnd, LauncherAction progress, SnapshotStateList marked, FloatBox cellWidth,
            float cellHeight, SnapshotStateList pages, PageLayout layout, float width, Counter draggingIndex, HashMap popIns,
            int slotCount, IntCounter columns, UnaryFunction toPx, float labelHeight, float topArea, float availableHeight,
            MutableValue pointerOffset, HashMap positions, Counter closingPage) {
        this.mode = mode;
        this.density = density;
        this.pageId = pageId;
        this.easedProgress = easedProgress;
        this.buttonAlpha = buttonAlpha;
        this.press = press;
        this.dragEnd = dragEnd;
        this.progress = progress;
        this.marked = marked;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.pages = pages;
        this.layout = layout;
        this.width = width;
        this.draggingIndex = draggingIndex;
        this.popIns = popIns;
        this.slotCount = slotCount;
        this.columns = columns;
        this.toPx = toPx;
        this.labelHeight = labelHeight;
        this.topArea = topArea;
        this.availableHeight = availableHeight;
        this.pointerOffset = pointerOffset;
        this.positions = positions;
        this.closingPage = closingPage;
    }

    @Override
    public Object h(Object arg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) arg;
        float eased = MathUtils.coerceInFloat(((Number) this.easedProgress.invoke()).floatValue(), 0.0F, 1.0F);
        // Example: a progress of 1.4 is taken as 1.25, and -0.1 as 0.
        float p = MathUtils.coerceInFloat(((Number) this.progress.invoke()).floatValue(), 0.0F, 1.25F);
        boolean dragged = this.draggingIndex.get() == this.pageId;
        // A closingPage of 0 or more overrides the layout's default page, so a closing page is
        // scaled as the default one; a negative value falls back to layout.defaultPage.
        int defaultPage = this.closingPage.get() >= 0 ? this.closingPage.get() : this.layout.defaultPage;
        float scale;
        if (this.pageId == defaultPage) {
            float widthRatio = this.width / this.cellWidth.value;
            // Up to p = 1 the scale interpolates between 1 and width / cellWidth; beyond it, it
            // drops by 0.32 per unit of progress: at p = 1.25 it is 1 - 0.25 * 0.32 = 0.92, and
            // 0.966 while dragged.
            scale = p <= 1.0F ? MathUtils.interpolate(1.0F, widthRatio, p, widthRatio) : 1.0F - (p - 1.0F) * 0.32F;
            if (dragged) {
                scale *= 1.05F;
            }
        } else {
            Object popIn = this.popIns.get(this.pageId);
            // A page with no pop-in entry counts as fully popped in (hover 1); a marked page
            // passes 0 instead of 1 as computeItemScale's second factor.
            float hover = popIn != null ? ((Number) ((AnimationState3) popIn).getValue()).floatValue() : 1.0F;
            scale = PageDragLayout.computeItemScale(p, this.marked.contains(this.pageId) ? 0.0F : 1.0F, hover, dragged);
        }
        // The cap covers both branches, so the 1.05 drag boost only shows while the scale was
        // below about 0.952.
        scale = Math.min(scale, 1.0F);
        // Example: buttonAlpha 0.8 with eased progress 0.5 gives alpha 0.4; a deleted page's alpha
        // of 0 hides the button at any progress.
        scope.setAlpha(this.buttonAlpha * eased);
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        // Read on each call from the press's drag offsets, so the button follows its drag.
        scope.setTranslationX(this.press.dragX.getFloatValue());
        scope.setTranslationY(this.press.dragY.getFloatValue());
        return o73.a;
    }
}
