package unnamed;

import android.graphics.Bitmap;

/**
 * One page's stored thumbnail in the page overview: the page's captured picture, and a preview
 * bitmap drawn over it on pages other than the current one (null when there is none).
 */
public final class PageLayoutState {
    public final Bitmap thumbnail;
    public final Bitmap previewBitmap;

    public PageLayoutState(Bitmap thumbnail, Bitmap previewBitmap) {
        this.thumbnail = thumbnail;
        this.previewBitmap = previewBitmap;
    }
}
