package unnamed;

/**
 * PainterFactory — создаёт TimeSwitchSelector с сохранённым значением.
 */
public final class PainterFactory implements AnimationSpecProvider {
    public final byte alpha;

    /**
     * The value is narrowed to a byte, so equality and hash see only its low 8 bits.
     */
    public PainterFactory(int alpha) {
        this.alpha = (byte) alpha;
    }

    // the snap spec with no delay (SwitchComponents' checkbox snaps out of Off at once and into
    // Off after PainterFactory(100): the selector switches to the target after the held delay).
    public static PainterFactory snap() {
        return new PainterFactory(0);
    }

    /**
     * The argument is ignored. Each call returns a new selector.
     */
    @Override
    public final TimeSelector transform(TwoSlotPair w) {
        return new TimeSwitchSelector(this.alpha);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PainterFactory && ((PainterFactory) other).alpha == this.alpha;
    }

    @Override
    public final int hashCode() {
        return this.alpha;
    }
}
