package unnamed;

/** A text layout's horizontal line extents (ActionDispatcher4 kind 11 clamps a drag to them). */
public class LineMetrics {
    public final LineLayout layout;

    public LineMetrics(LineLayout layout) {
        this.layout = layout;
    }

    public final float lineStart(int line) {
        return layout.layout.getLineLeft(line);
    }

    public final float lineEnd(int line) {
        return layout.layout.getLineRight(line);
    }
}
