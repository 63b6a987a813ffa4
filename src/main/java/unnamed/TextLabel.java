package unnamed;

import android.graphics.RectF;

/** A label's text and the screen bounds it is drawn centred in. */
public final class TextLabel {
    public final String text;
    public final RectF bounds;

    public TextLabel(String text, RectF bounds) {
        this.text = text;
        this.bounds = bounds;
    }

    /** The same label given bounds first (the settings preview's LabeledRect(bounds, text)). */
    public TextLabel(RectF bounds, String text) {
        this(text, bounds);
    }
}
