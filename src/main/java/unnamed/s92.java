package unnamed;

/**
 * The pager's measure result under its short name (what ScrollDefaults.defaultStyle holds before the
 * first measure, and computeTrailingOffset reads): spacing b, page size c, after-content padding d,
 * orientation e, before-content padding f, viewport size g() (from the measure result a), snap
 * position n. The six ints go to the int fields in declaration order (b, c, d, f, h, i), as
 * ScrollDefaults' own names for b/c/d/f and the Compose-shaped defaults classes beside it
 * take their values; the one creator passes no orientation, so e is the pager's
 * default (Horizontal).
 */
public final class s92 {
    /** The measure result the pager laid out with: its width and height are the viewport size. */
    public final ItemStore a;
    public final int b;
    public final int c;
    public final int d;
    public final b72 e;
    public final int f;
    /** The viewport's end offset (the fifth int: ScrollViewport reads viewportEndOffset). */
    public final int h;
    /** The pages kept composed beyond the viewport (the sixth int). */
    public final int i;
    /** The scope the pager's animations run in. */
    public final j40 j;
    /** The density the pager measured with. */
    public final o80 k;
    /** The constraints the pages were measured with (packed). */
    public final long l;
    public final bo1 n;

    public s92(int spacing, int pageSize, int afterContentPadding, int beforeContentPadding, int viewportEndOffset,
               int beyondViewportPageCount, ItemStore measureResult, bo1 snapPosition, j40 scope, o80 density,
               long childConstraints) {
        this.b = spacing;
        this.c = pageSize;
        this.d = afterContentPadding;
        this.f = beforeContentPadding;
        this.h = viewportEndOffset;
        this.i = beyondViewportPageCount;
        this.a = measureResult;
        this.n = snapPosition;
        this.j = scope;
        this.k = density;
        this.l = childConstraints;
        this.e = b72.Horizontal;
    }

    /** The viewport size packed: width in the high 32 bits, height in the low 32 bits. */
    public final long g() {
        return ((long) a.getIndex() << 32) | (a.size() & 0xFFFFFFFFL);
    }
}
