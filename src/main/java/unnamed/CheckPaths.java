package unnamed;

import android.graphics.PathMeasure;

/**
 * The reused paths of a checkbox's check mark: the whole mark (path), the drawn part of it (segment)
 * and the measure that cuts one from the other. As ShapeDrawer mode 0 uses them. SwitchComponents makes them as
 * PathMeasureHolder (that other name of the same holder extends this one).
 */
public class CheckPaths {
    public final x9 path = new x9();
    public final x9 segment = new x9();
    public final PathMeasureWrapper measure = new PathMeasureWrapper(new PathMeasure());
}
