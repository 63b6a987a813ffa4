package unnamed;

/** A question a drag node's query handler answers (DragState2 asks mode 1 before it sends a fling). */
public final class ModeQuery {
    public final int mode;

    public ModeQuery(int mode) {
        this.mode = mode;
    }
}
