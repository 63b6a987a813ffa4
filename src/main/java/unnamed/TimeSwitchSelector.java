package unnamed;

public final class TimeSwitchSelector implements TimeBasedSelector {
    public final byte step;

    public TimeSwitchSelector(int step) {
        // The byte cast wraps steps outside −128..127; for example, 200 becomes −56.
        this.step = (byte) step;
    }

    @Override
    public final int getBase() {
        return 0;
    }

    @Override
    public final int getStep() {
        return this.step;
    }

    /** Picks the first candidate until the step, in milliseconds, has passed, then the second. */
    @Override
    public final Frame selectByTime(long time, Frame first, Frame second, Frame last) {
        // A step of 5 switches at a time of 5,000,000. The multiply is done in long.
        return time < this.step * 1000000L ? first : second;
    }

    @Override
    public final Frame selectLast(long time, Frame first, Frame second, Frame last) {
        return last;
    }
}
