package unnamed;

import android.graphics.Bitmap;

/**
 * A drawBehind block that paints a background bitmap under content. Mode 1 (a page card of the
 * page grid): the home background, centre-cropped to the card (PageDragLayout.drawBitmapCenterCrop;
 * the card keeps the page's aspect ratio, so the crop is slight). Without a bitmap the card is
 * filled with the plain dark colour drawBitmapCenterCrop uses.
 */
public final class BackgroundDraw implements pr0 {
    public final Bitmap background;
    public final byte mode;

    public BackgroundDraw(Bitmap background, byte mode) {
        this.background = background;
        this.mode = mode;
    }

    @Override
    public Object h(Object scope) {
        if (this.mode != 1) {
            throw new IllegalStateException("BackgroundDraw mode " + this.mode);
        }
        PageDragLayout.drawBitmapCenterCrop((DrawScope) scope, this.background);
        return o73.a;
    }
}
