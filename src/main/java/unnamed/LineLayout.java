package unnamed;

import android.text.Layout;

/** A laid-out text's lines (ActionDispatcher4 kind 11): the line of an offset and each line's top and bottom. */
public final class LineLayout {
    public final Layout layout;

    public LineLayout(Layout layout) {
        this.layout = layout;
    }

    public final int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public final float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public final float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
