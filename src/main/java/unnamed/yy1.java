package unnamed;

/**
 * Builds a pager state for rememberSaveable (ScrollDefaults.rememberDefaultState): mode 1 makes an
 * AnimatedIntSize at page with offset 0 whose page count comes from pageCount.
 */
public final class yy1 implements er0 {
    public final int page;
    public final er0 pageCount;
    public final byte mode;

    public yy1(int page, er0 pageCount, byte mode) {
        this.page = page;
        this.pageCount = pageCount;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (mode) {
            default:
                return new AnimatedIntSize(page, 0.0f, pageCount);
        }
    }
}
