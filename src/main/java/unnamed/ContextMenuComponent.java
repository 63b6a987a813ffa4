package unnamed;

/** An entry of the text context menu, told apart from the others by its key. */
public abstract class ContextMenuComponent {
    public final Object key;

    public ContextMenuComponent(Object key) {
        this.key = key;
    }
}
