/*
 * Holds two paths from PathFactory and a PathMeasure wrapper, each created once in the constructor
 * and kept in final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder extends CheckPaths {
    public final PathHandle firstPath;
    public final PathMeasureWrapper pathMeasure;
    public final PathHandle secondPath;

    public PathMeasureHolder() {
        this.firstPath = PathFactory.create();
        this.pathMeasure = new PathMeasureWrapper(new PathMeasure());
        this.secondPath = PathFactory.create();
    }
}
