package unnamed;

/** Padding values (PaddingValues under its short name): start, top, end and bottom. */
public class f82 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public f82(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
