package unnamed;

import android.graphics.Bitmap;

/**
 * The home labels drawn into one bitmap (HomeLayoutRenderer.renderWidgetLayer) with what the
 * glass renderer needs to place them: params holds four floats per label row ({key, anchor, -1,
 * -1}) then four per widget label; offset, labelTop, labelBottom and lineHeight are in units of
 * the bitmap height; hitRects holds four floats per label (left, top, right, bottom) for the id
 * at the same index of hitIds. Without labels, bitmap is null and only width and params are set.
 */
public final class GlassUpdateParams {
    public final Bitmap bitmap;
    public final int width;
    public final float[] params;
    public final float offset;
    public final boolean shadow;
    public final float shadowPad;
    public final float labelTop;
    public final float labelBottom;
    public final float lineHeight;
    public final float[] hitRects;
    public final long[] hitIds;

    public GlassUpdateParams(Bitmap bitmap, int width, float[] params, float offset, boolean shadow, float shadowPad,
            float labelTop, float labelBottom, float lineHeight, float[] hitRects, long[] hitIds) {
        this.bitmap = bitmap;
        this.width = width;
        this.params = params;
        this.offset = offset;
        this.shadow = shadow;
        this.shadowPad = shadowPad;
        this.labelTop = labelTop;
        this.labelBottom = labelBottom;
        this.lineHeight = lineHeight;
        this.hitRects = hitRects;
        this.hitIds = hitIds;
    }

    public GlassUpdateParams(int width, float[] params) {
        this(null, width, params, 0.0F, false, 0.0F, 0.0F, 0.0F, 0.0F, new float[0], new long[0]);
    }
}
