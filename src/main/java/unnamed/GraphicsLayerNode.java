package unnamed;

import android.graphics.Canvas;

/**
 * The node of a graphics layer: before what its layout node draws inside it, it runs its block (if
 * any) on a fresh scope, then moves, scales and rotates the canvas about the transform origin, clips
 * to the shape when asked, and draws the rest through an offscreen layer of the given opacity. The
 * painter restores the canvas after the node's step. A block's state reads happen while drawing, so
 * a write to such a state draws the node again (LayoutObservation).
 */
public final class GraphicsLayerNode extends UiNode implements CanvasDrawNode, gz0 {
    /** Called with the scope before each draw; null for fixed values. */
    public Object block;
    /** The fixed values, used when there is no block. */
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public tq2 shape;
    final GraphicsLayerScope scope = new GraphicsLayerScope();

    public GraphicsLayerNode(Object block, float scaleX, float scaleY, float alpha, float translationX, tq2 shape) {
        this.block = block;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.shape = shape;
    }

    /** The layer's values for this draw: the block's, else the fixed ones. */
    public GraphicsLayerScope resolve() {
        scope.reset(layoutNode != null ? layoutNode.density : scope.density);
        if (block != null) {
            Lambdas.invoke1(block, scope);
        } else {
            scope.scaleX = scaleX;
            scope.scaleY = scaleY;
            scope.alpha = alpha;
            scope.translationX = translationX;
            // As in the block form, a shape alone does not clip (clip stays false).
            scope.shape = shape;
        }
        return scope;
    }

    @Override
    public void drawOnCanvas(Canvas canvas, long size) {
        float w = (int) (size >> 32);
        float h = (int) size;
        scope.size = Density.packFloats(w, h);
        GraphicsLayerScope s = resolve();
        canvas.concat(transformOf(s, w, h));
        if (s.shadowElevation > 0f) drawShadow(canvas, s, w, h);
        if (s.clip) {
            if (s.shape == null || s.shape instanceof ShapeSpec && ((ShapeSpec) s.shape).isUniform() && ((ShapeSpec) s.shape).radiusDp() <= 0f) {
                canvas.clipRect(0f, 0f, w, h);
            } else {
                canvas.clipPath(ShapePaths.of(s.shape, w, h, layoutNode));
            }
        }
        float a = Math.max(0f, Math.min(1f, s.alpha));
        if (a < 1f || s.compositingStrategy == 1) canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(a * 255f));
    }

    /**
     * the layer's move for a node of size (packed ints), its values resolved afresh: what drawOnCanvas puts on
     * the canvas, which the pointer hit test inverts (a touch lands where the layer shows the node).
     */
    public android.graphics.Matrix transform(long size) {
        float w = (int) (size >> 32);
        float h = (int) size;
        scope.size = Density.packFloats(w, h);
        return transformOf(resolve(), w, h);
    }

    /** Translation, then rotation and scale about the transform origin, as the canvas applies them. */
    static android.graphics.Matrix transformOf(GraphicsLayerScope s, float w, float h) {
        float pivotX = Float.intBitsToFloat((int) (s.transformOrigin >> 32)) * w;
        float pivotY = Float.intBitsToFloat((int) s.transformOrigin) * h;
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.preTranslate(s.translationX, s.translationY + s.fraction * h);
        if (s.rotationZ != 0f) m.preRotate(s.rotationZ, pivotX, pivotY);
        if (s.scaleX != 1f || s.scaleY != 1f) m.preScale(s.scaleX, s.scaleY, pivotX, pivotY);
        return m;
    }

    // y72.drawLayer (the host's pass over dirty layers). This layer records nothing: it
    // draws straight onto the canvas each pass, so bringing it up to date is resolving its values.
    /** Brings the layer's values up to date from its block (or fixed values). */
    public void drawLayer() {
        resolve();
    }

    /** Asks the host to draw the node again, as new values from its element do. */
    public void invalidateLayer() {
        if (layoutNode != null) layoutNode.invalidateDraw();
    }

    /**
     * The shadow under the layer's shape (its bounds without one): the outline cast down by half the
     * elevation and blurred by it, drawn only outside the outline, so the content over it shows as is.
     */
    void drawShadow(Canvas canvas, GraphicsLayerScope s, float w, float h) {
        android.graphics.Path outline;
        if (s.shape == null) {
            outline = new android.graphics.Path();
            outline.addRect(0f, 0f, w, h, android.graphics.Path.Direction.CW);
        } else {
            outline = ShapePaths.of(s.shape, w, h, layoutNode);
        }
        float elevation = s.shadowElevation;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.BLACK);
        paint.setShadowLayer(elevation, 0f, elevation / 2f, SHADOW_COLOR);
        canvas.save();
        canvas.clipOutPath(outline);
        canvas.drawPath(outline, paint);
        canvas.restore();
    }

    /** The shadow's colour: black at a quarter opacity. */
    static final int SHADOW_COLOR = 0x40000000;
}
