package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * An image resource as a Painter (what painterResource hands out): the drawable loaded from the
 * context's resources, drawn stretched over the area it is given, in the painter's alpha and
 * colour filter.
 */
public final class ResourcePainter extends Painter {
    public final int resId;
    public final Drawable drawable;
    float alpha = 1.0F;
    ColorFilter2 filter;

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

    @Override
    public void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void applyColorFilter(ColorFilter2 filter) {
        this.filter = filter;
    }

    @Override
    public long intrinsicSize() {
        int w = intrinsicWidth();
        int h = intrinsicHeight();
        if (w <= 0 || h <= 0) {
            return PainterIcons.UNSPECIFIED_SIZE;
        }
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    @Override
    public void onDraw(lc0 scope) {
        long size = scope.getSize();
        // One drawable may serve several icons: bounds, alpha and filter are set for this draw each time.
        drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))), Math.round(Float.intBitsToFloat((int) size)));
        drawable.setAlpha(Math.round(255.0F * alpha));
        drawable.setColorFilter(filter != null ? filter.filter : null);
        drawable.draw(PainterIcons.canvasOf(scope));
    }
}
