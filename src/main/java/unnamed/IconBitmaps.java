/*
 * Holds an icon bitmap and a badge bitmap together as one fixed pair of references.
 */
package unnamed;

import android.graphics.Bitmap;

public final class IconBitmaps {

    public IconBitmaps(Bitmap icon, Bitmap badge) {
        this.icon = icon;
        this.badge = badge;
    }

    public final Bitmap icon;
    public final Bitmap badge;
}
