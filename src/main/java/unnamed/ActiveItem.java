package unnamed;

/**
 * A named item with a lifecycle state, as PresetFilter mode 15 matches it: only active, ready items
 * whose state is one of 2, 3, 4, 7, 8 pass, and a non-null pattern also asks for this name. Nothing
 * creates one.
 */
public final class ActiveItem {
    public final String name;
    public final int state;
    public final boolean active;
    public final boolean ready;

    public ActiveItem(String name, int state, boolean active, boolean ready) {
        this.name = name;
        this.state = state;
        this.active = active;
        this.ready = ready;
    }
}
