/*
 * Paints a slider on each draw, in three layers: the inactive rounded track between the thumb's
 * end positions, then the active part from the track's start to the thumb, then the thumb circle
 * on top. Sizes are dp constants multiplied by the layout's density, or by 1 when there is no
 * layout node.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The node of SliderTrackElement. */
public final class SliderTrackNode extends LayoutNode implements CanvasDrawNode {
    public static final float TRACK_HEIGHT = 4.0F;
    public static final float THUMB_RADIUS = 10.0F;

    public float fraction;
    public long activeColor;
    public long inactiveColor;
    public long thumbColor;
    /**
     * One anti-aliased Paint is reused for every shape, and its colour is set again before each
     * one.
     */
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SliderTrackNode(float fraction, long activeColor, long inactiveColor, long thumbColor) {
        this.fraction = fraction;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.thumbColor = thumbColor;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        // size packs the width into the high 32 bits and the height into the low 32 bits.
        float w = (int) (size >> 32), h = (int) size;
        float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
        float radius = THUMB_RADIUS * density;
        float half = TRACK_HEIGHT * density / 2.0F;
        float cy = h / 2.0F;
        // Clamping start to half the width, and end to at least start, collapses a track narrower
        // than the thumb to a point instead of reversing it. For example, w = 15 px with a 20 px
        // radius gives start = end = 7.5.
        float start = Math.min(radius, w / 2.0F);
        float end = Math.max(w - radius, start);
        // The fraction is clamped to 0..1, so a fraction of 1.5 puts the thumb at end.
        float f = Math.max(0.0F, Math.min(1.0F, fraction));
        float thumbX = start + (end - start) * f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorConversions.toArgb(inactiveColor));
        canvas.drawRoundRect(start, cy - half, end, cy + half, half, half, paint);
        paint.setColor(ColorConversions.toArgb(activeColor));
        canvas.drawRoundRect(start, cy - half, thumbX, cy + half, half, half, paint);
        paint.setColor(ColorConversions.toArgb(thumbColor));
        canvas.drawCircle(thumbX, cy, radius, paint);
    }
}
