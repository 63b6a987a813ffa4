package unnamed;

/**
 * Frame blocks under this name, by mode. Mode 9 is the block a job waits one frame with, doing
 * nothing with the frame time (WeatherWidgetSaveJob kind 0 counts frames with it).
 */
public final class FrameTick implements pr0 {
    public final byte mode;

    public FrameTick(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object h(Object frameTime) {
        if (this.mode == 9) {
            return o73.a;
        }
        throw new UnsupportedOperationException("FrameTick mode " + this.mode + ": never created");
    }
}
