package unnamed;

import android.graphics.Rect;

/** A window's metrics: its bounds in pixels (a()) and the display density. */
public final class id3 {
    public final Rect bounds;
    public final float density;

    public id3(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Rect a() {
        return bounds;
    }
}
