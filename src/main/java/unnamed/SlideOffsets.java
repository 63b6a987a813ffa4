package unnamed;

/**
 * The main home panel's horizontal slide offsets (HomeScreenContent, through wq): mode 4 where it
 * slides in from, mode 5 where it slides out to; both a full width to the left (-width), unlike
 * the secondary panel beside it, whose offsets (SwitchLambda2 mode 22, +width) put it to the right.
 */
public final class SlideOffsets implements pr0 {
    public final byte mode;

    public SlideOffsets(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object h(Object width) {
        if (mode != 4 && mode != 5) {
            throw new UnsupportedOperationException("SlideOffsets mode " + mode + ": never created");
        }
        return -((Integer) width).intValue();
    }
}
