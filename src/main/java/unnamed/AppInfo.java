package unnamed;

/**
 * The layout node under another name, as some files cast to it. LayoutTreeNode carries it; files
 * name LayoutTreeNode to reach its members.
 */
public interface AppInfo extends dl1 {
    /** forceRemeasure under its short name: the node measures and lays out again. */
    default void k() {
        ((LayoutTreeNode) this).requestRelayout();
    }
}
