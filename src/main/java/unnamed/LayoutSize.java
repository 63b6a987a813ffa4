package unnamed;

/** A content size in pixels (the target state of an animated size change, ActionDispatcher4 kind 2). */
public final class LayoutSize {
    public final int width;
    public final int height;

    public LayoutSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width and height packed as ints (width high). */
    public final long packed() {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
