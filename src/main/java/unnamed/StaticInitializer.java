package unnamed;

import android.content.res.Resources;

/**
 * A SafeLazy initializer that needs no context. Mode 6 gives the status bar's height in pixels
 * from the system resources (0 where the platform has none); MainActivity keeps it in
 * the lazy statusLazy.
 */
public final class StaticInitializer implements er0 {
    public final byte mode;

    public StaticInitializer(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object b() {
        if (mode == 6) {
            Resources resources = Resources.getSystem();
            int id = resources.getIdentifier("status_bar_height", "dimen", "android");
            return id != 0 ? resources.getDimensionPixelSize(id) : 0;
        }
        throw new UnsupportedOperationException("StaticInitializer mode " + mode + ": never created");
    }
}
