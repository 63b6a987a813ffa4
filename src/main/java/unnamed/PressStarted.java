package unnamed;

/** A press at position (packed as in PointerInputChange): PressInteraction kind 0. */
public final class PressStarted extends PressInteraction {
    public PressStarted(long position) {
        super(position);
    }
}
