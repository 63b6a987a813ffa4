package unnamed;

import android.graphics.RectF;

/**
 * Where a panel over home sits, in px (BackgroundSource.getListBounds/getFolderBounds hand it to
 * Overlays.overlayPanel): a rect. Those callers only pass it on or test it for null.
 */
public final class PanelBounds extends RectF {
    public PanelBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
