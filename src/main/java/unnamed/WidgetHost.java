package unnamed;

import android.content.Context;

/** The layer of the home screen that holds the widget views of the home pages (StackLayout by the name its animation code uses). */
public final class WidgetHost extends StackLayout {
    public WidgetHost(Context context) {
        super(context);
    }

    /**
     * The x of a superellipse corner point: |cos a|^power, where a is step tenths of a quarter
     * turn (step 0 lies on the x axis, step 10 on the y axis).
     */
    public static float cosAbsCurve(double power, int step) {
        return (float) Math.pow(Math.abs(Math.cos(step / 10.0 * (Math.PI / 2))), power);
    }

    /** The y partner of cosAbsCurve: |sin a|^power at the same step. */
    public static float sinAbsCurve(double power, int step) {
        return (float) SuperellipseMath.cornerOffset(step / 10.0 * (Math.PI / 2), power);
    }
}
