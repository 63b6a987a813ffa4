/*
 * On each invoke, this draw callback rotates the canvas, morphs the shape that brush picks from
 * points into drawTarget at the current progress, scales and places it by the scope size, then
 * draws it with packedSize. The canvas is saved before the rotation and restored in finally, so
 * the turn never outlives one call. drawTarget and matrix are reused across calls, and each invoke
 * overwrites them.
 */
package unnamed;

import java.util.List;

public final class ProgressRingDrawer implements Callback {

    public final AnimationState3 progress;

    public final AnimationState3 offset;

    public final ParcelableFloatState scale;

    public final List points;

    public final x9 drawTarget;

    public final float strokeWidth;

    // 4x4 scratch matrix reused on every draw
    public final float[] matrix;

    public final long packedSize;

    // Selects which entry of points is used
    public final ParcelableIntState brush;

    public ProgressRingDrawer(
            AnimationState3 progress,
            AnimationState3 offset,
            ParcelableFloatState scale,
            List points,
            x9 drawTarget,
            float strokeWidth,
            float[] matrix,
            long packedSize,
            ParcelableIntState brush) {
        this.progress    = progress;
        this.offset      = offset;
        this.scale       = scale;
        this.points      = points;
        this.drawTarget  = drawTarget;
        this.strokeWidth = strokeWidth;
        this.matrix      = matrix;
        this.packedSize  = packedSize;
        this.brush       = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgressRingDrawer state = this;
        DrawScopeWrapper wrapper = (DrawScopeWrapper) obj;

        // Progress is read once and drives both the angle and the morph.
        float progress = ((Number) state.progress.getCurrentValue()).floatValue();

        // angle = scale + 90 degrees per unit of progress
        float floatValue = state.scale.getFloatValue() + (progress * 90.0f);

        // Angle example: scale 30 and progress 0.5 give 30 + 45 = 75, and an offset value of 10
        // makes it 85 degrees.
        float offset = ((Number) state.offset.getCurrentValue()).floatValue() + floatValue;

        long center = wrapper.drawScope.getCenter();

        PaintingDrawScope drawScope = wrapper.drawScope;
        DrawContext drawContext = drawScope.drawContext;
        // The size captured here, before drawing, is what restoreCanvas gets back in finally.
        long size = drawContext.getSize();
        drawContext.getCanvas().save();
        try {

            // appendRelativeArc = TaggedHolder.rotate (degrees about a packed pivot; the save/restore around it undoes the turn).
            ((TaggedHolder) drawContext.holder).rotate(offset, center);

            // brush indexes into points, so a value outside the list throws
            // IndexOutOfBoundsException from List.get.
            PolygonMorphMatcher polygonMorphMatcher = (PolygonMorphMatcher) state.points.get(state.brush.getIntValue());
            x9 drawTarget = state.drawTarget;
            et1.applyMorph(polygonMorphMatcher, progress, drawTarget);

            long sizePacked = drawScope.getSize();
            // strokeWidth scales the scope size here, for example 200 by 100 with 0.5 gives 100 by
            // 50.
            float scaledWidth = Float.intBitsToFloat((int) (sizePacked >> 32)) * state.strokeWidth;
            float scaledHeight = Float.intBitsToFloat((int) (sizePacked & 0xFFFFFFFFL)) * state.strokeWidth;
            float[] matrix = state.matrix;
            // Resetting first keeps values from the previous draw out of the matrix.
            MatrixOps.reset(matrix);
            MatrixOps.writePoint(scaledWidth, scaledHeight, 4, matrix);
            drawTarget.setMatrix(matrix);

            long centerVec = AnimateFloat.centerOf(sizePacked);
            long packed = drawTarget.getDimensions().toPacked();
            long plus = Distance.of(centerVec, packed);
            drawTarget.setOffset(plus);

            lc0.drawImageDefaults(wrapper, drawTarget, state.packedSize, FillStyle.DEFAULT, 52);
        } finally {
            MathUtils.restoreCanvas(drawContext, size);
        }
        return o73.INSTANCE;
    }
}
