package unnamed;

import android.graphics.RectF;

/**
 * A labelled touch area of a built-in widget (e.g. "play", "next", "voice"), in the coordinates of
 * the layout it belongs to.
 */
public final class TouchRegion {
    public final RectF bounds;
    public final String label;

    public TouchRegion(RectF bounds, String label) {
        this.bounds = bounds;
        this.label = label;
    }
}
