/*
 * Draws a ShapeDrawer through a superellipse clip that follows a pressed view. When view bounds
 * are set and their alpha is above 0.05, the clip shape comes from a tracked sample between a
 * start rectangle and the inset view bounds while the morph runs, and from the inset bounds
 * themselves once it settles. The shape is grown by 1.5 on each side, outlined at the origin and
 * translated into place; without bounds, the drawer runs unclipped.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;

public final class ViewPressDraw implements Callback {
    public final RectF $bounds;
    public final Density $density;
    public final RectF $clipBounds;
    public final AnimationState3 $morphProgress;
    public final SessionProvider $paint;
    public final float[] $points;
    public final float $radius;
    public final float $stroke;
    public final float $strokeWidth;
    public final float $threshold;
    public final MutableState $viewBounds;
    public final IntState $viewBoundsAlpha;

    public ViewPressDraw(RectF rectF, AnimationState3 animationState3, float strokeWidth, float stroke, Density density, float[] points, float radius, MutableState state, IntState intState, RectF rectF2, SessionProvider paint, float threshold) {
        this.$bounds = rectF;
        this.$morphProgress = animationState3;
        this.$strokeWidth = strokeWidth;
        this.$stroke = stroke;
        this.$density = density;
        this.$points = points;
        this.$radius = radius;
        this.$viewBounds = state;
        this.$viewBoundsAlpha = intState;
        this.$clipBounds = rectF2;
        this.$paint = paint;
        this.$threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Bounds viewBounds = (Bounds) this.$viewBounds.getValue();
        ShapeAppearance clipPath = null;
        if (viewBounds != null && ((Number) this.$viewBoundsAlpha.getValue()).floatValue() > 0.05f) {
            RectF rectF = this.$bounds;
            Density density = this.$density;
            float radius = this.$radius;
            AnimationState3 animationState3;
            Bounds shapeBounds;
            // Morphing applies only when a start rectangle exists and progress is below 0.999;
            // otherwise the inset view bounds are used directly.
            if (rectF != null && ((Number) (animationState3 = this.$morphProgress).getCurrentValue()).floatValue() < 0.999f) {
                EaseCurve easeCurveCurve_out = EaseCurves.CURVE_OUT;
                float progress = ((Number) animationState3.getCurrentValue()).floatValue();
                Bounds startBounds = new Bounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
                Bounds endBounds = BoundsMath.insetRect(viewBounds);
                float cornerSize = density.c() * 14.0f;
                float strokeWidth = this.$strokeWidth;
                float dashGap = this.$stroke;
                float[] points = this.$points;
                // One is subtracted from sampleTrackPoint's result and negatives clamp to 0, so a
                // result of 3 reads the sample at offset 10 and a result of 0 reads offset 0.
                int sampleIndex = HomeLayoutRenderer.sampleTrackPoint(progress, startBounds, strokeWidth, endBounds, dashGap, cornerSize, points, false) - 1;
                // Each sample spans five floats, starting with center x, center y, half width and half height.
                int i = (sampleIndex < 0 ? 0 : sampleIndex) * 5;
                float centerX = points[i];
                float halfWidth = points[i + 2];
                float centerY = points[i + 1];
                float halfHeight = points[i + 3];
                shapeBounds = new Bounds(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
                // The corner radius is recomputed by AnimateFloat.lerp from $strokeWidth and
                // $radius with the clamped curve input of the current progress; this replaces
                // $radius for this draw only.
                radius = AnimateFloat.lerp(strokeWidth, radius, EaseCurves.clampedCurveInput(((Number) animationState3.getCurrentValue()).floatValue()));
            } else {
                shapeBounds = BoundsMath.insetRect(viewBounds);
            }
            // A shape spanning 10 to 110 horizontally becomes 8.5 to 111.5, so the outline width
            // is 103.
            float f11 = shapeBounds.left - 1.5f;
            float f12 = shapeBounds.top - 1.5f;
            float f13 = shapeBounds.right + 1.5f;
            float f14 = shapeBounds.bottom + 1.5f;
            // Width and height are packed as float bits, width in the high 32 bits and height in
            // the low 32; the translate offset below packs left and top the same way.
            SessionProvider outline = new SuperellipseShape(new FixedCornerSize(radius), null)
                    .createOutline((long) Float.floatToRawIntBits(f13 - f11) << 32 | Float.floatToRawIntBits(f14 - f12) & 4294967295L,
                    LayoutDirection2.Ltr, density);
            clipPath = PathFactory.newPath();
            // Rectangle, rounded-rectangle and path outlines are each copied into the new path;
            // any other outline type ends in Errors.noWhenBranchMatched and returns null.
            if (outline instanceof ValueWrapper) {
                ShapeAppearance.addRect(clipPath, ((ValueWrapper) outline).rect);
            } else if (outline instanceof RoundedOutline) {
                ShapeAppearance.addRoundRect(clipPath, ((RoundedOutline) outline).roundRect);
            } else {
                if (!(outline instanceof StateProvider)) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                ShapeAppearance.addPath(clipPath, ((StateProvider) outline).path);
            }
            clipPath.translate((long) Float.floatToRawIntBits(f11) << 32 | Float.floatToRawIntBits(f12) & 4294967295L);
        }
        ShapeDrawer shapeDrawer = new ShapeDrawer(this.$clipBounds, this.$paint, this.$threshold, (byte) 1);
        if (clipPath != null) {
            DrawContext drawContext = drawScope.V();
            long jS = drawContext.s();
            drawContext.f().m();
            // The value taken from drawContext.s() before clipping is passed to restoreCanvas in
            // finally, so the canvas is restored even when the drawer throws.
            try {
                ((DrawContext) ((TaggedHolder) drawContext.a).value).f().e(clipPath, 0);
                shapeDrawer.invoke(drawScope);
            } finally {
                MathUtils.restoreCanvas(drawContext, jS);
            }
        } else {
            shapeDrawer.invoke(drawScope);
        }
        return Unit.a;
    }
}
