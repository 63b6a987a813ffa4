/*
 * Holds one shared FloatAnimation, built once when the class loads, from the default easing
 * curves.
 */
package unnamed;

public abstract class DefaultInsets {
    public static final FloatAnimation defaultStyle;

    static {
        EasingCurves easingCurves = EasingCurves.DEFAULT;
        defaultStyle = new FloatAnimation(easingCurves, (byte) 0);
    }
}
