/*
 * Draw callback for a dragged item's marker. It computes the item's layout through PageDragLayout,
 * sets the alpha of the passed AnimationControl from alphaProvider, a scale factor and a placement
 * check, then draws the shape from dragState and shapeProgress. Two constructors fill the same
 * fields in different parameter orders and record variant 0 or 1, which picks the branch in
 * invoke. The branches differ in marker size, in the offsets passed to the layout call, and in
 * which of trackHeight and itemScale feeds the layout and which feeds the alpha.
 */
package unnamed;

import kotlin.Unit;

import java.util.HashMap;

public final class SliderThumbDrawer implements Callback {
    /**
     * 0 from the first constructor, 1 from the second.
     */
    public final byte variant;
    public final Density density;
    public final int index;
    public final LauncherAction alphaProvider;
    /**
     * Variant 1 passes it to the layout calls and adds it to the vertical offset; variant 0
     * multiplies the alpha by it.
     */
    public final float trackHeight;
    public final DragState dragState;
    public final LauncherAction shapeProgress;
    public final LauncherAction layoutProvider;
    public final SnapshotStateList items;
    public final FloatBox thumbSize;
    /**
     * Variant 1 multiplies the alpha by it; variant 0 passes it to the layout calls.
     */
    public final float itemScale;
    public final SnapshotStateList otherItems;
    public final PageLayout pageLayout;
    public final float pageOffset;
    public final Counter currentPage;
    public final HashMap positions;
    public final int columns;
    public final IntCounter rowCounter;
    public final Callback onMove;
    public final float widthPx;
    public final float heightPx;
    public final float gapPx;
    public final MutableState dragOffset;
    public final HashMap sizes;
    public final Counter targetPage;

    public SliderThumbDrawer(Density density, int index, LauncherAction alphaProvider, float trackHeight, DragState dragState, LauncherAction shapeProgress, LauncherAction layoutProvider, SnapshotStateList items, FloatBox thumbSize, float itemScale, SnapshotStateList otherItems, PageLayout pageLayout, float pageOffset, Counter currentPage, HashMap positions, int columns, IntCounter rowCounter, 
                             Callback onMove, float widthPx, float heightPx, float gapPx, MutableState dragOffset, HashMap sizes, Counter targetPage) {
        this.variant = (byte) 0;
        this.density = density;
        this.index = index;
        this.alphaProvider = alphaProvider;
        this.trackHeight = trackHeight;
        this.dragState = dragState;
        this.shapeProgress = shapeProgress;
        this.layoutProvider = layoutProvider;
        this.items = items;
        this.thumbSize = thumbSize;
        this.itemScale = itemScale;
        this.otherItems = otherItems;
        this.pageLayout = pageLayout;
        this.pageOffset = pageOffset;
        this.currentPage = currentPage;
        this.positions = positions;
        this.columns = columns;
        this.rowCounter = rowCounter;
        this.onMove = onMove;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.gapPx = gapPx;
        this.dragOffset = dragOffset;
        this.sizes = sizes;
        this.targetPage = targetPage;
    }

    /**
     * Parameter order differs from the first constructor, so callers must match positions: here
     * thumbSize comes third and alphaProvider fifth.
     */
    public SliderThumbDrawer(Density density, int index, FloatBox thumbSize, float trackHeight, LauncherAction alphaProvider, float itemScale, DragState dragState, LauncherAction shapeProgress, LauncherAction layoutProvider, SnapshotStateList items, Counter currentPage, SnapshotStateList otherItems, PageLayout pageLayout, float pageOffset, HashMap positions, int columns, IntCounter rowCounter, 
                             Callback onMove, float widthPx, float heightPx, float gapPx, MutableState dragOffset, HashMap sizes, Counter targetPage) {
        this.variant = (byte) 1;
        this.density = density;
        this.index = index;
        this.thumbSize = thumbSize;
        this.trackHeight = trackHeight;
        this.alphaProvider = alphaProvider;
        this.itemScale = itemScale;
        this.dragState = dragState;
        this.shapeProgress = shapeProgress;
        this.layoutProvider = layoutProvider;
        this.items = items;
        this.currentPage = currentPage;
        this.otherItems = otherItems;
        this.pageLayout = pageLayout;
        this.pageOffset = pageOffset;
        this.positions = positions;
        this.columns = columns;
        this.rowCounter = rowCounter;
        this.onMove = onMove;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.gapPx = gapPx;
        this.dragOffset = dragOffset;
        this.sizes = sizes;
        this.targetPage = targetPage;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 1:
                // The argument must be an AnimationControl; both branches cast it.
                AnimationControl animationControl = (AnimationControl) obj;
                // With a density where toPx doubles values, thumbPx is 56 and 10 dp adds 20. A
                // trackHeight of 8 then gives a verticalOffset of 28 + 20 + 8 = 56, and a
                // thumbSize of 40 gives halfThumb 20.
                float thumbPx = this.density.toPx(28.0f);
                FloatBox thumbSize = this.thumbSize;
                float halfThumb = thumbSize.value / 2.0f;
                float verticalOffset = (thumbPx / 2.0f) + (this.density.toPx(10.0f) + this.trackHeight);
                // itemLayout is a packed long returned by the layout call and fed back into the
                // placement check.
                long itemLayout = PageDragLayout.computeItemLayout(this.layoutProvider, this.items, thumbSize, this.trackHeight, this.otherItems, this.pageLayout, this.pageOffset, this.currentPage, this.positions, this.columns, this.rowCounter, this.onMove, this.widthPx, this.heightPx, this.gapPx, this.dragOffset, this.sizes, this.targetPage, this.index, halfThumb, verticalOffset);
                Counter currentPage = this.currentPage;
                LauncherAction layoutProvider = this.layoutProvider;
                SnapshotStateList items = this.items;
                SnapshotStateList otherItems = this.otherItems;
                PageLayout pageLayout = this.pageLayout;
                float pageOffset = this.pageOffset;
                HashMap positions = this.positions;
                int columns = this.columns;
                IntCounter rowCounter = this.rowCounter;
                Callback onMove = this.onMove;
                float widthPx = this.widthPx;
                float heightPx = this.heightPx;
                float gapPx = this.gapPx;
                MutableState dragOffset = this.dragOffset;
                HashMap sizes = this.sizes;
                Counter targetPage = this.targetPage;
                int index = this.index;
                // Hidden while over the current page or when the item cannot be placed there
                animationControl.setAlphaValue(((Number) this.alphaProvider.invoke()).floatValue() * this.itemScale * ((currentPage.getIntValue() == index || !PageDragLayout.canPlaceWithoutOverlap(items, otherItems, thumbSize, this.trackHeight, layoutProvider, currentPage, pageLayout, pageOffset, positions, targetPage, columns, rowCounter, onMove, widthPx, heightPx, gapPx, dragOffset, sizes, index, itemLayout, 0.5f * thumbPx)) ? 0.0f : 1.0f));
                SliderShapes.drawShape(animationControl, this.dragState, ((Number) this.shapeProgress.invoke()).floatValue());
                return Unit.INSTANCE;
            default:
                AnimationControl animationControl2 = (AnimationControl) obj;
                // The same density gives thumbPx 52 and an inset of 7.8, used for both offsets of
                // the layout call, while the placement check receives 26.
                float thumbPx2 = this.density.toPx(26.0f);
                float inset = thumbPx2 * 0.15f;
                long itemLayout2 = PageDragLayout.computeItemLayout(this.layoutProvider, this.items, this.thumbSize, this.itemScale, this.otherItems, this.pageLayout, this.pageOffset, this.currentPage, this.positions, this.columns, this.rowCounter, this.onMove, this.widthPx, this.heightPx, this.gapPx, this.dragOffset, this.sizes, this.targetPage, this.index, inset, inset);
                // Alpha is alphaProvider times trackHeight when the item can be placed, else 0;
                // unlike variant 1, being over the current page does not hide it.
                animationControl2.setAlphaValue(((Number) this.alphaProvider.invoke()).floatValue() * this.trackHeight * (PageDragLayout.canPlaceWithoutOverlap(this.items, this.otherItems, this.thumbSize, this.itemScale, this.layoutProvider, this.currentPage, this.pageLayout, this.pageOffset, this.positions, this.targetPage, this.columns, this.rowCounter, this.onMove, this.widthPx, this.heightPx, this.gapPx, this.dragOffset, this.sizes, this.index, itemLayout2, thumbPx2 * 0.5f) ? 1.0f : 0.0f));
                SliderShapes.drawShape(animationControl2, this.dragState, ((Number) this.shapeProgress.invoke()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
