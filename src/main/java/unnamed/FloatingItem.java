package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;

/**
 * One decor layer of an aquarium scene: its bitmap and where it sits in scene pixels. An animated
 * item sways: AquariumView skews it about its bottom edge by a sine of phase + speed * seconds,
 * reaching sway pixels at the top. Static items are merged into one bitmap and never sway.
 */
public final class FloatingItem {
    public final Bitmap bitmap;
    public final RectF bounds;
    public final boolean animated;
    public final float phase;
    public final float speed;
    public final float sway;

    public FloatingItem(Bitmap bitmap, RectF bounds, boolean animated, float phase, float speed, float sway) {
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.animated = animated;
        this.phase = phase;
        this.speed = speed;
        this.sway = sway;
    }
}
