package unnamed;

/**
 * The settings tab bar's indicator (TabBarContent's drawBehind block): a bar of color, thickness px
 * high (SettingsSearchKt passes 3 dp in px), along the bottom edge, under the tab the pager stands
 * at; between two pages its left edge and width are blended by the page offset. Reading the
 * measure counter redraws it once the tabs are measured. Used by TabBarContent and SettingsSearchKt.
 */
public final class ScrollDrawLambda implements pr0 {
    public final TabPagerState pager;
    public final float[] tabWidths;
    public final float[] tabOffsets;
    public final long color;
    public final float thickness;
    public final MutableState measureCount;

    // TabBarContent hands its two arrays in the order ScrollOffsetTask reads them (each
    // tab's left edge, then its width), though its fields name them the other way round.
    public ScrollDrawLambda(TabPagerState pager, float[] tabOffsets, float[] tabWidths, long color, float thickness, MutableState measureCount) {
        this.pager = pager;
        this.tabWidths = tabWidths;
        this.tabOffsets = tabOffsets;
        this.color = color;
        this.thickness = thickness;
        this.measureCount = measureCount;
    }

    @Override
    public final Object h(Object arg) {
        DrawScope scope = (DrawScope) arg;
        this.measureCount.getValue();
        int count = this.tabWidths.length;
        if (count == 0) {
            return kotlin.Unit.INSTANCE;
        }
        float position = this.pager.currentPage() + this.pager.currentPageOffset();
        position = Math.max(0.0f, Math.min(position, count - 1));
        int from = (int) Math.floor(position);
        int to = Math.min(from + 1, count - 1);
        float t = position - from;
        float left = this.tabOffsets[from] + (this.tabOffsets[to] - this.tabOffsets[from]) * t;
        float width = this.tabWidths[from] + (this.tabWidths[to] - this.tabWidths[from]) * t;
        if (width > 0.0f) {
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            float top = height - this.thickness;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(this.thickness) & 0xffffffffL;
            float radius = this.thickness / 2.0f;
            long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            scope.drawRect(this.color, topLeft, size, corner, DefaultDrawStyle.INSTANCE, 1.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
