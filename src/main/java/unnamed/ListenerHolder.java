package unnamed;

/** Holds a listener (null once released, as CleanupTask kind 10 does); kind tells holders apart (2: UiHelpers.EMPTY_HOLDER, 10: IndexState). */
public class ListenerHolder {
    public final byte kind;
    public Object listener;

    public ListenerHolder(byte kind) {
        this.kind = kind;
    }
}
