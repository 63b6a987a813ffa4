/*
 * Draws the wrapped content and then draws paint over it in one of three ways, chosen by fields
 * fixed at construction. With unconditional set it draws at once; otherwise the float in the high
 * half of color, compared with threshold, picks between a draw clipped inside a radius-wide border
 * and a call that also passes startColor, endColor and shader.
 */
package unnamed;

public final class ConditionalDraw implements Callback {
    public final ww2 shader;
    public final float threshold;
    public final SolidColorBrush paint;
    public final long color;
    public final boolean unconditional;
    public final float radius;
    public final long startColor;
    public final long endColor;

    public ConditionalDraw(boolean unconditional, SolidColorBrush paint, long color, float threshold, float radius, long startColor, long endColor, ww2 shader) {
        this.unconditional = unconditional;
        this.paint = paint;
        this.color = color;
        this.threshold = threshold;
        this.radius = radius;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shader = shader;
    }

    @Override
    public final Object invoke(Object arg0) {
        DrawScopeWrapper scope = (DrawScopeWrapper) arg0;
        scope.drawContent2();
        PaintingDrawScope paintingDrawScope = scope.drawScope;
        if (this.unconditional) {
            lc0.T(scope, this.paint, 0L, 0L, this.color, null, 246);
        } else if (Float.intBitsToFloat((int) (this.color >> 32)) < this.threshold) {
            // a() packs width in its high half and height in its low half, so a 100 by 50 area
            // with radius 4 clips from 4,4 to 96,46.
            float width = Float.intBitsToFloat((int) (paintingDrawScope.a() >> 32)) - this.radius;
            float height = Float.intBitsToFloat((int) (paintingDrawScope.a() & 4294967295L)) - this.radius;
            DrawContext drawContext = paintingDrawScope.drawContext;
            // The saved state is restored in finally, so the clip is undone even if drawing
            // throws.
            long savedState = drawContext.s();
            drawContext.f().begin();
            try {
                ((DrawContext) ((TaggedHolder) drawContext.a).value).f().clip(this.radius, this.radius, width, height, 0);
                lc0.T(scope, this.paint, 0L, 0L, this.color, null, 246);
            } finally {
                SharedHelpers.restoreCanvas(drawContext, savedState);
            }
        } else {
            lc0.T(scope, this.paint, this.startColor, this.endColor, ListFactory.scalePacked(this.threshold, this.color), this.shader, 208);
        }
        return o73.a;
    }
}
