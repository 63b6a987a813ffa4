package unnamed;

/**
 * A reference that is set after the objects holding it are made: the widget an item being added
 * stands for, or the detach action of an attach listener. kind tells the uses apart (0 for both).
 */
public final class RefHolder {
    public final byte kind;
    public Object value;

    public RefHolder(byte kind) {
        this.kind = kind;
    }
}
