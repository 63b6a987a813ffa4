package unnamed;

/** A styled run of text from start to end (null: up to the next run), with its style id (null: unstyled). */
public final class Segment {
    public final int start;
    public final Integer end;
    public final Integer styleId;

    public Segment(int start, Integer end, Integer styleId) {
        this.start = start;
        this.end = end;
        this.styleId = styleId;
    }
}
