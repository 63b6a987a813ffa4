/*
 * Measures x9 paths through their a field. setPath loads a path without forcing it closed.
 * getSegment copies the stretch between the two distances into the destination's a, starting it
 * with a moveTo, and returns PathMeasure's result.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    public final boolean getSegment(float startD, float stopD, x9 path) {
        if (path instanceof x9) {
            return measure.getSegment(startD, stopD, path.a, true);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public final void setPath(x9 path) {
        measure.setPath(path.a, false);
    }
}
