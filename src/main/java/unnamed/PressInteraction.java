package unnamed;

/**
 * The press interactions a clickable reports to its interaction source. Kind 0 is a press at
 * position (pointer offset packed as in PointerInputChange); kinds 1 (release) and 2 (cancel) end
 * the press they name, and the source drops that press when they are emitted. Each kind is its own
 * class (PressStarted, PressReleased, PressCancelled: the names DispatchingCollector tests for).
 */
public abstract class PressInteraction implements PressEvent {
    public final byte kind;
    public final long position;
    public final PressInteraction press;

    protected PressInteraction(long position) {
        this.kind = 0;
        this.position = position;
        this.press = null;
    }

    protected PressInteraction(PressInteraction press, byte kind) {
        this.kind = kind;
        this.position = press.position;
        this.press = press;
    }

    /** The end of press of the given kind: 1 a release, else a cancel. */
    public static PressInteraction end(PressInteraction press, byte kind) {
        return kind == 1 ? new PressReleased(press) : new PressCancelled(press);
    }
}
