package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * The node of GlassPanelElement: clips its node (and what it holds) to shape, draws the backdrop
 * behind it blurred by blurRadius dp, then the style's tint over it and, with the highlight on, a light rim of
 * edgeWidth dp at highlightStrength.
 */
public final class GlassPanelNode extends LayoutNode implements CanvasDrawNode {
    public GlassBackdrop backdrop;
    public DragOffsetState style;
    public float blurRadius;
    public tq2 shape;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GlassPanelNode(GlassBackdrop backdrop, DragOffsetState style, float blurRadius, tq2 shape) {
        this.backdrop = backdrop;
        this.style = style;
        this.blurRadius = blurRadius;
        this.shape = shape;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        float w = (int) (size >> 32);
        float h = (int) size;
        Path path = ShapePaths.of(shape, w, h, layoutNode);
        canvas.clipPath(path);
        float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
        if (backdrop != null && coordinator instanceof NodeStep) {
            long position = ((NodeStep) coordinator).localToRoot(0L);
            backdrop.drawBehind(canvas, NodeStep.xOf(position), NodeStep.yOf(position), w, h, blurRadius * density);
        }
        if (style == null) {
            return;
        }
        int tint = ColorConversions.toArgb(style.tintColor);
        int alpha = Math.round(Math.max(0.0F, Math.min(1.0F, style.tintAlpha)) * 255.0F);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor((tint & 0x00FFFFFF) | (alpha << 24));
        canvas.drawPath(path, paint);
        if (style.highlightEnabled && style.edgeWidth > 0.0F) {
            int rim = Math.round(Math.max(0.0F, Math.min(1.0F, style.highlightStrength)) * 255.0F);
            paint.setStyle(Paint.Style.STROKE);
            // Twice the width: half of the stroke falls outside the clip.
            paint.setStrokeWidth(2.0F * style.edgeWidth * density);
            paint.setColor((rim << 24) | 0x00FFFFFF);
            canvas.drawPath(path, paint);
        }
    }
}
