package unnamed;

/**
 * Where a scrolling list/pager stands: the first visible item, how far (px) it is scrolled past,
 * the size of one item (px) and the item count. consumedScroll is the shift that made this state.
 */
public final class PageState {
    public final int index;
    public final int offset;
    public final int itemSize;
    public final int itemCount;
    public final int consumedScroll;

    public PageState(int index, int offset, int itemSize, int itemCount, int consumedScroll) {
        this.index = index;
        this.offset = offset;
        this.itemSize = itemSize;
        this.itemCount = itemCount;
        this.consumedScroll = consumedScroll;
    }

    /** The state at the start of item index, kept within 0..itemCount-1. */
    public static PageState at(int index, int itemSize, int itemCount) {
        int last = Math.max(0, itemCount - 1);
        return new PageState(Math.max(0, Math.min(index, last)), 0, itemSize, itemCount, 0);
    }

    /** Farthest scroll (px) from the start of item 0. */
    public int maxScroll() {
        return Math.max(0, itemCount - 1) * itemSize;
    }

    /** Scroll (px) from the start of item 0. */
    public int position() {
        return index * itemSize + offset;
    }

    /**
     * This state shifted by delta px (negated unless forward), or null when the shift would pass
     * either end of the list, which a plain shift cannot serve.
     */
    public PageState f(int delta, boolean forward) {
        int shift = forward ? delta : -delta;
        int target = position() + shift;
        if (target < 0 || target > maxScroll()) {
            return null;
        }
        if (itemSize <= 0) {
            return new PageState(index, offset, itemSize, itemCount, shift);
        }
        return new PageState(target / itemSize, target % itemSize, itemSize, itemCount, shift);
    }
}
