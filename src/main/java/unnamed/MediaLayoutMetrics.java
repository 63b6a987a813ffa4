package unnamed;

import android.graphics.RectF;

/**
 * The frame the large music widget is laid out in (HomeLayoutRenderer.computeLayoutMetrics): a
 * square-ish frame artSize high whose top 60 % is the cover, the cover grown downward by extra
 * where the width allows (not in the compact mode), the edge inset, the cover rect and the full
 * height. Rows below the cover are placed by their fraction of the frame.
 */
public final class MediaLayoutMetrics {
    public final float artSize;
    public final float extra;
    public final float inset;
    public final RectF artRect;
    public final float height;
    public final boolean compact;

    public MediaLayoutMetrics(float artSize, float extra, float inset, RectF artRect, float height, boolean compact) {
        this.artSize = artSize;
        this.extra = extra;
        this.inset = inset;
        this.artRect = artRect;
        this.height = height;
        this.compact = compact;
    }

    /**
     * The y of a row at fraction of the frame, pushed down by the cover's extra height and kept
     * inside the widget: 0.891 of a 400 frame with 20 extra is 376.4.
     */
    public final float yAt(float fraction) {
        return Math.min(fraction * artSize + extra, height - inset);
    }
}
