package unnamed;

/**
 * A horizontal slide offset: a packed size (width in the high 32 bits) to the packed offset whose x
 * is offsetX(width), y 0. HomeScreenContent hands it to gs2 for slide-in (mode 1)
 * and slide-out (mode 3) with the same kind of width-to-x provider.
 */
public final class wq implements pr0 {
    public final pr0 offsetX;
    public final byte mode;

    public wq(pr0 offsetX, byte mode) {
        this.offsetX = offsetX;
        this.mode = mode;
    }

    @Override
    public Object h(Object size) {
        switch (mode) {
            case 1:
            case 3: {
                int width = (int) (((Long) size) >> 32);
                long x = ((Number) offsetX.h(width)).intValue();
                return x << 32;
            }
            default:
                throw new UnsupportedOperationException("wq mode " + mode + ": never created");
        }
    }
}
