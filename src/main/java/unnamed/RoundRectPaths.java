package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Rounded-rectangle contours added to Android paths (ClipOutlineDrawer's clip holes). */
public final class RoundRectPaths {
    /** The helper's name, as ClipOutlineDrawer reads it before each call. */
    public static final String TAG = "RoundRectPaths";

    private RoundRectPaths() {
    }

    /** Adds rect with every corner of radius to path as a closed contour, counter-clockwise as x9.c adds its rounded rectangles. */
    public static void addRoundRectPath(Path path, RectF rect, float radius) {
        path.addRoundRect(rect, radius, radius, Path.Direction.CCW);
    }
}
