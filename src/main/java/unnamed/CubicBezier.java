package unnamed;

/** A cubic Bezier easing (d60) under the name IndicatorDrawing and the drag layouts give it; d60 carries it. */
public interface CubicBezier extends FloatTransform {
}
