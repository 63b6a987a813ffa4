/*
 * Measure-and-place block that sizes its child from computed glass geometry. invoke first hands
 * the captured scale, rotation, width, bounds and padding values to GlassUtils.computeGlassRects,
 * together with the rect array. It then takes an integer width from rect entries 0 and 2 and a
 * height from entries 1 and 3, each at least 1. The child is measured with exact constraints of
 * that size and placed through a PlacementLambda.
 */
package unnamed;

public final class BitmapPainterLambda implements ContentFunction {
    /**
     * Entries 0 and 2 give the horizontal span and entries 1 and 3 the vertical span. They are
     * read only after computeGlassRects has been called with this array on the same invoke.
     */
    public final float[] $rect;
    public final ValueProvider2 $borderRadius;
    public final FloatBox $topLeft;
    public final IntCounter $bottomRight;
    public final Bounds $pivot;
    public final float $pivotFractionX;
    public final Bounds $pivotFractionExpr;
    public final float $scaleX;
    public final float $scaleY;
    public final float[] $this_clear;
    public final boolean $refine;
    public final Bounds $blurRadius;
    public final float $rotationZ;
    public final float $mWidth;

    public BitmapPainterLambda(float pivotFractionX, float scaleX, float scaleY, float rotationZ, float mWidth, ValueProvider2 borderRadius, Bounds expr, Bounds blurRadius3, Bounds blurRadius2, FloatBox topLeft, IntCounter padding, boolean refine, float[] rect, float[] this_clear) {
        this.$rect = rect;
        this.$borderRadius = borderRadius;
        this.$topLeft = topLeft;
        this.$bottomRight = padding;
        this.$pivot = expr;
        this.$pivotFractionX = pivotFractionX;
        this.$pivotFractionExpr = blurRadius3;
        this.$scaleX = scaleX;
        this.$scaleY = scaleY;
        this.$this_clear = this_clear;
        this.$refine = refine;
        this.$blurRadius = blurRadius2;
        this.$rotationZ = rotationZ;
        this.$mWidth = mWidth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        LayoutFactory layoutFactory = (LayoutFactory) scopeArg;
        PlaybackSource measurable2 = (PlaybackSource) measurableArg;
        LayoutConstraints constraints = (LayoutConstraints) constraintsArg;
        // This call must come before the reads of rect below, since it receives rect as its last
        // argument.
        GlassUtils.computeGlassRects(this.$pivotFractionX, this.$scaleX, this.$scaleY, this.$rotationZ, this.$mWidth, this.$borderRadius, this.$pivot, this.$pivotFractionExpr, this.$blurRadius, this.$topLeft, this.$bottomRight, this.$refine, this.$this_clear, this.$rect);
        float f = this.$rect[2];
        // Sizes are rounded and floored at 1. For example, a span of 0.4 rounds to 0 and becomes
        // 1, so the child is never measured at zero width or height.
        int max = Math.max(1, MathUtils3.roundToInt(f - this.$rect[0]));
        int max2 = Math.max(1, MathUtils3.roundToInt(this.$rect[3] - this.$rect[1]));
        if (max < 0 || max2 < 0) {
            Checks.illegalArgument("width and height must be >= 0");
        }
        // Min and max are equal in each dimension, so the child is measured at exactly max by
        // max2.
        PlaceableBase placeable = measurable2.findNode(ConstraintsFactory.create(max, max, max2, max2));
        PlacementLambda placementLambda = new PlacementLambda(placeable, (byte) 7);
        // The layout reports the same size as the child's constraints and passes an empty map
        // along with the placement block.
        return layoutFactory.layout(max, max2, EmptyMaps.EMPTY, placementLambda);
    }
}
