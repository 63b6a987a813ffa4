package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * The node of BorderElement (in its element's order: alpha first, then the stroke width, corner
 * radius and radius, the two colours, four corner brushes and two styles): the shadow of AbstractShadowNode faded
 * by alpha, then the node's edge stroked strokeWidth dp wide, each side shading from the colour
 * of one corner's brush to the next (a brush supplies a packed colour; one that supplies nothing
 * leaves its sides undrawn).
 */
public final class BorderNode extends AbstractShadowNode {
    public float alpha;
    public ValueProvider2 topStartBrush;
    public ValueProvider2 topEndBrush;
    public ValueProvider2 bottomStartBrush;
    public ValueProvider2 bottomEndBrush;

    public BorderNode(float alpha, float strokeWidth, float cornerRadius, float radius, long startColor, long endColor,
                      ValueProvider2 topStartBrush, ValueProvider2 topEndBrush, ValueProvider2 bottomStartBrush,
                      ValueProvider2 bottomEndBrush, ww2 startStyle, ww2 endStyle) {
        this.alpha = alpha;
        this.x = strokeWidth;
        this.y = cornerRadius;
        this.z = radius;
        this.t = startColor;
        this.u = endColor;
        this.v = startStyle;
        this.w = endStyle;
        this.topStartBrush = topStartBrush;
        this.topEndBrush = topEndBrush;
        this.bottomStartBrush = bottomStartBrush;
        this.bottomEndBrush = bottomEndBrush;
    }

    @Override
    public float shadowAlpha() {
        return alpha;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        super.drawOnCanvas(canvas, size);
        float width = (int) (size >> 32), height = (int) size;
        float density = layoutNode != null ? layoutNode.density.getDensity() : 1.0f;
        float stroke = x * density;
        if (stroke <= 0.0F) {
            return;
        }
        Integer topStart = colorOf(topStartBrush), topEnd = colorOf(topEndBrush);
        Integer bottomStart = colorOf(bottomStartBrush), bottomEnd = colorOf(bottomEndBrush);
        float half = stroke / 2.0F;
        Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);
        edge.setStyle(Paint.Style.STROKE);
        edge.setStrokeWidth(stroke);
        side(canvas, edge, topStart, topEnd, half, half, width - half, half);
        side(canvas, edge, topEnd, bottomEnd, width - half, half, width - half, height - half);
        side(canvas, edge, bottomStart, bottomEnd, half, height - half, width - half, height - half);
        side(canvas, edge, topStart, bottomStart, half, half, half, height - half);
    }

    private void side(Canvas canvas, Paint edge, Integer from, Integer to, float x0, float y0, float x1, float y1) {
        if (from == null || to == null) {
            return;
        }
        edge.setShader(new LinearGradient(x0, y0, x1, y1, faded(from), faded(to), Shader.TileMode.CLAMP));
        canvas.drawLine(x0, y0, x1, y1, edge);
    }

    private int faded(int argb) {
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0.0F, Math.min(1.0F, alpha)));
        return (argb & 0x00FFFFFF) | (a << 24);
    }

    private static Integer colorOf(ValueProvider2 brush) {
        Object value = brush != null ? brush.get() : null;
        if (value instanceof Long) return ColorConversions.toArgb((Long) value);
        if (value instanceof ez) return ColorConversions.toArgb(((ez) value).a);
        if (value instanceof Integer) return (Integer) value;
        return null;
    }
}
