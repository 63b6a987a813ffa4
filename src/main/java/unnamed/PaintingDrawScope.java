/*
 * Implements DrawScope by turning each draw call into a call on drawParams.canvas with a
 * PaintWrapper prepared for it. Two paints are kept, one for fill and one for stroke, created on
 * first use and then reused. Each call changes only the properties that differ from what the paint
 * already holds. A property set by one call therefore stays on the shared paint until a later call
 * overwrites it, so each path sets every property it relies on. Packed offsets and sizes are
 * unpacked into edges before they reach the canvas.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintingDrawScope implements DrawScope {
    /**
     * Holds density, layout direction, canvas and size. The constructor fills in defaults, and
     * draws go to whatever canvas this holds at call time.
     */
    public final DrawParams drawParams;
    public final DrawContext drawContext;
    /**
     * Created lazily by obtainPaint or drawShadow and null until first needed. The fill paint uses
     * style 0 and the stroke paint style 1.
     */
    public PaintWrapper fillPaint;
    public PaintWrapper strokePaint;

    public PaintingDrawScope() {
        Density kd = ComposeHelpers.unitSize;
        DrawParams params = new DrawParams();
        params.density = kd;
        params.layoutDirection = LayoutDirection2.Ltr;
        // Until another canvas is stored here, every draw call reaches UnsupportedCanvas.INSTANCE.
        params.canvas = UnsupportedCanvas.INSTANCE;
        params.size = 0L;

        this.drawParams = params;
        DrawContext dc = new DrawContext();
        // The context points back to this scope, so the two objects reference each other.
        dc.drawScope = this;
        dc.transform = new TaggedHolder(dc, (byte) 5);
        this.drawContext = dc;
    }

    /**
     * Prepares a paint for a plain color. An alpha other than 1 is folded into the color's own
     * alpha instead of the paint alpha, and any shader or color filter left by an earlier brush
     * draw is cleared. Example: a color with alpha 0.5 drawn at alpha 0.5 is set with alpha 0.25.
     */
    public static PaintWrapper resolvePaint(PaintingDrawScope drawScope, long color, DrawStyle style, float alpha, int blendMode) {
        PaintWrapper p = drawScope.obtainPaint(style);
        Paint actualPaint = p.paint;
        if (alpha != 1.0F) {
            float alpha2 = ColorUtils.alphaOf(color);
            float alpha3 = alpha2 * alpha;
            color = ColorUtils.copyWithAlpha(alpha3, color);
        }

        long paintColor = ColorConversions.fromArgb(actualPaint.getColor());
        int stability = ColorUtils.stability;
        // The color is compared with what the paint already holds, so setColor runs only on a
        // change.
        if (!ColorCompare.isSame(paintColor, color)) {
            p.setColor(color);
        }

        if (p.shader != null) {
            p.setShader(null);
        }

        if (!ObjectChecks.areEqual(p.colorFilter, null)) {
            p.setColorFilter(null);
        }

        if (p.blendMode != blendMode) {
            p.setBlendMode(blendMode);
        }

        // Filter quality is forced to 1 when bitmap filtering is off; otherwise the paint is left
        // as it is.
        if (actualPaint.isFilterBitmap()) {
            return p;
        } else {
            p.setFilterQuality(1);
            return p;
        }
    }

    // Offsets and sizes pack two floats into one long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final void drawRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
        CanvasOps canvas = this.drawParams.canvas;
        // Example: topLeft packing (10, 20) and size packing (30, 40) give left 10, top 20, right
        // 40 and bottom 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (size & 4294967295L)) + top;
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        // Blend mode 3 is fixed here; callers cannot choose another.
        canvas.drawArc(left, top, right, bottom, radiusX, radiusY, resolvePaint(this, color, style, alpha, 3));
    }

    @Override
    public final void drawBitmapRect(ImageBitmap image, ShaderBrush brush, float alpha, DrawStyle style, ColorFilter2 colorFilter, int blendMode) {
        // Filter quality is fixed at 1 for this call.
        this.drawParams.canvas.drawText(image, prepareBrushPaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public final void drawCircle(long color, float radius, long startOffset, DrawStyle style) {
        // Color draws get the fill or stroke paint from resolvePaint with alpha 1 and blend mode
        // 3.
        this.drawParams.canvas.drawCircle(radius, startOffset, resolvePaint(this, color, style, 1.0F, 3));
    }

    @Override
    public final void drawImage(ImageBitmap image, long color, float alpha, DrawStyle style) {
        // The color and alpha go through resolvePaint, so the canvas receives the image with a
        // plain color paint and any earlier shader cleared.
        this.drawParams.canvas.drawText(image, resolvePaint(this, color, style, alpha, 3));
    }

    @Override
    public final void drawLine(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        CanvasOps canvas = this.drawParams.canvas;
        // Same unpacking as drawRect, but the caller's blendMode is passed through and the edges
        // go to canvas.drawOval.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = top + Float.intBitsToFloat((int) (4294967295L & size));
        canvas.drawOval(left, top, right, bottom,
                resolvePaint(this, color, style, alpha, blendMode));

    }

    @Override
    public final void drawOutline(BitmapPainter2 outline, float alpha, ColorFilter2 colorFilter) {
        // With no brush, prepareBrushPaint resets the paint to ColorUtils.DEFAULT_COLOR and sets
        // the alpha on the paint itself.
        this.drawParams.canvas.drawPath(outline, this.prepareBrushPaint(null, Fill.INSTANCE, alpha, colorFilter, 3, 1));
    }

    @Override
    public final void drawPainter(BrushPainter painter, float radius, long startOffset, DrawStyle style) {
        // The painter acts as the brush and configures the paint through applyTo; no color filter
        // is set and alpha is 1.
        this.drawParams.canvas.drawCircle(radius, startOffset, this.prepareBrushPaint(painter, style, 1.0F, null, 3, 1));
    }

    @Override
    public final void drawArc(BitmapPainter2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter2 colorFilter, int filterQuality) {
        // This is the only draw method that passes a caller-chosen filterQuality through; the
        // others use 1.
        this.drawParams.canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, prepareBrushPaint(null, Fill.INSTANCE, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void drawPath(ShaderBrush brush, long offset, long size, float alpha, DrawStyle style, int blendMode) {
        CanvasOps canvas = this.drawParams.canvas;
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        float bottom = top + Float.intBitsToFloat((int) (0xffffffffL & size));
        // Same unpacking as drawRect; the edges and the brush paint go to canvas.drawOval.
        canvas.drawOval(left, top, right, bottom, prepareBrushPaint(brush, style, alpha, null, blendMode, 1));
    }

    /**
     * Prepares a paint for brush-based drawing. A non-null brush configures the paint itself
     * through applyTo, given alpha and the scope size. A null brush clears the shader and sets the
     * default color and the requested alpha on the paint. In every case the color filter, blend
     * mode and filter quality are then set to the arguments.
     */
    public final PaintWrapper prepareBrushPaint(
            ShaderBrush brush,
            DrawStyle style,
            float alpha,
            ColorFilter2 colorFilter,
            int blendMode,
            int filterQuality
    ) {
        PaintWrapper p = this.obtainPaint(style);
        Paint actualPaint = p.paint;
        if (brush != null) {
            brush.applyTo(alpha, getSize(), p);
        } else {
            if (p.shader != null) {
                p.setShader(null);
            }
            long paintColor = ColorConversions.fromArgb(actualPaint.getColor());
            long defaultColor = ColorUtils.DEFAULT_COLOR;
            if (!ColorCompare.isSame(paintColor, defaultColor)) {
                p.setColor(defaultColor);
            }
            // Paint alpha is an int from 0 to 255, so it is compared as a fraction: alpha 1.0
            // matches a paint alpha of 255.
            if ((actualPaint.getAlpha() / 255.0F) != alpha) {
                p.setAlpha(alpha);
            }
        }

        if (!ObjectChecks.areEqual(p.colorFilter, colorFilter)) {
            p.setColorFilter(colorFilter);
        }

        if (p.blendMode != blendMode) {
            p.setBlendMode(blendMode);
        }

        // The paint reports filtering only as on or off, that is 1 or 0. A filterQuality other
        // than 0 or 1 therefore calls setFilterQuality on every call.
        int filterBitmap = actualPaint.isFilterBitmap() ? 1 : 0;
        if (filterBitmap == filterQuality) {
            return p;
        } else {
            p.setFilterQuality(filterQuality);
            return p;
        }
    }


    @Override
    public final DrawContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final LayoutDirection2 getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the Density at call time, so replacing
        // drawParams.density takes effect on the next call.
        return this.drawParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    /**
     * Draws from from to to with the shared stroke paint. It sets every stroke property explicitly
     * (miter 4, join 0, blend mode 3, filter quality 1), because obtainPaint may have left values
     * from an earlier Stroke style on the same paint.
     */
    @Override
    public final void drawShadow(long color, long from, long to, float strokeWidth, int cap, DashEffect pathEffect) {
        CanvasOps c = this.drawParams.canvas;
        PaintWrapper p = this.strokePaint;
        if (p == null) {
            p = ComposeHelpers.createDefaultPaintWrapper();
            p.setStyle(1);
            this.strokePaint = p;
        }

        Paint actualPaint = p.paint;
        long paintColor = ColorConversions.fromArgb(actualPaint.getColor());
        int stability = ColorUtils.stability;
        if (!ColorCompare.isSame(paintColor, color)) {
            p.setColor(color);
        }

        if (p.shader != null) {
            p.setShader(null);
        }

        if (!ObjectChecks.areEqual(p.colorFilter, null)) {
            p.setColorFilter(null);
        }

        if (p.blendMode != 3) {
            p.setBlendMode(3);
        }

        if (actualPaint.getStrokeWidth() != strokeWidth) {
            p.setStrokeWidth(strokeWidth);
        }

        if (actualPaint.getStrokeMiter() != 4.0F) {
            actualPaint.setStrokeMiter(4.0F);
        }

        if (p.getStrokeCap() != cap) {
            p.setStrokeCap(cap);
        }

        if (p.getStrokeJoin() != 0) {
            p.setStrokeJoin(0);
        }

        DashEffect pathEffect2 = p.pathEffect;
        if (!ObjectChecks.areEqual(pathEffect2, pathEffect)) {
            p.setPathEffect(pathEffect);
        }

        if (!actualPaint.isFilterBitmap()) {
            p.setFilterQuality(1);
        }

        c.drawLine(from, to, p);
    }

    /**
     * Returns the fill paint for Fill.INSTANCE and the stroke paint for a Stroke, copying the
     * Stroke's width, cap, miter, join and path effect onto the paint, each only when it differs.
     * Any other style goes to Errors.noBranchMatched, and null comes back if that call returns.
     */
    public final PaintWrapper obtainPaint(DrawStyle style) {
        PaintWrapper p;
        // Fill is matched by equality and Stroke by type, so each Stroke instance's values are
        // copied on every call.
        if (ObjectChecks.areEqual(style, Fill.INSTANCE)) {
            p = this.fillPaint;
            if (p == null) {
                p = ComposeHelpers.createDefaultPaintWrapper();
                p.setStyle(0);
                this.fillPaint = p;
                return p;
            } else {

                return p;
            }
        } else if (style instanceof Stroke) {
            p = this.strokePaint;
            if (p == null) {
                p = ComposeHelpers.createDefaultPaintWrapper();
                p.setStyle(1);
                this.strokePaint = p;
            }

            Paint actualPaint = p.paint;
            if (actualPaint.getStrokeWidth() != ((Stroke) style).a) {
                p.setStrokeWidth(((Stroke) style).a);
            }

            if (p.getStrokeCap() != ((Stroke) style).c) {
                p.setStrokeCap(((Stroke) style).c);
            }

            if (actualPaint.getStrokeMiter() != ((Stroke) style).b) {
                actualPaint.setStrokeMiter(((Stroke) style).b);
            }

            if (p.getStrokeJoin() != ((Stroke) style).d) {
                p.setStrokeJoin(((Stroke) style).d);
            }

            DashEffect pathEffect = p.pathEffect;
            DashEffect styleEffect = ((Stroke) style).e;
            if (!ObjectChecks.areEqual(pathEffect, styleEffect)) {
                p.setPathEffect(styleEffect);
            }

            return p;
        } else {
            Errors.noBranchMatched();
            return null;
        }
    }
}
