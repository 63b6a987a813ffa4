package unnamed;

/**
 * A snap position under its short name (ScrollDefaults.defaultStyle's n): where in the layout a
 * page's leading edge sits when snapped. Mode 1 is the start (the default pager's): the leading
 * edge at the layout's start, offset 0 whatever the sizes. Its one creator is the default
 * pager layout, whose pages snap to the start.
 */
public final class bo1 {
    public final byte mode;

    public bo1(byte mode) {
        this.mode = mode;
    }

    /** The snapped offset of a page of itemSize in a layout of layoutSize between the paddings. */
    public final int J(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        switch (mode) {
            case 1:
                return 0;
            default:
                throw new UnsupportedOperationException("bo1 mode " + mode + ": never created");
        }
    }
}
