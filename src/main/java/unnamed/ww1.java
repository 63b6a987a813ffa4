package unnamed;

import android.graphics.Bitmap;

/**
 * An image bitmap: an Android Bitmap as the toolkit hands it on (rv1.y makes one; FolderDragLayer's
 * popup sheet provides its background image as one).
 */
public final class ww1 {
    public final Bitmap bitmap;

    public ww1(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
