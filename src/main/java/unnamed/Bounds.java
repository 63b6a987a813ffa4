package unnamed;

/** A rectangle in float pixels: left, top, right, bottom. */
public final class Bounds extends eh2 {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The centre as packed floats: the origin the morphs place their shapes about (as its users take it:
     * ClipOutlineDrawer's hole of half-sizes about it and the image moved from it to a sampled
     * track centre, and FolderDragLayer.computeBounds' box "centred on the origin").
     */
    public long getPackedOrigin() {
        return b();
    }

    public long packedOrigin() {
        return getPackedOrigin();
    }

    /** The top-left corner as packed floats. */
    public long topLeft() {
        return Density.packFloats(left, top);
    }

    public long packedCenter() {
        return b();
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public Bounds offset(float dx, float dy) {
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Moved by a packed float offset. */
    public Bounds translate(long offset) {
        return offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Bounds that hold every position (infinite on each side). */
    public static final Bounds UNBOUNDED = new Bounds(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** rect as a Bounds of the same edges: itself when it is one already; null stays null. */
    public static Bounds of(eh2 rect) {
        if (rect == null || rect instanceof Bounds) {
            return (Bounds) rect;
        }
        return new Bounds(rect.a, rect.b, rect.c, rect.d);
    }
}
