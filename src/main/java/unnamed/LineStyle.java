package unnamed;

/** A stroke style (Stroke) under the name CanvasEffectLambda gives it: width, miter, cap, join, path effect, default mask. */
public final class LineStyle extends Stroke {
    public LineStyle(float width, float miter, int cap, int join, y9 pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
