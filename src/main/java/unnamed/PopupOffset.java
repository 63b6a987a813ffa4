package unnamed;

/**
 * The offset of the widget popup (mode 0, an offset { } block): its x and y in px, rounded to whole
 * pixels and packed (x high, y low).
 */
public final class PopupOffset implements pr0 {
    public final float x;
    public final float y;
    public final byte mode;

    public PopupOffset(float x, float y, byte mode) {
        this.x = x;
        this.y = y;
        this.mode = mode;
    }

    @Override
    public Object h(Object density) {
        if (mode != 0) {
            throw new IllegalStateException("PopupOffset mode " + mode);
        }
        return new z61((long) Math.round(x) << 32 | Math.round(y) & 0xFFFFFFFFL);
    }
}
