package unnamed;

/**
 * The layout node under its short name, as some files cast to it. LayoutTreeNode carries it (and
 * AppInfo, the other name); files name LayoutTreeNode to reach its members.
 */
public interface dl1 {
    // settingsb13b: ActionSwitch kind 5's catch hands its throwable here and then throws null: it never returns.
    /**
     * Rethrows t, thrown while a callback ran for this node: unchecked ones as they are, a checked
     * one wrapped with the node named.
     */
    default void handleError(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        throw new IllegalStateException("While updating " + this, t);
    }
}
