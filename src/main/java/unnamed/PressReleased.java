package unnamed;

/** The release of press: PressInteraction kind 1; the source drops press when it is emitted. */
public final class PressReleased extends PressInteraction {
    public PressReleased(PressInteraction press) {
        super(press, (byte) 1);
    }
}
