package unnamed;

import android.graphics.RectF;

/**
 * The launcher window's layout as the glass needs it: its size in px, the top inset, and the safe
 * area (display cutout region) when there is one. In overlayMode the safe rect is drawn as an
 * overlay rather than kept clear. The home grid (LayoutGeometry) is one: every caller of
 * ImageRenderController.applyConfig hands it the preview grid.
 */
public class LayoutInfo {
    public final int width;
    public final int height;
    public final float topInset;
    public final boolean hasSafeArea;
    public final float safeInset;
    public final RectF safeRect;
    public final boolean overlayMode;

    public LayoutInfo(int width, int height, float topInset, boolean hasSafeArea, float safeInset, RectF safeRect, boolean overlayMode) {
        this.width = width;
        this.height = height;
        this.topInset = topInset;
        this.hasSafeArea = hasSafeArea;
        this.safeInset = safeInset;
        this.safeRect = safeRect;
        this.overlayMode = overlayMode;
    }
}
