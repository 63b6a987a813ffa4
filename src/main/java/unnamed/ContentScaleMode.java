package unnamed;

import android.graphics.RectF;

/**
 * How an image fills the area it is drawn in (ContentScale): FIT scales it evenly to lie wholly
 * inside, CROP evenly to cover the whole area (the overflow is cut off), FILL_BOUNDS stretches it
 * to the area. The image is centred in the area.
 */
public final class ContentScaleMode implements MarkerValue {
    public static final byte FIT = 0;
    public static final byte CROP = 1;
    public static final byte FILL_BOUNDS = 2;

    public final byte kind;

    public ContentScaleMode(byte kind) {
        this.kind = kind;
    }

    /** Where an image of srcWidth × srcHeight lands in an area of width × height. */
    public final RectF destination(float srcWidth, float srcHeight, float width, float height) {
        if (kind == FILL_BOUNDS || srcWidth <= 0f || srcHeight <= 0f) {
            return new RectF(0f, 0f, width, height);
        }
        float sx = width / srcWidth;
        float sy = height / srcHeight;
        float scale = kind == CROP ? Math.max(sx, sy) : Math.min(sx, sy);
        float w = srcWidth * scale;
        float h = srcHeight * scale;
        float left = (width - w) / 2f;
        float top = (height - h) / 2f;
        return new RectF(left, top, left + w, top + h);
    }
}
