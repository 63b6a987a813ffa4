package unnamed;

/**
 * One-argument blocks under their short name, chosen by mode. Mode 19 is the frame block the
 * magnifier's redraw loop waits for a frame with (LauncherBackgroundTasks kind 2; a frame wait
 * with an empty body): it takes the frame time and does nothing more. Modes 22 and 23 are the
 * settings guide's slide offsets (au1): they give the offset, in pixels, that a panel of the given
 * full height slides in from (22) or out to (23).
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
            case 22:
            case 23:
                // Half the height, from above: read from the toolkit's slide default, which au1's
                // explicit blocks stand in for (no caller tells another distance).
                return -((Number) arg).intValue() / 2;
            default:
                throw new UnsupportedOperationException("gd1 mode " + this.mode + ": never created");
        }
    }
}
