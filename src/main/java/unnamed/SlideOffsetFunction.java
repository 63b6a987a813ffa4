/*
 * Computes a slide-out offset from the current scroll offset and width. The value (-1 minus the
 * scroll offset) times the int in the width's upper 32 bits goes through zv1.w and is shifted into
 * the upper half of a long, leaving the lower half zero, then wrapped in s61. Both kind values
 * compute the same result.
 */
package unnamed;

public final class SlideOffsetFunction implements pr0 {
    public final byte kind;
    public final BackgroundSource scrollState;
    public final d12 widthState;

    public SlideOffsetFunction(BackgroundSource scrollState, d12 widthState, byte kind) {
        this.kind = kind;
        this.scrollState = scrollState;
        this.widthState = widthState;
    }

    @Override
    public Object h(Object $this$slideOut) {
        switch(this.kind) {
            case 0: {
                BackgroundSource source = this.scrollState;
                vv2 width = this.widthState;
                // For example, a scroll offset of 0.5 and a width of 400 give -1.5 * 400 = -600
                // before zv1.w.
                long offset = (long) zv1.w((-1.0F - source.scrollOffsetValue.g()) * (int) (((z61) width.getValue()).a >> 32)) << 32;
                return new s61(offset);
            }
            default: {
                BackgroundSource source1 = this.scrollState;
                vv2 width1 = this.widthState;
                long offset1 = (long) zv1.w((-1.0F - source1.scrollOffsetValue.g()) * (int) (((z61) width1.getValue()).a >> 32)) << 32;
                return new s61(offset1);
            }
        }
    }
}
