/*
 * Draw callback that draws a superellipse shape into a bitmap and then draws the content on top.
 * The shape's size, corner and position are derived from a progress value and several sources.
 * Optionally, a second superellipse sized from the fixed bounds is combined into the same bitmap.
 * Below near-full progress the drawing runs in a saved canvas state that is restored afterwards.
 * The startPoints and scratchPoints arrays and both bitmaps are reused and overwritten on every
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShadowDrawer implements Function1 {
    public final LauncherAction alphaSource;
    public final LauncherAction ratioSource;
    public final float[] startPoints;
    public final float[] scratchPoints;
    public final ImageBitmap brush;
    public final Bounds bounds;
    public final ImageBitmap secondBrush;
    public final float radius;
    public final LauncherAction offsetXSource;
    public final LauncherAction offsetYSource;
    public final LauncherAction spreadSource;
    public final float density;
    public final float[] colors;

    public ShadowDrawer(LauncherAction alphaSource, LauncherAction ratioSource, float[] startPoints, float[] scratchPoints, ImageBitmap brush, Bounds bounds, ImageBitmap secondBrush, float radius, LauncherAction offsetXSource, LauncherAction offsetYSource, LauncherAction spreadSource, float density, float[] colors) {
        this.alphaSource = alphaSource;
        this.ratioSource = ratioSource;
        this.startPoints = startPoints;
        this.scratchPoints = scratchPoints;
        this.brush = brush;
        this.bounds = bounds;
        this.secondBrush = secondBrush;
        this.radius = radius;
        this.offsetXSource = offsetXSource;
        this.offsetYSource = offsetYSource;
        this.spreadSource = spreadSource;
        this.density = density;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeWrapper scope = (DrawScopeWrapper) obj;
        float progress = ((Number) this.alphaSource.invoke()).floatValue();
        Unit unit = Unit.INSTANCE;
        // At near-full progress the content is drawn directly, with no shape work.
        if (progress >= 0.999f) {
            scope.drawContent2();
            return unit;
        }
        Bounds ratioBounds = (Bounds) this.ratioSource.invoke();
        LauncherAction offsetX = this.offsetXSource;
        LauncherAction offsetY = this.offsetYSource;
        LauncherAction spread = this.spreadSource;
        float density = this.density;
        float[] colors = this.colors;
        float[] points = this.startPoints;
        // Fills points from the offset and spread sources, density, colors, progress and the ratio
        // bounds. Later code reads points[0..1] as a position, points[2..3] as half sizes and
        // points[4] as a corner size.
        ListUtils.updatePoints(offsetX, offsetY, spread, density, colors, points, progress, ratioBounds);
        Color2 curve = EaseCurves.CURVE_OUT;
        float halfWidth = (ratioBounds.right - ratioBounds.left) / 2.0f;
        float[] scratch = this.scratchPoints;
        EaseCurves.computeCurveValues(progress, points, halfWidth, scratch);
        // When this value is at most 0.001, nothing at all is drawn, not even the content.
        if (scratch[1] <= 0.001f) {
            return unit;
        }
        // Every size is divided by this scale. For example, points[2] = 100 with scale 2 gives a
        // half width of 50 and a shape 100 wide.
        float scale = scratch[0];
        float halfShapeWidth = points[2] / scale;
        float halfShapeHeight = points[3] / scale;
        float corner = points[4] / scale;
        Path superellipseShape = new SuperellipseShape(new FixedCornerSize(corner), null);
        // width and height packed into one long: high 32 bits x, low 32 bits y
        long shapeSize = ((long) Float.floatToRawIntBits(halfShapeWidth * 2.0f) << 32) | (Float.floatToRawIntBits(halfShapeHeight * 2.0f) & 4294967295L);
        ParentLayout layout = scope.getLayoutDirection();
        PaintingDrawScope drawScope = scope.drawScope;
        SessionProvider outline = superellipseShape.resolve(shapeSize, layout, scope);
        ImageBitmap brush = this.brush;
        brush.reset();
        ComposeUtils.drawShape(brush, outline);
        // This translation centres the shape in the draw area. With a width of 400 and a half
        // width of 50, translateX is 150.
        float translateX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f - halfShapeWidth;
        float translateY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f - halfShapeHeight;
        brush.setTranslation(((long) Float.floatToRawIntBits(translateX) << 32) | (Float.floatToRawIntBits(translateY) & 4294967295L));
        Bounds bounds = this.bounds;
        // The second shape is added only when bounds is present and not empty. Its size and corner
        // are divided by the same scale, and it is positioned by interpolating the bounds' origin
        // toward points[0..1].
        if (bounds != null) {
            float left = bounds.left;
            if (!bounds.isEmpty()) {
                float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                float positionX = MathUtils.interpolate(left, points[0], scale, centerX);
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
                float top = bounds.top;
                float positionY = MathUtils.interpolate(top, points[1], scale, centerY);
                float cutoutWidth = (bounds.right - left) / scale;
                float cutoutHeight = (bounds.bottom - top) / scale;
                ImageBitmap secondBrush = this.secondBrush;
                secondBrush.reset();
                float cutoutCorner = this.radius / scale;
                Path cutoutShape = new SuperellipseShape(new FixedCornerSize(cutoutCorner), null);
                long cutoutSize = ((long) Float.floatToRawIntBits(cutoutWidth) << 32) | (Float.floatToRawIntBits(cutoutHeight) & 4294967295L);
                ComposeUtils.drawShape(secondBrush, cutoutShape.resolve(cutoutSize, scope.getLayoutDirection(), scope));
                secondBrush.setTranslation(((long) Float.floatToRawIntBits(positionX) << 32) | (Float.floatToRawIntBits(positionY) & 4294967295L));
                // The second shape is combined into the first bitmap with mode 0.
                brush.drawInto(brush, secondBrush, 0);
            }
        }
        DrawContext drawContext = drawScope.drawContext;
        // Both the draw context state and the canvas are saved before drawing. The finally block
        // restores them through Interpolator.restore even if drawing throws.
        long savedState = drawContext.saveState();
        drawContext.getCanvas().save();
        try {
            ((DrawContext) ((Deferred) drawContext.deferred).value).getCanvas().drawBitmap(brush, 1);
            // The content is drawn after the bitmap, so it appears on top of the shape.
            scope.drawContent2();
            return unit;
        } finally {
            Interpolator.restore(drawContext, savedState);
        }
    }
}
