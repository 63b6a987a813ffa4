/*
 * Holds one static TypedNodeFactory built from EasingCurves.DEFAULT when the class loads.
 */
package unnamed;

public abstract class EasingHolder {
    public static final TypedNodeFactory defaultEasing;

    static {
        EasingCurves curve = EasingCurves.DEFAULT;
        defaultEasing = new TypedNodeFactory(curve, (byte) 0);
    }
}
