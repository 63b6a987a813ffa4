package unnamed;

import android.graphics.RectF;
import android.view.View;

/** Where views are on the screen. */
public final class ViewGeometry {
    private ViewGeometry() {
    }

    /**
     * rect, given in view's own coordinates, moved to screen coordinates by the view's position on
     * the screen (translations included, scale and rotation not).
     */
    public static RectF toScreenRect(View view, RectF rect) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        RectF screen = new RectF(rect);
        screen.offset(location[0], location[1]);
        return screen;
    }
}
