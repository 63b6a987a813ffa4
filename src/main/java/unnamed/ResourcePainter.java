package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * An image resource as the icons draw it (what painterResource hands out): the drawable loaded
 * from the context's resources, drawn stretched over the icon's area.
 */
public final class ResourcePainter {
    public final int resId;
    public final Drawable drawable;

    public ResourcePainter(Context context, int resId) {
        this.resId = resId;
        this.drawable = context.getDrawable(resId);
    }

    /** The drawable's own width and height in px, -1 for one that has none (a colour). */
    public final int intrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    public final int intrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    /** A drawable already loaded (a classification's or a RemoteAction's icon, IconContent kinds 1 and 2); resId 0: no resource. */
    public ResourcePainter(Drawable drawable) {
        this.resId = 0;
        this.drawable = drawable;
    }
}
