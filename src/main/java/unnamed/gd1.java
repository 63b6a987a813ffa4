package unnamed;

/**
 * One-argument blocks under their short name, chosen by mode. Mode 19 is the frame block the
 * magnifier's redraw loop waits for a frame with (LauncherBackgroundTasks kind 2; a frame wait
 * with an empty body): it takes the frame time and does nothing more. Modes 22 and 23 are the
 * settings guide's slide offsets (au1): they give the offset, in pixels, that a panel of the given
 * full height slides in from (22) or out to (23). Modes 20 and 21 are the same for the settings
 * screen's message banner (MainActivity.BannerHost): in from (20) and out to (21) below its place.
 */
public final class gd1 implements pr0 {
    public final byte mode;

    public gd1(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.mode) {
            case 19:
                return o73.a;
            case 20:
            case 21:
                // Half the height, from below: the banner sits at the bottom of the screen (au1 places it
                // bottom-end), the toolkit's slide distance as for 22 and 23.
                return ((Number) arg).intValue() / 2;
            case 22:
            case 23:
                // Half the height, from above: the toolkit's slide default, which au1's
                // explicit blocks stand in for (no caller tells another distance).
                return -((Number) arg).intValue() / 2;
            default:
                throw new UnsupportedOperationException("gd1 mode " + this.mode + ": never created");
        }
    }
}
