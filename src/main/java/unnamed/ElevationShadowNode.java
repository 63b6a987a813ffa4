/*
 * Paints the shape's path in translucent black through a blur whose radius is the elevation in px,
 * shifted down half that radius inside a saved canvas state.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

/** The node of ElevationShadowElement: a 25% black copy of the shape, blurred by the elevation (px). */
public final class ElevationShadowNode extends LayoutNode implements CanvasDrawNode {
    public float elevation;
    public tq2 shape;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ElevationShadowNode(float elevation, tq2 shape) {
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        // Nothing draws at zero or below; BlurMaskFilter rejects a radius that is not positive.
        if (elevation <= 0.0f) return;
        float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
        // Elevation 4 at density 2.5 gives a 10 px blur and a 5 px drop.
        float blur = elevation * density;
        paint.setColor(0x40000000);
        paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
        int save = canvas.save();
        canvas.translate(0.0f, blur / 2.0f);
        canvas.drawPath(ShapePaths.of(shape, (int) (size >> 32), (int) size, layoutNode), paint);
        canvas.restoreToCount(save);
    }
}
