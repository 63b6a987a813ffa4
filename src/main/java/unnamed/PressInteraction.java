package unnamed;

/**
 * The press interactions a clickable reports to its interaction source. Kind 0 is a press at
 * position (pointer offset packed as in PointerInputChange); kinds 1 (release) and 2 (cancel) end
 * the press they name, and the source drops that press when they are emitted.
 */
public final class PressInteraction {
    public final byte kind;
    public final long position;
    public final PressInteraction press;

    public PressInteraction(long position) {
        this.kind = 0;
        this.position = position;
        this.press = null;
    }

    public PressInteraction(PressInteraction press, byte kind) {
        this.kind = kind;
        this.position = press.position;
        this.press = press;
    }
}
