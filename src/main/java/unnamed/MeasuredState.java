package unnamed;

/** The last measured size of a piece of content (MultiTask kind 23 takes the larger of two heights). */
public final class MeasuredState {
    public Size value = new Size(0, 0);

    public final Size getValue() {
        return value;
    }

    public final void setValue(Size value) {
        this.value = value;
    }

    /** A measured width and height in pixels. */
    public static final class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
