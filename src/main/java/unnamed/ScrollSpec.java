package unnamed;

/** How far a scroll container moves to bring a child into view (ActionTask kind 13 computes the scroll with it). */
public final class ScrollSpec {
    public static final ScrollSpec DEFAULT = new ScrollSpec();

    /**
     * The distance to scroll so the span [offset, offset + size) shows in [0, containerSize): 0 when
     * it already fits, or when it is larger than the container and already covers it; else the
     * nearer edge is brought to the container's edge.
     */
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0.0f && trailing <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && trailing > containerSize) {
            return 0.0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
